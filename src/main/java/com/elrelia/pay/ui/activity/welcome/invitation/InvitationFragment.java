/*
 * A screen where the user enters an invitation code, and a payroll ID when one is needed, before
 * continuing into sign-up. Its arguments can prefill the code and employer name, and lock those
 * fields. The Dagger graph is built in init, which then injects the presenter. The presenter
 * receives the request bound to the form and calls back into this view. It then sends the user to
 * the name and password screen, to the terms screen, or to the new-employer screen, each as a
 * fragment replacement on the back stack with the continue button as the shared element.
 */
package com.elrelia.pay.ui.activity.welcome.invitation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerInvitationCodeFragmentComponent;
import com.elrelia.pay.dagger.module.screen.InvitationCodeScreenModule;
import com.elrelia.pay.databinding.ActivityInvitationCodeBinding;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodePresenterImpl;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeView;
import com.elrelia.pay.ui.activity.welcome.namepass.SetNamePassFragment;
import com.elrelia.pay.ui.activity.welcome.newemployer.NewEmployerFragment;
import com.elrelia.pay.ui.activity.welcome.terms.TermsAndConditionFragment;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class InvitationFragment extends BaseFragment implements InvitationCodeView, View.OnClickListener, SimpleWatcher {

    @Inject
    InvitationCodePresenterImpl presenter;
    /**
     * Created in onCreateView, so it is null before that and any method touching views must run
     * after the view exists.
     */
    private ActivityInvitationCodeBinding binding;
    /**
     * The same instance is bound to the layout and sent on continue, so the presenter sees
     * whatever the binding holds at click time.
     */
    private InviteRequest request;
    private String employerName;
    private String invitationCode;
    /**
     * Once true, continue needs both the code and the payroll ID to be non-empty. Nothing in this
     * class sets it back to false.
     */
    private boolean matchWithPid;
    /**
     * The argument is compared against 1 only. A missing key reads as 0, which means no payroll ID
     * is required.
     */
    private int pidRequired;
    private int addRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The move transition animates the continue button shared from the previous screen. Older
        // platforms skip it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }

        // Read here because onCreate runs before onCreateView, so init and inviteViaBundle can
        // rely on these fields.
        Bundle bundle = getArguments();
        if (bundle != null) {
            employerName = bundle.getString("employer_name");
            invitationCode = bundle.getString("invitation_code");
            pidRequired = bundle.getInt("pid_required");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_invitation_code, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ViewCompat.setTransitionName(view.findViewById(R.id.continue_button), "sharedButton");

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void init() {
        // Injection must come first, because the presenter is used a few lines below and is null
        // until inject returns.
        DaggerInvitationCodeFragmentComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .invitationCodeScreenModule(new InvitationCodeScreenModule(this))
                .build().inject(this);

        request = new InviteRequest();
        // A null code leaves the request's code at whatever InviteRequest starts with, instead of
        // overwriting it with null.
        if (invitationCode != null) {
            request.setCode(invitationCode);
        }
        binding.setInvite(request);

        presenter.getPlatformConfig();

        binding.continueButton.setOnClickListener(this);
        binding.noCode.setOnClickListener(this);
        binding.tour.setOnClickListener(this);
        binding.tourIcon.setOnClickListener(this);

        // isAdded guards against a click arriving after the fragment is detached, when getActivity
        // would be null.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    getActivity().onBackPressed();
                }
            }
        });

        TextWatcherObserver textWatcherObserver = new TextWatcherObserver(this);
        binding.invitationCode.addTextChangedListener(textWatcherObserver);
        binding.payrollId.addTextChangedListener(textWatcherObserver);

        // Runs last, after the binding and the listeners are set up, so the prefilled values and
        // locking are applied on a fully wired form.
        inviteViaBundle();
    }

    @Override
    public void incorrectCode() {
        new DefinedDialogFactory(getResources()).create(DialogCatalog.INCORRECT_CODE)
                .show(getChildFragmentManager(), "dialog");
    }

    @Override
    public void successfulVerification(Invitation body) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("INVITE", body);
        bundle.putString("invitation_code", binding.invitationCode.getText().toString());
        // The payroll_id key is added only for non-empty input. For example, an empty field omits
        // the key, so the next screen reads null.
        if (binding.payrollId.getText() != null && !binding.payrollId.getText().toString().equals("")) {
            bundle.putString("payroll_id", binding.payrollId.getText().toString());
        }

        SetNamePassFragment passFragment = new SetNamePassFragment();
        passFragment.setArguments(bundle);

        // Each navigation is skipped if the fragment is no longer attached. This prevents a late
        // presenter callback from touching a missing activity.
        if (isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, passFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void createdNotActivated(Invitation body) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("INVITE", body);

        TermsAndConditionFragment fragment = new TermsAndConditionFragment();
        fragment.setArguments(bundle);

        if (isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack("terms")
                    .commit();
        }
    }

    @Override
    public void onPayrollIdRequired() {
        // Only reveals the field. Unlike lockFacade, it leaves matchWithPid unchanged, so the
        // enable rule for continue stays code-only.
        binding.payrollIdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void pidRequired(String employerName) {
        // A required-PID reply from the presenter always locks the form with the payroll ID
        // requirement, whatever the arguments said.
        lockFacade(employerName, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.continue_button:
                presenter.sendInvitationCode(request);
                break;
            case R.id.no_code:
                newEmployer();
                break;
            // Both the tour icon and the tour label open the intro screen with the tour extra set.
            case R.id.tour_icon:
            case R.id.tour:
                Intent intent = new Intent(getActivity(), IntroActivity.class);
                intent.putExtra("tour", true);
                startActivity(intent);
                break;
        }
    }

    private void newEmployer() {
        if (isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton, "sharedButton")
                    .replace(R.id.fragmentContainer, new NewEmployerFragment())
                    .addToBackStack("invitation")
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
    public void afterTextChanged(Editable editable) {
        // Both watched fields share this callback, so any edit re-evaluates the continue button
        // from match().
        binding.continueButton.setEnabled(match());
    }

    private void lockView(View view) {
        view.setEnabled(false);
    }

    /**
     * Shows and fills the employer name, then disables it and the code field so a supplied
     * invitation cannot be edited. With withPid, it also reveals the payroll field, switches
     * match() to require it and disables continue until the next text change enables it.
     */
    private void lockFacade(String employerName, boolean withPid) {
        fillEmployerName(employerName);
        lockView(binding.employerName);
        lockView(binding.invitationCode);
        if (withPid) {
            binding.payrollIdLayout.setVisibility(View.VISIBLE);
            matchWithPid = true;
            binding.continueButton.setEnabled(false);
        }
    }

    private void fillEmployerName(String employerName) {
        binding.employerNameLayout.setVisibility(View.VISIBLE);
        binding.employerName.setText(employerName);
    }

    /**
     * For example, arguments with employer_name set and pid_required 1 lock the form and demand a
     * payroll ID. With pid_required 0 the form is locked but needs only the code. Without
     * employer_name nothing is locked.
     */
    private void inviteViaBundle() {
        if (invitationCode != null) {
            binding.invitationCode.setText(invitationCode);
        }
        if (employerName != null) {
            lockFacade(employerName, pidRequired == 1);
        }
    }

    /**
     * Lengths are checked on the raw text, so whitespace alone counts as filled.
     */
    private boolean match() {
        if (matchWithPid) {
            return binding.invitationCode.getText().toString().length() > 0
                    && binding.payrollId.getText().toString().length() > 0;
        }
        return binding.invitationCode.getText().toString().length() > 0;
    }
}
