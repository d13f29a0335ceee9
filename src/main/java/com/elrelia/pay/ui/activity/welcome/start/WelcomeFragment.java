/*
 * Routes six buttons through one click handler, which either starts an activity or swaps a
 * fragment into the host activity's fragmentContainer. At start it asks the presenter for the
 * store version, which may lead to updateDialog. The presenter calls back through WelcomeView with
 * goToMain, updateDialog, onUpdatedTermsFeed and the progress methods. onClick, updateDialog and
 * onUpdatedTermsFeed first check isAdded, so a call that arrives while the fragment is detached
 * does nothing. A device-security result with request code 1200 and RESULT_OK leads to
 * MainActivity.
 */
package com.elrelia.pay.ui.activity.welcome.start;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerWelcomeFragmentComponent;
import com.elrelia.pay.dagger.module.screen.WelcomeModule;
import com.elrelia.pay.databinding.FragmentWelcomeBinding;
import com.elrelia.pay.model.viewmodel.WelcomeModel;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.welcome.VersionSwitchActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomePresenterImpl;
import com.elrelia.pay.ui.activity.welcome.WelcomeView;
import com.elrelia.pay.ui.activity.welcome.invitation.InvitationFragment;
import com.elrelia.pay.ui.activity.welcome.signin.SignInFragment;
import com.elrelia.pay.ui.activity.welcome.terms.TermsAndConditionFragment;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;

import javax.inject.Inject;

/**
 * First screen of the welcome container: sign in, sign up, tour, test version switch and
 * device-security entry, and the app-update offer. The fragment form of WelcomeActivity; sign in
 * and sign up open the matching fragments in the same container.
 */
public class WelcomeFragment extends BaseFragment implements WelcomeView, View.OnClickListener {

    /**
     * Store-app page prefix; updateApp tries it first.
     */
    private static final String MARKET = "market://details?id=";
    /**
     * Web listing prefix, used only when no app can handle the store-app link.
     */
    private static final String MARKET_URL = "https://play.google.com/store/apps/details?id=";

    @Inject WelcomePresenterImpl presenter;
    private FragmentWelcomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself; init
        // runs after inflation so the binding exists when the listeners are set.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        setWindowOptions();
        // Injection happens inside onCreateView, so the presenter is ready only once the view is
        // being created, and the host activity must be attached for getActivity to work.
        DaggerWelcomeFragmentComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .welcomeModule(new WelcomeModule(this))
                .build()
                .inject(this);

        binding.setModel(new WelcomeModel());
        binding.versionButton.setOnClickListener(this);
        binding.signInButton.setOnClickListener(this);
        binding.signUpButton.setOnClickListener(this);
        binding.tour.setOnClickListener(this);
        binding.tourIcon.setOnClickListener(this);
        binding.fingerprintButton.setOnClickListener(this);
        // The version request starts before the touch ID check below; its answer may arrive later
        // as updateDialog.
        presenter.getPlayMarketVersion();

        // The fingerprint button shows only when touch ID is enabled.
        if (localData.getTouchIdEnabled()) {
            binding.fingerprintButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (!isAdded()) {
            return;
        }
        // IDs not listed here are ignored. Tour and tour icon share one branch and open the intro
        // with "tour" set to true.
        switch (view.getId()) {
            case R.id.version_button:
                startActivity(new Intent(getActivity(), VersionSwitchActivity.class));
                break;
            case R.id.sign_in_button:
                showFragment(new SignInFragment());
                break;
            case R.id.sign_up_button:
                showFragment(new InvitationFragment());
                break;
            case R.id.fingerprint_button:
                showDeviceSecurityActivity();
                break;
            case R.id.tour:
            case R.id.tour_icon:
                Intent tourIntent = new Intent(getActivity(), IntroActivity.class);
                tourIntent.putExtra("tour", true);
                startActivity(tourIntent);
                break;
        }
    }

    /**
     * The sign-in button is offered as a shared element under "sharedButton" for the transition.
     * Sign in and sign up both use the back-stack name "invitation", so back returns to this
     * screen.
     */
    private void showFragment(androidx.fragment.app.Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .addSharedElement(binding.signInButton, "sharedButton")
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack("invitation")
                .commit();
    }

    @Override
    public void goToMain() {
        nextActivityClearTop(MainActivity.class, true, true);
    }

    @Override
    public void updateDialog(boolean isForceAndroid) {
        if (!isAdded()) {
            return;
        }
        // The dialog's negative button is the one that opens the store listing.
        BaseDialog d = new DefinedDialogFactory(getResources()).create(DialogCatalog.NEW_VERSION_AVAILABLE);
        d.setNegativeCallback(new BaseDialog.DialogNegative() {
            @Override
            public void onNegativeClick() {
                updateApp();
            }
        });
        // The child fragment manager ties the dialog to this fragment's lifecycle instead of the
        // host activity's.
        d.show(getChildFragmentManager(), "dialog");
    }

    @Override
    public void forceTermsAndConditions() {
    }

    @Override
    public void onUpdatedTermsFeed() {
        if (!isAdded()) {
            return;
        }
        // Uses the same keys as the extras that the activity TermsAndConditions reads; there, type
        // 3 goes on to MainActivity after acceptance.
        Bundle bundle = new Bundle();
        bundle.putBoolean("force_terms", true);
        bundle.putInt("force_type", 3);
        TermsAndConditionFragment fragment = new TermsAndConditionFragment();
        fragment.setArguments(bundle);
        // No shared element is set here, unlike showFragment, and the entry is named "terms" on
        // the back stack.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack("terms")
                .commit();
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1200: device security (screen unlock) request
        if (requestCode == 1200 && resultCode == android.app.Activity.RESULT_OK) {
            // Any other request code, or a result other than RESULT_OK, leaves the user on this
            // screen.
            goToMain();
        }
    }

    private void updateApp() {
        // ActivityNotFoundException is thrown when no installed app handles the store-app link;
        // the catch then opens the web listing instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET + "com.elrelia.pay")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + "com.elrelia.pay")));
        }
    }
}
