/*
 * Entry screen for an invitation code. The code can arrive prefilled through arguments and is
 * bound to an InviteRequest and the text field; the continue button's enabled state follows
 * whether the field has text. Tapping continue hands the text to the Dagger-injected
 * NewInvitationPresenterImpl, which calls back through the NewInvitationView methods. Each
 * callback replaces this fragment in R.id.fragmentContainer with the next screen, adds it to the
 * back stack and shares the continue button as the "sharedButton" element. The view must exist
 * before any callback runs, because each one reads binding.continueButton.
 */
package com.elrelia.pay.ui.activity.newlogin.invitation;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerNewInvitationComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewInvitationModule;
import com.elrelia.pay.databinding.FragmentInvitationCodeBinding;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.newlogin.nocode.NoCodeFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdFragment;
import com.elrelia.pay.ui.activity.welcome.terms.TermsAndConditionFragment;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class NewInvitationFragment extends BaseFragment implements NewInvitationView, View.OnClickListener, SimpleWatcher {

    @Inject
    NewInvitationPresenterImpl presenter;

    private FragmentInvitationCodeBinding binding;
    private InviteRequest request;
    private int addRequest;
    /**
     * invitationCode starts from the arguments, and after the first edit it tracks the field's
     * current text.
     */
    private String invitationCode, employerName;
    private boolean matchWithPid;
    private int pidRequired;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shared-element transitions need API 21, so older devices get a plain replace.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }

        if (getArguments() != null) {
            employerName = getArguments().getString("employer_name");
            invitationCode = getArguments().getString("invitation_code");
            // getInt returns 0 when "pid_required" is absent.
            pidRequired = getArguments().getInt("pid_required");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invitation_code, container, false);
        init();
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        View otherTitle = view.findViewById(R.id.continue_button);
        // This name must equal the "sharedButton" string used in every addSharedElement call
        // below, or the button won't be matched between screens.
        ViewCompat.setTransitionName(otherTitle, "sharedButton");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void init() {
        // Injection happens in init, before any click, so presenter is set when onClick first uses
        // it. The module receives this fragment as the NewInvitationView that the presenter calls
        // back.
        DaggerNewInvitationComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .newInvitationModule(new NewInvitationModule(this))
                .build().inject(this);

        request = new InviteRequest();
        // A code from the arguments is copied into the request that is bound to the layout below.
        if (invitationCode != null) {
            request.setCode(invitationCode);
        }
        binding.setInvite(request);
        binding.continueButton.setOnClickListener(this);
        binding.noCode.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        TextWatcherObserver textWatcherObserver = new TextWatcherObserver(this);
        binding.invitationCode.addTextChangedListener(textWatcherObserver);
        // This runs after the watcher is attached, so setText fires afterTextChanged, and a
        // prefilled code like "ABC123" enables the continue button at once.
        inviteViaBundle();
    }

    @Override
    public void invalidInvitation() {
        if (isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, new InvalidInvitationCodeFragment())
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void invitationExpired() {
        if (isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, new InvitationCodeExpiredFragment())
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void successfulInvitation(Invitation invitation) {
        Bundle args = new Bundle();
        // Only the typed code is passed on, under "invitation_code"; the Invitation argument isn't
        // forwarded.
        args.putString("invitation_code", invitationCode);
        PayrollIdFragment payrollIdFragment = new PayrollIdFragment();
        payrollIdFragment.setArguments(args);

        if (isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, payrollIdFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void noPayrollRequired() {
        if (isAdded()) {
            Bundle args = new Bundle();
            // The presenter calls this after the no-payroll path has signed the user in, whether
            // or not the worker fetch succeeded. "passcode_type" is set to "create_passcode".
            args.putString("passcode_type", "create_passcode");
            PasscodeFragment passcodeFragment = new PasscodeFragment();
            passcodeFragment.setArguments(args);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, passcodeFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void createdNotActivated(Invitation invitation) {
        Bundle args = new Bundle();
        // The full Invitation goes to the terms screen as a Serializable under "INVITE", and this
        // transaction uses the back-stack name "terms" instead of "invitation".
        args.putSerializable("INVITE", invitation);
        TermsAndConditionFragment termsAndConditionFragment = new TermsAndConditionFragment();
        termsAndConditionFragment.setArguments(args);
        if (isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, termsAndConditionFragment)
                    .addToBackStack("terms")
                    .commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; init registers this fragment for the continue,
        // no-code and back views.
        switch (v.getId()) {

            case R.id.continue_button:
                // Sends the field's current text, not the bound request object.
                presenter.sendInvitationCode(binding.invitationCode.getText().toString());
                break;

            case R.id.no_code:
                newEmployer();
                break;

            case R.id.tour:
            case R.id.tour_icon:
                Intent intent = new Intent(getActivity(), IntroActivity.class);
                intent.putExtra("tour", true);
                startActivity(intent);
                break;

            case R.id.back:
                back();
                break;
        }
    }

    private void newEmployer() {
        if (isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, new NoCodeFragment())
                    .addToBackStack("noCode")
                    .commit();
        }
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called for every edit, including the setText from inviteViaBundle.
        invitationCode = s.toString();

        // Re-evaluated on each edit: clearing the field to "" disables continue, and typing one
        // character enables it again.
        binding.continueButton.setEnabled(match());
    }

    private void lockView(View view) {
        view.setEnabled(false);
    }

    private void inviteViaBundle() {
        if (invitationCode != null) {
            binding.invitationCode.setText(invitationCode);
        }
    }

    private boolean match() {
        // Returns true for any non-empty text; for example, "A" gives length 1 > 0.
        if (matchWithPid) {
            return binding.invitationCode.getText().toString().length() > 0;
        } else {
            return binding.invitationCode.getText().toString().length() > 0;
        }
    }
}
