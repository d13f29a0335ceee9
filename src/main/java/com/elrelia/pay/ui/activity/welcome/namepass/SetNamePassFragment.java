/*
 * The account-creation screen reached after a verified invitation. It collects a username and
 * password, plus a phone number prefilled from the invited worker. The invitation, code and
 * optional payroll ID arrive as arguments in onCreate. init injects the presenter, binds the
 * invitation and a CreateUser, and wires listeners. Leaving the username field triggers an
 * availability check, whose answer gates account creation. A valid click asks the presenter to
 * create the account, and the presenter calls goToTermsAndConditions to move on with the built
 * user.
 */
package com.elrelia.pay.ui.activity.welcome.namepass;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerSetNamePassFragmentComponent;
import com.elrelia.pay.dagger.module.screen.SetNamePassModule;
import com.elrelia.pay.databinding.ActivitySetNamePassBinding;
import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassPresenterImpl;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassView;
import com.elrelia.pay.ui.activity.welcome.terms.TermsAndConditionFragment;
import com.elrelia.pay.ui.view.WrappedTextInput;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class SetNamePassFragment extends BaseFragment implements SetNamePassView, View.OnClickListener, SimpleWatcher, View.OnFocusChangeListener {

    @Inject
    SetNamePassPresenterImpl presenter;
    private ActivitySetNamePassBinding binding;
    /**
     * Accumulates the sign-up data: phone, code and payroll ID in init, and employer ID before
     * creation and again before navigation.
     */
    private CreateUser user;
    private Invitation invitation;
    /**
     * Set by the presenter's name check. While true, the create click never calls the presenter.
     */
    private boolean usernameAllowed;
    private String invitationCode;
    private String payrollId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Matches the move transition used by the previous screen for the shared continue button.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            invitation = (Invitation) bundle.getSerializable("INVITE");
            invitationCode = bundle.getString("invitation_code");
            payrollId = bundle.getString("payroll_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_set_name_pass, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ViewCompat.setTransitionName(view.findViewById(R.id.create_account), "sharedButton");

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void init() {
        DaggerSetNamePassFragmentComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .setNamePassModule(new SetNamePassModule(this))
                .build().inject(this);


        user = new CreateUser();
        // Without the INVITE argument, the user gets no prefilled data and the binding receives no
        // user. The later create and terms steps still read invitation's data.
        if (invitation != null) {
            binding.setInvite(invitation);

            user.setMobilePhone(invitation.getData().getWorker().getPhone());
            binding.setUser(user);

            // A null code or payroll ID from the arguments is stored as null on the user.
            user.setCode(invitationCode);
            user.setWorkerPayrollId(payrollId);
        }

        binding.createAccount.setOnClickListener(this);
        binding.username.setOnFocusChangeListener(this);
        binding.password.setOnFocusChangeListener(this);
        binding.back.setOnClickListener(this);

        addTextWatchers();
    }

    @Override
    public void goToTermsAndConditions() {
        // The employer ID is copied again here, so the user passed to the terms screen always
        // carries the invitation's employer.
        user.setEmployerId(invitation.getData().getEmployer().getId());

        Bundle bundle = new Bundle();
        bundle.putSerializable("INVITE", invitation);
        bundle.putSerializable("USER", user);

        TermsAndConditionFragment termsFragment = new TermsAndConditionFragment();
        termsFragment.setArguments(bundle);

        if (isAdded()) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(binding.createAccount, "sharedButton")
                    .replace(R.id.fragmentContainer, termsFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void editTextError(TextInputLayout view, String error) {
        view.setError(error);
    }

    @Override
    public void usernameAllowed(boolean allowed) {
        usernameAllowed = allowed;
        // True marks the name as taken, showing the used-name error, and keeps create blocked
        // until a later check returns false.
        if (allowed) {
            editTextError(binding.usernameLayout, getString(R.string.error_used_user_name));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_account:
                // Moving focus to the container makes the username field lose focus if it had it,
                // so its focus listener may start an availability check.
                binding.container.requestFocus();
                String username = binding.username.getText().toString();
                String password = binding.password.getText().toString();
                String passwordRepeat = binding.passwordRepeat.getText().toString();

                // All checks run without early exit, so every invalid field shows its error at
                // once rather than one per tap.
                boolean usernameValid = StringValidator.validateName(username);
                if (!usernameValid) {
                    editTextError(binding.usernameLayout, getString(R.string.error_username_short));
                }

                boolean isValidPassword = StringValidator.validatePassword(password);
                if (!isValidPassword) {
                    editTextError(binding.passwordLayout, getString(R.string.change_password_hint));
                }

                boolean isValidPasswordRepeat = StringValidator.validatePassword(passwordRepeat);
                if (!isValidPasswordRepeat) {
                    editTextError(binding.passwordLayoutRepeat, getString(R.string.change_password_hint));
                }

                // Runs after the validity checks, so on a mismatch this message replaces any hint
                // error on both password layouts.
                boolean passwordEquals = password.equals(passwordRepeat);
                if (!passwordEquals) {
                    editTextError(binding.passwordLayout, getString(R.string.passwords_should_match));
                    editTextError(binding.passwordLayoutRepeat, getString(R.string.passwords_should_match));
                }

                // The checks above only mark errors. The request goes out only when all four pass
                // and no taken-name result is held.
                if (usernameValid && isValidPassword && isValidPasswordRepeat && passwordEquals && !usernameAllowed) {
                    user.setEmployerId(invitation.getData().getEmployer().getId());
                    presenter.createAccount(invitation.getData().getWorker().getId(), user);
                }

                break;
            case R.id.back:
                if (isAdded()) {
                    getActivity().onBackPressed();
                }
                break;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProgressDialog() {
        binding.progress3.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress3.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        switch (view.getId()) {
            case R.id.username:
                String username = ((WrappedTextInput) view).getText().toString();
                // Checks availability only when focus is lost on a non-empty name that passes
                // local validation, for example not while typing or when the field is left empty.
                if (!b && username.length() > 0 && StringValidator.validateName(username)) {
                    presenter.checkName(username);
                }
                break;
        }
    }

    /**
     * Username and phone only update the create button. The two password fields also get live
     * validation on their own layouts.
     */
    private void addTextWatchers() {
        binding.username.addTextChangedListener(getObserver(null));
        binding.phone.addTextChangedListener(getObserver(null));
        binding.password.addTextChangedListener(getObserver(binding.passwordLayout));
        binding.passwordRepeat.addTextChangedListener(getObserver(binding.passwordLayoutRepeat));
    }

    private TextWatcherObserver getObserver(final TextInputLayout textInputLayout) {
        return new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                binding.createAccount.setEnabled(match());

                // A null error clears the layout's message, so a password that becomes valid drops
                // its hint immediately.
                if (textInputLayout != null) {
                    String error = StringValidator.validatePassword(editable.toString()) ? null :
                            getString(R.string.change_password_hint);
                    editTextError(textInputLayout, error);
                }
            }
        });
    }

    /**
     * Only presence is checked here, and the phone field must also be non-empty. Full validation
     * waits for the create click.
     */
    private boolean match() {
        return binding.username.getText().toString().length() > 0 &&
                binding.password.getText().toString().length() > 0 &&
                binding.passwordRepeat.getText().toString().length() > 0 &&
                binding.phone.getText().toString().length() > 0;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        binding.createAccount.setEnabled(match());
    }
}
