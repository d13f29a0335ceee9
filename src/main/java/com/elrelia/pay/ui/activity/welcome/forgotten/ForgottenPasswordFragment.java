/*
 * Screen that sets a new password using a recovery key taken from the fragment arguments. Both
 * password fields feed one text watcher, which enables the save button only while both fields hold
 * text. A click checks each field with StringValidator, then passes both values and the key to the
 * injected presenter. The presenter calls back through the view methods to show progress, open the
 * main screen, or show a dialog that returns to the welcome activity. Injection happens in init,
 * which onCreateView calls, so the presenter is ready once the view exists.
 */
package com.elrelia.pay.ui.activity.welcome.forgotten;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerForgottenPasswordFragmentComponent;
import com.elrelia.pay.dagger.module.screen.ForgottenPasswordFragmentModule;
import com.elrelia.pay.databinding.FragmentForgottenPasswordBinding;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class ForgottenPasswordFragment extends BaseFragment implements ForgottenPasswordFragmentView, SimpleWatcher {

    @Inject
    ForgottenPasswordPresenterImpl presenter;

    private FragmentForgottenPasswordBinding binding;
    private String key;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared-element move transition needs API 21 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext())
                    .inflateTransition(android.R.transition.move));
        }

        Bundle bundle = getArguments();
        if(null != bundle){
            // Without arguments the key stays null, and it is still passed to the presenter.
            key = bundle.getString("recovery_password_key");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgotten_password, container, false);

        // init runs after the binding is inflated, because setListeners reads the binding's
        // fields.
        init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View mSignInButton = view.findViewById(R.id.save);
        // The save button is named "sharedButton" so it can take part in the shared-element
        // transition set in onCreate.
        ViewCompat.setTransitionName(mSignInButton, "sharedButton");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void init() {

        // The component is built from the application's main component plus a module that holds
        // this fragment as the view, and then it fills the presenter field.
        DaggerForgottenPasswordFragmentComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .forgottenPasswordFragmentModule(new ForgottenPasswordFragmentModule(this))
                .build()
                .inject(this);

        setListeners();
    }

    private void setListeners() {

        TextWatcherObserver textWatcherObserver = new TextWatcherObserver(this);
        // One watcher serves both fields, so an edit in either one runs afterTextChanged and
        // checks both again.
        binding.newPassword.addTextChangedListener(textWatcherObserver);
        binding.newPasswordConfirm.addTextChangedListener(textWatcherObserver);

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newPassword = binding.newPassword.getText().toString();
                String newPasswordConfirm = binding.newPasswordConfirm.getText().toString();

                // Only password strength is checked here; the presenter checks whether the two
                // values match.
                if(validatePassword(newPassword, newPasswordConfirm)){
                    presenter.changePassword(newPassword, newPasswordConfirm, key);
                }
            }
        });
    }

    private boolean validatePassword(String newPassword, String newPasswordConfirm) {
        // Checking stops at the first weak field, so one click shows at most one error. Errors set
        // earlier are not cleared here.
        if(!StringValidator.validatePassword(newPassword)){
            binding.newPasswordLayout.setError("New password is too simple");
            return false;
        }
        if(!StringValidator.validatePassword(newPasswordConfirm)){
            binding.newPasswordConfirmLayout.setError("New password is too simple");
            return false;
        }

        return true;
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE keeps the layout space of the progress view.
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPasswordChangeSend() {

    }

    @Override
    public void login() {
        nextActivityClearTop(MainActivity.class,true, false);
    }


    @Override
    public void loginFailed() {
        // The dialog's positive button sends the user back to the welcome container activity,
        // which leaves this flow.
        BaseDialog dialog = new DefinedDialogFactory(getResources())
                .create(DialogCatalog.NO_INFO_FOR_CASHOUT);

        dialog.setPositiveCallback(new BaseDialog.DialogPositive() {
            @Override
            public void onPositiveClick() {
                nextActivityClearTop(WelcomeContainerActivity.class, true, false);
            }
        });

        dialog.show(getChildFragmentManager(), "Dialog");
    }

    @Override
    public void enableButton(boolean enabled) {
        binding.save.setEnabled(enabled);
    }

    /**
     * True only when both fields hold at least one character. It does not compare the two values.
     */
    private boolean match() {
        return binding.newPassword.getText().toString().length() > 0
                && binding.newPasswordConfirm.getText().toString().length() > 0;

    }

    @Override
    public void afterTextChanged(Editable textEdited) {
        enableButton(match());
    }

}
