/*
 * Reads three intent extras once in init; they decide what the get-started button does and where
 * the screen goes after the presenter answers. The button stays disabled until the read checkbox
 * is ticked. The terms and policy links fetch their text through the presenter, and each callback
 * passes that text to WebViewActivity. Get started calls acceptTerms or activateUser, or goes
 * straight to onUserActivated, and the presenter's success callbacks choose the next screen.
 */
package com.elrelia.pay.ui.activity.signup.terms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerTermsComponent;
import com.elrelia.pay.dagger.module.screen.TermsScreenModule;
import com.elrelia.pay.databinding.ActivityTermsAndConditionsBinding;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.signup.WebViewActivity;

import javax.inject.Inject;

/**
 * Terms and privacy policy screen. With "force_terms" the signed-in worker must accept updated
 * terms: "force_type" 2 (passcode unlock) then just closes, 1 (sign in) and 3 (login) go on to
 * MainActivity. Otherwise it ends sign-up: "INVITE" carries the invitation whose employer the new
 * worker is activated for, and sign-in follows.
 */
public class TermsAndConditions extends BaseActivity implements TermsView {

    @Inject TermsPresenterImpl presenter;
    private ActivityTermsAndConditionsBinding binding;
    private boolean forceTerms;
    private int forceType;
    private Invitation invitation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        DaggerTermsComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .termsScreenModule(new TermsScreenModule(this))
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);

        forceTerms = getIntent().getBooleanExtra("force_terms", false);
        // A missing extra gives 0. Only 2 is tested later, so 0, 1, 3 or any other value leads to
        // MainActivity after acceptance.
        forceType = getIntent().getIntExtra("force_type", 0);
        // Null when the extra is absent; the click handler checks for null before using it.
        invitation = (Invitation) getIntent().getSerializableExtra("INVITE");

        // Forced terms cannot be skipped with the back arrow.
        binding.back.setVisibility(forceTerms ? View.INVISIBLE : View.VISIBLE);
        binding.back.setOnClickListener(v -> onBackPressed());

        // Sets the starting state from the checkbox; the listener below keeps the button in step
        // with it afterwards.
        binding.getStarted.setEnabled(binding.read.isChecked());
        binding.read.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.getStarted.setEnabled(isChecked));

        binding.conditions.setOnClickListener(v -> presenter.getTerms());
        binding.policy.setOnClickListener(v -> presenter.getPolicy());

        binding.getStarted.setOnClickListener(v -> {
            if (forceTerms) {
                presenter.acceptTerms();
            } else if (invitation != null && invitation.getData() != null) {
                presenter.activateUser(invitation.getData().getEmployer().getId());
            } else {
                onUserActivated();
            }
        });

        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void onTermsLoaded(String terms) {
        showDocument(terms);
    }

    @Override
    public void onPolicyLoaded(String policy) {
        showDocument(policy);
    }

    private void showDocument(String value) {
        // A null document text opens nothing. Otherwise the text is handed to WebViewActivity
        // under "rules_url".
        if (value == null) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("rules_url", value);
        startActivity(intent);
    }

    @Override
    public void onTermsAccepted() {
        // Type 2 closes this screen and returns to whatever launched it; every other type opens
        // MainActivity through nextActivityClearTop.
        if (forceType == 2) {
            finish();
        } else {
            nextActivityClearTop(MainActivity.class, true, true);
        }
    }

    @Override
    public void onUserActivated() {
        Intent intent = new Intent(this, SignInActivity.class);
        intent.putExtra("no_back", false);
        nextActivityWithIntent(intent, true, true);
    }

    @Override
    public void onBackPressed() {
        // With forced terms the system back press is swallowed as well, so accepting is the only
        // way forward.
        if (!forceTerms) {
            super.onBackPressed();
        }
    }

    @Override
    public void showProgressDialog() {
        binding.progress2.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress2.setVisibility(View.INVISIBLE);
    }
}
