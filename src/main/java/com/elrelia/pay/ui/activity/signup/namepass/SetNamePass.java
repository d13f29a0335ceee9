/*
 * Collects a username and password for a worker signing up from an invitation, checks them, and
 * passes a CreateUser to the presenter to create the account. init inflates the data-bound layout,
 * injects the presenter through a Dagger component, and fills the CreateUser from the Intent
 * extras. When the username field loses focus, the presenter runs a name check and returns the
 * answer through usernameAllowed. That answer is kept in a field that decides whether a create can
 * be sent. A successful create calls goToTermsAndConditions, which passes the invitation and user
 * on to the next screen.
 */
package com.elrelia.pay.ui.activity.signup.namepass;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerSetNamePassComponent;
import com.elrelia.pay.dagger.module.screen.SetNamePassModule;
import com.elrelia.pay.databinding.ActivitySetNamePassBinding;
import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.view.WrappedTextInput;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class SetNamePass extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        SetNamePassView, SimpleWatcher {

    /**
     * Set by SetNamePass_MembersInjector during the component's inject call in init, so it is null
     * until init has run that step.
     */
    @Inject
    SetNamePassPresenterImpl presenter;

    private ActivitySetNamePassBinding binding;
    private Invitation invitation;
    private String invitationCode;
    private CreateUser user;
    /**
     * Last result of the presenter's name check. It is false until a check returns, and onClick
     * only submits while it is false.
     */
    private boolean usernameAllowed;
    private String payrollId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before setRootView, because setRootView reads binding.container, which
        // exists only after the layout is inflated in init.
        init();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = binding.container;
    }

    @Override
    public void init() {
        // Inflates the layout and returns the binding that every later step in init and every
        // listener reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_name_pass);



        DaggerSetNamePassComponent.builder()
                .mainComponent(((App)getApplicationContext()).getMainComponent())
                .setNamePassModule(new SetNamePassModule(this))
                .build()
                .inject(this);

        // Extras from the launching screen; an absent extra gives null here.
        invitation = (Invitation) getIntent().getSerializableExtra("INVITE");
        invitationCode = getIntent().getStringExtra("invitation_code");
        payrollId = getIntent().getStringExtra("payroll_id");
        user = new CreateUser();



        // Only an invitation fills the user: the worker's phone becomes the mobile phone, and the
        // code and payroll id extras are copied in.
        if(invitation != null) {
            binding.setInvite(invitation);
            user.setMobilePhone(invitation.getData().getWorker().getPhone());
            binding.setUser(user);
            user.setCode(invitationCode);
            user.setWorkerPayrollId(payrollId);
        }
        binding.createAccount.setOnClickListener(this);
        binding.username.setOnFocusChangeListener(this);
        binding.password.setOnFocusChangeListener(this);
        binding.back.setOnClickListener(this);

        // The watchers are added last, so the create button's enabled state follows text changes
        // from here on.
        addTextWatchers();

    }

    /**
     * Sets the employer id from the invitation again, then sends both the invitation and the user
     * to TermsAndConditions with a slide animation.
     */
    @Override
    public void goToTermsAndConditions() {
        Intent intent = new Intent(this, TermsAndConditions.class);
        user.setEmployerId(invitation.getData().getEmployer().getId());
        intent.putExtra("INVITE", invitation);
        intent.putExtra("USER",user);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    @Override
    public void editTextError(TextInputLayout input, String message) {
        input.setError(message);
    }

    /**
     * Called by the presenter with the name-check result. A true value stores the flag and shows
     * the used-name error on the username layout. A false value only stores the flag and leaves
     * any earlier error text in place.
     */
    @Override
    public void usernameAllowed(boolean isAllowed) {
        usernameAllowed = isAllowed;
        if(isAllowed) {
            editTextError(binding.usernameLayout, getString(R.string.error_used_user_name));
        }
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.create_account:
                binding.container.requestFocus();
                String username = binding.username.getText().toString();
                String pass = binding.password.getText().toString();
                // Both checks always run, so both fields can show an error from the same tap.
                boolean isNameValidate = StringValidator.validateName(username);
                if(!isNameValidate) {
                    editTextError(binding.usernameLayout, getString(R.string.error_username_short));
                }
                boolean isPassValidate = StringValidator.validatePassword(pass);
                if(!isPassValidate) {
                    editTextError(binding.passwordLayout, getString(R.string.change_password_hint));
                }

                // Submitting needs both fields valid and no true answer from the name check. A
                // check that is still pending counts as false, so it does not block the submit.
                if(isNameValidate && isPassValidate && usernameAllowed == false) {
                    user.setEmployerId(invitation.getData().getEmployer().getId());
                    presenter.createAccount(invitation.getData().getWorker().getId(),user);
                }
                break;
        }
    }

    /**
     * One observer serves both fields. It gets the activity's timer and reports back through
     * afterTextChanged.
     */
    private void addTextWatchers() {
        TextWatcherObserver observer = new TextWatcherObserver(this);
        observer.setTimer(getTimer());
        binding.username.addTextChangedListener(observer);
        binding.password.addTextChangedListener(observer);
    }

    /**
     * True only when username, password and phone are all non-empty. For example, a filled name
     * and password with an empty phone leaves the create button disabled.
     */
    private boolean match() {
        return binding.username.getText().toString().length() > 0 &&
                binding.password.getText().toString().length() > 0 &&
                binding.phone.getText().toString().length() > 0;
    }

    @Override
    public void showProgressDialog() {
        binding.progress3.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE, not GONE, so the progress view keeps its space in the layout.
        binding.progress3.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        // When the field loses focus and holds non-empty text that passes validateName, asks the
        // presenter whether the name is free. Empty or invalid text sends no request and leaves
        // usernameAllowed unchanged.
        switch(view.getId()) {
            case R.id.username:
                String name = ((WrappedTextInput)view).getText().toString();

                if(!focused && name.length() > 0) {
                   boolean isValid =  StringValidator.validateName(name);
                   if(isValid) {
                      presenter.checkName(name);
                   }
                }
                break;
        }
    }

    /**
     * Runs only for username and password changes, because only those fields get the observer. A
     * change to the phone field alone does not update the button.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        binding.createAccount.setEnabled(match());
    }
}
