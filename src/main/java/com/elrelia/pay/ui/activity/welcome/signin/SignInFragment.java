/*
 * Runs the sign-in screen: the button is enabled only while login and password are both non-empty,
 * and a button press or the keyboard's Done action passes them to presenter.signIn. init injects
 * the presenter through a Dagger component built from the App's main component and also hands it
 * to the layout binding. Outcomes return through SignInView callbacks: goToMain opens MainActivity
 * at once or after a new-device dialog, forceTermsAndConditions swaps in the terms screen, and
 * showError picks a dialog or inline text. The inherited showDeviceSecurityActivity starts device
 * security, and a RESULT_OK for request code 1200 continues with presenter.checkPassword.
 */
package com.elrelia.pay.ui.activity.welcome.signin;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerSignInFragmentComponent;
import com.elrelia.pay.dagger.module.screen.SignInScreenModule;
import com.elrelia.pay.databinding.FragmentSignInBinding;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.signin.SignInPresenterImpl;
import com.elrelia.pay.ui.activity.signin.SignInView;
import com.elrelia.pay.ui.activity.welcome.terms.TermsAndConditionFragment;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.ui.dialog.factory.ImmutableDialogFactory;
import com.elrelia.pay.ui.dialog.factory.extended.DialogFingerprintBehaviour;
import com.elrelia.pay.util.helpers.UIUtils;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class SignInFragment extends BaseFragment implements SignInView, View.OnClickListener, SimpleWatcher {
    @Inject
    SignInPresenterImpl presenter;

    private FragmentSignInBinding binding;
    /**
     * Built in init from DialogCatalog.FINGERPRINT; its negative button destroys it.
     */
    private DialogFingerprintBehaviour dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The move transition animates the "sharedButton" sign-in button into place; below API 21
        // none is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition transition = TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move);
            setSharedElementEnterTransition(transition);
        }

        if (getActivity() != null) {
            // ADJUST_PAN pans the activity window to keep the focused field visible instead of
            // resizing it, and it stays in effect for the whole activity after this screen.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
        // init runs after the inflate because it reads views and sets the presenter through
        // binding.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must match the name passed to addSharedElement in forceTermsAndConditions so the button
        // animates into the terms screen.
        ViewCompat.setTransitionName(view.findViewById(R.id.sign_in_button), "sharedButton");
        super.onViewCreated(view, savedInstanceState);
    }


    public void init() {
        setWindowOptions();
        // The fragment itself handles clicks and dispatches on the view id in onClick.
        binding.signInButton.setOnClickListener(SignInFragment.this);

        // The cast requires the factory to return a DialogFingerprintBehaviour for FINGERPRINT;
        // any other type throws ClassCastException here.
        dialog = (DialogFingerprintBehaviour) new ImmutableDialogFactory().create(DialogCatalog.FINGERPRINT);
        dialog.setNegativeCallback(new BaseDialog.DialogNegative() {
            @Override
            public void onNegativeClick() {
                dialog.destroy();
            }
        });

        TextWatcherObserver watcher = new TextWatcherObserver(this);
        binding.signInPassword.addTextChangedListener(watcher);
        binding.login.addTextChangedListener(watcher);

        // Injection must come before binding.setPresenter below, or the layout would receive a
        // null presenter.
        DaggerSignInFragmentComponent
                .builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .signInScreenModule(new SignInScreenModule(this))
                .build()
                .inject(this);

        binding.setPresenter(presenter);

        // isAdded guards the getActivity call that UIUtils needs.
        if (isAdded()) {
            new UIUtils(getActivity()).setIconDistance(binding.container, binding.imageView);
        }

        binding.signInPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done bypasses the disabled button, so the same non-empty check as isEmpty is
                // repeated here. Returning false leaves the event unconsumed, so the keyboard's
                // default Done handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String email = binding.login.getText().toString();
                    String password = binding.signInPassword.getText().toString();

                    if (!email.equals("") && !password.equals("")) {
                        presenter.signIn(email, password);
                    }
                }
                return false;
            }
        });

        // localData is inherited; when getTouchIdEnabled is false, the button keeps the visibility
        // the layout gives it.
        if (localData.getTouchIdEnabled()) {
            binding.fingerprintButton.setVisibility(View.VISIBLE);
        }

        binding.fingerprintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("LOL", "TEST");
            }
        });
    }

    @Override
    public void showFingerprintDialog() {
        showDeviceSecurityActivity();
    }

    @Override
    public void showPinDialog() {
    }

    @Override
    public void showForgottenPasswordDialog() {
        if (isAdded())
            startActivity(new Intent(getActivity(), ForgottenPasswordActivity.class));
    }

    @Override
    public void forceTermsAndConditions() {
        // Arguments are set before the transaction so the terms fragment can read them once
        // created.
        Bundle bundle = new Bundle();
        bundle.putBoolean("force_terms", true);
        bundle.putInt("force_type", 1);

        TermsAndConditionFragment termsAndConditionFragment = new TermsAndConditionFragment();
        termsAndConditionFragment.setArguments(bundle);

        if(isAdded()){
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(binding.signInButton, "sharedButton")
                    .replace(R.id.fragmentContainer, termsAndConditionFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void goToMain(boolean newDevice) {
        // Example: goToMain(false) opens MainActivity at once; goToMain(true) first shows the
        // new-device dialog and continues only from its positive button.
        if (!newDevice) {
            nextActivityClearTop(MainActivity.class, true, true);
        } else {
            BaseDialog newDeviceDialog = new DefinedDialogFactory(getResources())
                    .create(DialogCatalog.NEW_DEVICE_LOGIN);
            newDeviceDialog.setPositiveCallback(new BaseDialog.DialogPositive() {
                @Override
                public void onPositiveClick() {
                    nextActivityClearTop(MainActivity.class, true, true);
                }
            });
            // The child fragment manager ties the dialog to this fragment's lifecycle.
            newDeviceDialog.show(getChildFragmentManager(), "dialog");
        }
    }

    @Override
    public void backToWelcomeScreen() {
        if (isAdded()) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showError(String errorMessage) {
        // The choice is made by comparing message text: only a message exactly equal to the
        // confirm_not_match_compare string shows the CONFIRM_NOT_MATCH dialog, and every other
        // message goes to showErrorText.
        if (errorMessage.equals(getString(R.string.confirm_not_match_compare))) {
            new DefinedDialogFactory(getResources())
                    .create(DialogCatalog.CONFIRM_NOT_MATCH)
                    .show(getChildFragmentManager(), "dialog");
        } else {
            showErrorText(errorMessage);
        }
    }

    private void setDebugOptions() {
        binding.signInPassword.setText("PASSWORD_PLACEHOLDER");
    }

    @Override
    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the layout from shifting.
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: a filled login with an empty password makes isEmpty true, so the button stays
        // disabled.
        binding.signInButton.setEnabled(!isEmpty());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign_in_button: {
                String email = binding.login.getText().toString();
                String password = binding.signInPassword.getText().toString();
                // No emptiness check here, since afterTextChanged keeps the button disabled while
                // either field is empty.
                presenter.signIn(email, password);
                break;
            }
            case R.id.fingerprint_button: {
                System.out.println("fingerprint click");
                showDeviceSecurityActivity();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel or any other result does not continue sign-in, and only request code 1200 is acted
        // on.
        if (resultCode == Activity.RESULT_OK) {
            // checkPassword takes no arguments, so it works from state the presenter already
            // holds.
            if (requestCode == 1200) {
                // Пользователь подтвердил отпечаток пальца, код и пр. Можно продолжить авторизацию.
                presenter.checkPassword();
            }
        } else {
            if (requestCode == 1200) {
                System.out.println("exit for unsuccessful scanning of the fingers");
            }
        }
    }

    private boolean isEmpty() {
        // Only exactly empty text counts; a field of spaces counts as filled.
        return (binding.login.getText().toString().equals("") ||
                binding.signInPassword.getText().toString().equals("")
        );
    }

}
