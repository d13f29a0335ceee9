/*
 * Handles an email-verification deep link. onCreate reads the verification code and email from the
 * arguments; onViewCreated finds the progress bar and error text, then init injects a
 * LayerPresenterImpl and asks it to verify them. The presenter answers by calling exit, which
 * finishes the activity, or one of the navigation methods. Each navigation method replaces this
 * fragment in R.id.fragmentContainer with a passcode or phone verification screen, passes the code
 * and email along and adds the change to the back stack under "invitation".
 */
package com.elrelia.pay.ui.activity.newlogin.deeplinklayer;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerLayerComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.LayerModule;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;
import com.elrelia.pay.ui.view.Text;

import javax.inject.Inject;

public class LayerFragment extends BaseFragment implements LayerView {

    /**
     * These empty defaults survive only when there are no arguments; a bundle lacking either key
     * sets the field to null.
     */
    private String verificationCode = "";
    private String email = "";
    private ProgressBar progressBar;
    private Text text;

    @Inject
    LayerPresenterImpl presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            verificationCode = bundle.getString("dl_email_verification_code");
            email = bundle.getString("dl_email_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layer, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progress);
        // Both views must be looked up before init, since verifyEmail calls showProgressDialog at
        // once.
        text = view.findViewById(R.id.error_text);
        init();
    }

    @Override
    protected void init() {

        // The component takes the App's main component and a LayerModule bound to this fragment,
        // and inject must fill presenter before it is used below; the activity's application
        // context has to be App for the cast to succeed.
        DaggerLayerComponent.builder()
                .mainComponent(((App)getActivity().getApplicationContext()).getMainComponent())
                .layerModule(new LayerModule(this))
                .build()
                .inject(this);

        presenter.verifyEmail(verificationCode, email);
    }

    @Override
    public void createPasscode() {
        // Presenter callbacks arrive after network replies, when the fragment may already be
        // detached and getActivity would return null; isAdded skips navigation in that case.
        if (isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("passcode_type", "create_passcode");
            bundle.putString("dl_email_data", email);
            PasscodeFragment fragment = new PasscodeFragment();
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Popping this back stack entry restores this fragment, and recreating its view runs
            // init and the email verification again.
            fragmentTransaction.replace(R.id.fragmentContainer, fragment).addToBackStack("invitation").commit();
        }
    }

    @Override
    public void verifyPhoneNumber() {
        if (isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("passcode_type", "create_passcode");
            bundle.putString("dl_email_verification_code", verificationCode);
            bundle.putString("dl_email_data", email);
            bundle.putBoolean("LOGIN_REQUEST", true);
            PhoneVerificationFragment fragment = new PhoneVerificationFragment();
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragmentContainer, fragment).addToBackStack("invitation").commit();
        }
    }

    @Override
    public void exit() {
        // Finishes the host activity only while attached.
        if (isAdded())
            getActivity().finish();
    }

    @Override
    public void verifyPhoneNumber(String phoneNumber) {
        if (isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("passcode_type", "create_passcode");
            bundle.putString("dl_email_verification_code", verificationCode);
            bundle.putString("dl_email_data", email);
            bundle.putBoolean("LOGIN_REQUEST", true);
            bundle.putString("phone_number", phoneNumber);
            bundle.putBoolean("hide_phone_number", true);
            PhoneVerificationFragment fragment = new PhoneVerificationFragment();
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragmentContainer, fragment).addToBackStack("invitation").commit();
        }
    }

    @Override
    public void showError(String message) {
        text.setText(message);
    }

    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        progressBar.setVisibility(View.INVISIBLE);
    }
}
