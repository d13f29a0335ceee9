/*
 * Lets an invited worker correct the employer name, worker name and email from an invitation, and
 * report the invitation as wrong. init copies the invitation's values into a CorrectedData bound
 * to the form and into an IncorrectJoin request, injects the presenter, and wires the buttons and
 * text watchers. Continue sends the request with a flag that the presenter keeps until success. On
 * success the presenter calls either changesDialog or thankYou. The new_employer extra, compared
 * with 110, decides whether the screen returns a result and finishes or goes back.
 */
package com.elrelia.pay.ui.activity.signup.notme;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerNotMeComponent;
import com.elrelia.pay.dagger.module.screen.NotMeModule;
import com.elrelia.pay.databinding.ActivityNotMeBinding;
import com.elrelia.pay.model.request.CorrectedData;
import com.elrelia.pay.model.request.IncorrectJoin;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;
import com.elrelia.pay.ui.activity.signup.ThankYouChangeData;
import com.elrelia.pay.ui.dialog.view.NameChangedDialog;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class NotMeActivity extends BaseActivity implements NameChangedDialog.ConfirmListener,
        NotMeView {

    @Inject
    NotMePresenterImpl presenter;

    private ActivityNotMeBinding binding;
    private Invitation invitation;
    private String invitationCode;
    private String workerName;
    private String employerName;
    private String workerEmail;
    /**
     * Read from the new_employer extra, with 0 when the extra is absent. Only the value 110
     * switches onDone, thankYou and onActivityResult to the path that returns a result.
     */
    private int addRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_not_me);
        invitation = (Invitation) getIntent().getSerializableExtra("INVITE");
        invitationCode = getIntent().getStringExtra("invitation_code");
        addRequest = getIntent().getIntExtra("new_employer", 0);
        // The same CorrectedData instance is bound to the form and attached to the request built
        // below.
        final CorrectedData correctedData = new CorrectedData();
        correctedData .setEmail(invitation.getData().getWorker().getEmail());
        correctedData .setEmployerName(invitation.getData().getEmployer().getName());
        // The name is the first and last name joined by one space, so first name A and last name B
        // give "A B". The watcher compares the form against this joined value.
        correctedData .setName(invitation.getData().getWorker().getFirstName() + " " +
                invitation.getData().getWorker().getLastName());
        // The original values are kept in fields so that match and the continue handler can
        // compare the edited text against them.
        employerName = correctedData.getEmployerName();
        workerName = correctedData.getName();
        workerEmail = correctedData.getEmail();
        binding.setCorrected(correctedData);

        final IncorrectJoin incorrectJoin = new IncorrectJoin();
        incorrectJoin.setWorkerId(invitation.getData().getWorker().getId());
        incorrectJoin.setEmployerId(invitation.getData().getEmployer().getId());
        incorrectJoin.setInvitationCode(invitationCode);
        incorrectJoin.setCorrectedData(correctedData);

        // Injection finishes inside init, and the presenter is only read when continue is tapped.
        DaggerNotMeComponent.builder()
                .mainComponent(((App)getApplicationContext()).getMainComponent())
                .notMeModule(new NotMeModule(this))
                .build()
                .inject(this);

       binding.continueButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               String employer = binding.employerName.getText().toString();
               String name = binding.workerName.getText().toString();
               String email = binding.workerEmail.getText().toString();
               // The flag is true when the email and employer name both match the originals,
               // whatever the name field holds. For example, editing only the name gives true and
               // later the name-change dialog. A changed email gives false and leads to thankYou.
               if(email.equals(workerEmail) && employer.equals(employerName)) {
                   presenter.incorrectJoin(incorrectJoin, true);
               } else {
                   presenter.incorrectJoin(incorrectJoin, false);
               }
           }
       });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        addTextWatchers();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    private void addTextWatchers() {
        final TextWatcherObserver employerTextWatcherObserver = new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The continue button is enabled only while at least one of the three fields
                // differs from its original. Putting all three back to their originals disables it
                // again.
                binding.continueButton.setEnabled(!match());
            }
        });
         employerTextWatcherObserver.setTimer(getTimer());
         binding.employerName.addTextChangedListener(employerTextWatcherObserver);
         binding.workerName.addTextChangedListener(employerTextWatcherObserver);
         binding.workerEmail.addTextChangedListener(employerTextWatcherObserver);
    }

    /**
     * Uses exact, case-sensitive String.equals on each field, so an added trailing space counts as
     * a change.
     */
    private boolean  match() {
        String name = binding.employerName.getText().toString();
        return name.equals(employerName)
                && binding.workerName.getText().toString().equals(workerName)
                && binding.workerEmail.getText().toString().equals(workerEmail);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shown after a name-only correction. The activity registers itself as the listener so the
     * dialog can call onDone.
     */
    private void showDialog() {
        SimpleDialogModel model = new SimpleDialogModel();
        model.setTitle("Info");
        model.setMessage(getString(R.string.change_first_last_name_message));
        model.setConfirm(getString(R.string.change_first_last_name_confirm));
        NameChangedDialog nameChangedDialog = NameChangedDialog.newInstance(model);
        nameChangedDialog.setListener(this);
        nameChangedDialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onDone() {
        // With the 110 extra, reports RESULT_OK to the launching screen and closes. Otherwise it
        // behaves like the back button.
        if(addRequest == 110) {
            setResult(RESULT_OK);
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void thankYou() {
        // With the 110 extra, opens ThankYouChangeData for a result with request code 110 and
        // passes 110 on. Otherwise it uses BaseActivity's nextActivity.
        if(addRequest == 110) {
            Intent intent = new Intent(NotMeActivity.this, ThankYouChangeData.class);
            intent.putExtra("new_employer", 110);
            startActivityForResult(intent, 110);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            nextActivity(ThankYouChangeData.class,false, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // When ThankYouChangeData, started with request code 110, returns RESULT_OK, this screen
        // closes as well.
        if(resultCode == RESULT_OK && requestCode == 110) {
            finish();
        }
    }

    @Override
    public void changesDialog() {
        showDialog();
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    /**
     * This screen has no progress indicator, so this call and showProgressDialog do nothing.
     */
    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showProgressDialog() {

    }
}
