/*
 * Hosts the terms step: onCreate reads the arguments, onCreateView inflates the layout and calls
 * init, which injects the presenter and wires the buttons. The presenter answers through the
 * TermsView callbacks here: onTermsLoaded and onPolicyLoaded open the document, onTermsAccepted
 * leaves the screen, and onUserActivated moves on to sign-in. The arguments must be read before
 * init runs, because init reads forceTerms and invitation to set up the back button and the
 * get-started tap.
 */
package com.elrelia.pay.ui.activity.welcome.terms;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerTermsFragmentComponent;
import com.elrelia.pay.dagger.module.screen.TermsScreenModule;
import com.elrelia.pay.databinding.ActivityTermsAndConditionsBinding;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.signup.WebViewActivity;
import com.elrelia.pay.ui.activity.signup.terms.TermsPresenterImpl;
import com.elrelia.pay.ui.activity.signup.terms.TermsView;
import com.elrelia.pay.ui.activity.welcome.signin.SignInFragment;

import javax.inject.Inject;

/**
 * Terms and privacy policy step of the welcome container; the fragment form of TermsAndConditions
 * with the same arguments: "force_terms"/"force_type" for updated terms of a signed-in worker, or
 * "INVITE" (and "USER") at the end of sign-up, after which sign-in follows.
 */
public class TermsAndConditionFragment extends BaseFragment implements TermsView {

    /**
     * Set by the Dagger component that init builds; the members injector writes this field
     * directly, so it cannot be private.
     */
    @Inject TermsPresenterImpl presenter;
    /**
     * Set in onCreateView before init runs; every listener and progress callback below reads it.
     */
    private ActivityTermsAndConditionsBinding binding;
    private boolean forceTerms;
    private int forceType;
    private Invitation invitation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The previous screen shares its button under the name "sharedButton".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(
                    TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
        Bundle args = getArguments();
        // Without arguments the fields keep false, 0 and null, so a get-started tap goes straight
        // to sign-in.
        if (args != null) {
            forceTerms = args.getBoolean("force_terms", false);
            forceType = args.getInt("force_type", 0);
            invitation = (Invitation) args.getSerializable("INVITE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_terms_and_conditions,
                container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Injection runs inside onCreateView, before any listener is attached, so presenter is set
        // before a click can reach it.
        DaggerTermsFragmentComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .termsScreenModule(new TermsScreenModule(this))
                .build()
                .inject(this);

        // INVISIBLE rather than GONE keeps the button's space, so the header does not shift when
        // terms are forced.
        binding.back.setVisibility(forceTerms ? View.INVISIBLE : View.VISIBLE);
        binding.back.setOnClickListener(v -> back());

        // The button starts in step with the box; the listener below keeps them in step
        // afterwards.
        binding.getStarted.setEnabled(binding.read.isChecked());
        binding.read.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.getStarted.setEnabled(isChecked));

        binding.conditions.setOnClickListener(v -> presenter.getTerms());
        binding.policy.setOnClickListener(v -> presenter.getPolicy());

        // The checks run in order, so forced terms win even when an invitation is also present. An
        // invitation with null data skips the presenter and goes straight to sign-in.
        binding.getStarted.setOnClickListener(v -> {
            if (forceTerms) {
                presenter.acceptTerms();
            } else if (invitation != null && invitation.getData() != null) {
                presenter.activateUser(invitation.getData().getEmployer().getId());
            } else {
                onUserActivated();
            }
        });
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
        // The presenter may answer after the fragment has left its activity; a null reply or a
        // detached fragment is ignored.
        if (value == null || !isAdded()) {
            return;
        }
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // The presenter's string is passed to WebViewActivity under the "rules_url" extra.
        intent.putExtra("rules_url", value);
        startActivity(intent);
    }

    @Override
    public void onTermsAccepted() {
        if (!isAdded()) {
            return;
        }
        // forceType 2 closes the host activity. Any other value, including the default 0, opens
        // MainActivity through nextActivityClearTop.
        if (forceType == 2) {
            getActivity().finish();
        } else {
            nextActivityClearTop(MainActivity.class, true, true);
        }
    }

    @Override
    public void onUserActivated() {
        if (isAdded()) {
            // Reached from the presenter after activation or directly from the tap. "sharedButton"
            // pairs with the same name in the next screen's enter transition, and the "invitation"
            // back-stack entry lets Back return here.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.getStarted, "sharedButton")
                    .replace(R.id.fragmentContainer, new SignInFragment())
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void showProgressDialog() {
        // INVISIBLE rather than GONE, so showing and hiding the spinner never moves the layout.
        binding.progress2.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress2.setVisibility(View.INVISIBLE);
    }
}
