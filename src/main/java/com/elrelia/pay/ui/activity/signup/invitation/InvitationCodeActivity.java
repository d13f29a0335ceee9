/*
 * Collects an invitation code, and sometimes a payroll ID, during signup, sends it through the
 * presenter, and opens the next screen based on the presenter's callbacks. init builds the layout
 * binding, injects the presenter, binds an InviteRequest to the layout, and asks for the platform
 * config. It then wires clicks and text watchers and prefills the fields from a dynamic link and
 * from intent extras. The continue button's enabled state is recomputed by match() after text
 * changes, and lockFacade can make a payroll ID mandatory. When launched with new_employer 110,
 * the follow-up screens are started for result, and a RESULT_OK for request 110 closes this
 * screen.
 */
package com.elrelia.pay.ui.activity.signup.invitation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Base64;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerInvitationCodeComponent;
import com.elrelia.pay.dagger.module.screen.InvitationCodeScreenModule;
import com.elrelia.pay.databinding.ActivityInvitationCodeBinding;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.signup.CheckDetailsActivity;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePass;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployer;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class InvitationCodeActivity extends BaseActivity implements View.OnClickListener, InvitationCodeView, SimpleWatcher {

    private ActivityInvitationCodeBinding binding;

    @Inject
    InvitationCodePresenterImpl presenter;

    /**
     * This is the same instance given to the binding and later sent by the continue button, so it
     * carries whatever the layout writes into it.
     */
    private InviteRequest request;

    /**
     * Read from the new_employer extra, defaulting to 0; only the value 110 switches to the
     * for-result flow and hides the tour controls.
     */
    private int addRequest;

    private String invitationCode;

    /**
     * Only lockFacade sets this, and only to true; nothing clears it. Once set, match() also
     * requires a non-empty payroll ID.
     */
    private boolean matchWithPid;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        setWindowOptions();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation_code);

        // Injection must finish before presenter.getPlatformConfig() below, because presenter is
        // null until injectMembers assigns it.
        DaggerInvitationCodeComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .invitationCodeScreenModule(new InvitationCodeScreenModule(this))
                .build()
                .inject(this);

        request = new InviteRequest();
        binding.setInvite(request);

        // If the platform has payroll, the presenter calls onPayrollIdRequired, which only shows
        // the payroll field without making it mandatory.
        presenter.getPlatformConfig();

        binding.continueButton.setOnClickListener(this);
        binding.noCode.setOnClickListener(this);
        binding.tour.setOnClickListener(this);
        binding.tourIcon.setOnClickListener(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onBackPressed();
            }
        });
        // One observer is shared by both fields, so editing either one reaches afterTextChanged
        // and re-evaluates match().
        TextWatcherObserver observer = new TextWatcherObserver(this);
        observer.setTimer(getTimer());

        binding.invitationCode.addTextChangedListener(observer);
        binding.payrollId.addTextChangedListener(observer);

        addRequest = getIntent().getIntExtra("new_employer", 0);

        if (addRequest == 110) {
            binding.tour.setVisibility(View.INVISIBLE);
            binding.tourIcon.setVisibility(View.INVISIBLE);
        }

        setRootView();
        // Registers the dynamic link listener and then applies intent extras; both paths can fill
        // the code and lock the form.
        getDynamicLink();

    }

    @Override
    public void setRootView() {
        this.rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void incorrectCode() {
        DefinedDialogFactory definedDialogFactory = new DefinedDialogFactory(getResources());
        BaseDialog dialogFragment = definedDialogFactory.create(DialogCatalog.INCORRECT_CODE);
        dialogFragment.show(this.getSupportFragmentManager(), "dialog");
    }

    @Override
    public void successfulVerification(final Invitation invitation) {
        // With addRequest 110 the flow goes to CheckDetailsActivity for result 110 and passes no
        // payroll ID; otherwise it goes to SetNamePass with a payroll ID when one was typed.
        if (addRequest == 110) {
            Intent intent = new Intent(this, CheckDetailsActivity.class);
            intent.putExtra("new_employer", 110);
            intent.putExtra("INVITE", invitation);
            intent.putExtra("invitation_code", binding.invitationCode.getText().toString());
            startActivityForResult(intent, 110);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            Intent intent = new Intent(this, SetNamePass.class);
            intent.putExtra("INVITE", invitation);
            intent.putExtra("invitation_code", binding.invitationCode.getText().toString());
            // The payroll_id extra is added only when the field is non-empty, so an empty payroll
            // field sends no extra rather than an empty string.
            if (binding.payrollId.getText() != null && !binding.payrollId.getText().toString().equals("")) {
                intent.putExtra("payroll_id", binding.payrollId.getText().toString());
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    @Override
    public void createdNotActivated(final Invitation invitation) {
        Intent intent = new Intent(this, TermsAndConditions.class);
        intent.putExtra("INVITE", invitation);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void onPayrollIdRequired() {
        // Only shows the field; matchWithPid stays as it was, so continue can still be enabled
        // with just a code.
        binding.payrollIdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void pidRequired(final String employerName) {
        // Here, unlike onPayrollIdRequired, the payroll ID becomes mandatory and continue is
        // disabled until both fields are filled.
        lockFacade(employerName, true);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Closes this screen only when a child started with request 110 reports RESULT_OK; any
        // other result leaves the user here.
        if (resultCode == Activity.RESULT_OK && requestCode == 110) {
            this.finish();
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.continue_button:
                // The presenter shows progress and reports back through one of the
                // InvitationCodeView callbacks.
                presenter.sendInvitationCode(request);
                break;
            case R.id.no_code:
                // For 110 the NewEmployer screen is started for result with the flag forwarded, so
                // its success also closes this screen via onActivityResult.
                if (addRequest == 110) {

                    Intent intent = new Intent(this, NewEmployer.class);
                    intent.putExtra("new_employer", 110);
                    startActivityForResult(intent, 110);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                } else {
                    nextActivity(NewEmployer.class, false, true);
                }
                break;
            case R.id.tour:
            case R.id.tour_icon:
                Intent intent = new Intent(InvitationCodeActivity.this, IntroActivity.class);
                intent.putExtra("tour", true);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                break;
            default:
                break;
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
    public void afterTextChanged(final Editable s) {
        // Runs for edits to either watched field, including programmatic setText calls from the
        // prefill paths.
        binding.continueButton.setEnabled(match());
    }

    /**
     * The success listener runs when the lookup completes, while inviteViaIntent runs right after
     * registration; whichever sets the code text last wins, and both may call lockFacade.
     */
    private void getDynamicLink(){
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {


                        if (pendingDynamicLinkData != null) {

                            // The link carries its parameters as a Base64-encoded query string
                            String encodedString = pendingDynamicLinkData.getLink().getQueryParameter("encode");

                            if(encodedString != null){
                                // The decoded text is parsed as a URI only so that its invite,
                                // name and pid_required query parameters can be read.
                                byte[] decodedBytes = Base64.decode(encodedString, 0);
                                Uri uri = Uri.parse(new String(decodedBytes));

                                String inviteCode = uri.getQueryParameter("invite");
                                String nameEmp = uri.getQueryParameter("name");
                                String pid = uri.getQueryParameter("pid_required");

                                int pidInt;
                                // A missing or non-numeric pid_required counts as 0. Only the
                                // exact value 1 requires a payroll ID.
                                if(pid != null) {
                                    try {
                                        pidInt = Integer.valueOf(pid);
                                    } catch (NumberFormatException e) {
                                        pidInt = 0;
                                    }
                                } else {
                                    pidInt = 0;
                                }

                                if(inviteCode != null) {
                                    // setText notifies the text watchers, and lockFacade runs
                                    // after it so a pid requirement can still switch continue off.
                                    binding.invitationCode.setText(inviteCode);
                                }
                                // An employer name locks the code field even if no invite code
                                // arrived, leaving the field as it was.
                                if(nameEmp != null) {
                                    lockFacade(nameEmp, pidInt == 1);
                                }
                            }
                        }
                    }
                });

        inviteViaIntent();
    }

    private void lockView(final View v) {
        v.setEnabled(false);
    }

    /**
     * Shows the employer name and disables it along with the code field and their layouts, so the
     * prefilled values cannot be edited.
     */
    private void lockFacade(final String employerName, final boolean pid) {
        fillEmployerName(employerName);
        lockView(binding.employerName);
        lockView(binding.employerNameLayout);
        lockView(binding.invitationCode);
        lockView(binding.invitationCodeLayout);

        if (pid) {
            binding.payrollIdLayout.setVisibility(View.VISIBLE);
            matchWithPid = true;
            // Disabled here even if an earlier text change enabled it; the next text change
            // recomputes the state through match().
            binding.continueButton.setEnabled(false);
        }
    }

    private void fillEmployerName(final String employerName) {
        binding.employerNameLayout.setVisibility(View.VISIBLE);
        binding.employerName.setText(employerName);
    }

    private void inviteViaIntent() {
        // Same handling as the dynamic link: pid_required defaults to 0, and only 1 makes the
        // payroll ID mandatory.
        String inviteCode = getIntent().getStringExtra("invitation_code");
        String employerName = getIntent().getStringExtra("employer_name");
        int pidRequired = getIntent().getIntExtra("pid_required", 0);

        if (inviteCode != null) {
            binding.invitationCode.setText(inviteCode);
        }
        if (employerName != null) {
            lockFacade(employerName, pidRequired == 1);
        }
    }

    /**
     * For example, with matchWithPid true, code "AB" and an empty payroll ID, the result is false;
     * with matchWithPid false, code "AB" alone gives true.
     */
    private boolean match() {
        if (matchWithPid) {
            if (binding.invitationCode.getText().toString().length() > 0
                    && binding.payrollId.getText().toString().length() > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            if (binding.invitationCode.getText().toString().length() > 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
