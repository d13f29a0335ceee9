/*
 * Binds a ReferralRequest to the layout and keeps the confirm button enabled only while all seven
 * text fields are non-empty. On confirm it checks both emails and the contact phone, then sends
 * the request through the presenter. The "new_employer" extra picks the route: any nonzero value
 * sends as the signed-in worker, and zero sends the anonymous sign-up referral. After the
 * presenter reports success through thankYou, only the value 110 opens ThankYouActivity for a
 * result; onActivityResult then relays RESULT_OK to this screen's caller.
 */
package com.elrelia.pay.ui.activity.signup.referral;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerNewEmployerComponent;
import com.elrelia.pay.dagger.module.screen.NewEmployerModule;
import com.elrelia.pay.databinding.ActivityNewEmployerBinding;
import com.elrelia.pay.model.request.ReferralRequest;
import com.elrelia.pay.ui.activity.signup.ThankYouActivity;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

/**
 * Referral form for an employer the worker has no code for. With "new_employer" at 110 it was
 * opened for a result: the referral goes out as the signed-in worker and RESULT_OK is passed back
 * once the thank-you screen returns it.
 */
public class NewEmployer extends BaseActivity implements NewEmployerView, SimpleWatcher {

    @Inject NewEmployerPresenterImpl presenter;
    private ActivityNewEmployerBinding binding;
    private int addRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        DaggerNewEmployerComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .newEmployerModule(new NewEmployerModule(this))
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_employer);
        // A missing extra gives 0, which selects the anonymous sign-up path in sendInvitation and
        // the plain thank-you screen in thankYou.
        addRequest = getIntent().getIntExtra("new_employer", 0);

        // The same instance is bound to the layout and captured by the confirm listener, so both
        // share one object for the life of this screen.
        ReferralRequest referral = new ReferralRequest();
        binding.setEmployer(referral);

        binding.confirm.setOnClickListener(v -> sendInvitation(referral));
        binding.back.setOnClickListener(v -> onBackPressed());

        // One observer, built on this SimpleWatcher, is attached to all seven fields so the button
        // check in afterTextChanged can follow an edit in any of them.
        TextWatcherObserver watcher = new TextWatcherObserver(this);
        binding.companyName.addTextChangedListener(watcher);
        binding.contactName.addTextChangedListener(watcher);
        binding.jobTitle.addTextChangedListener(watcher);
        binding.contactEmail.addTextChangedListener(watcher);
        binding.contactPhone.addTextChangedListener(watcher);
        binding.name.addTextChangedListener(watcher);
        binding.email.addTextChangedListener(watcher);

        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.container;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        binding.confirm.setEnabled(!isEmpty());
    }

    private void sendInvitation(ReferralRequest referral) {
        // All three checks run even after one fails, so every bad field shows its error at once;
        // cont only records whether any check failed.
        boolean cont = true;
        if (!StringValidator.validateEmail(binding.contactEmail.getText().toString())) {
            binding.contactEmailLayout.setError("Please enter a valid email");
            cont = false;
        }
        if (!StringValidator.validateEmail(binding.email.getText().toString())) {
            binding.emailLayout.setError("Please enter a valid email");
            cont = false;
        }
        if (!StringValidator.validatePhone(binding.contactPhone.getText().toString())) {
            binding.contactPhoneLayout.setError("Lead with a 0 and minimum of 11");
            cont = false;
        }

        if (cont) {
            // Any nonzero extra, not only 110, sends the referral as the signed-in worker.
            if (addRequest != 0) {
                presenter.setAuthReferral(referral);
            } else {
                presenter.setReferral(referral);
            }
        }
    }

    private boolean isEmpty() {
        // Only an exact empty string counts as empty, so a field holding just spaces still enables
        // the button.
        return binding.companyName.getText().toString().equals("")
                || binding.contactName.getText().toString().equals("")
                || binding.jobTitle.getText().toString().equals("")
                || binding.contactEmail.getText().toString().equals("")
                || binding.contactPhone.getText().toString().equals("")
                || binding.name.getText().toString().equals("")
                || binding.email.getText().toString().equals("");
    }

    @Override
    public void thankYou() {
        // Only 110 opens the thank-you screen for a result and passes the same extra on. Any other
        // value, including a nonzero one that took the signed-in route, moves on through
        // nextActivity and gets no result back.
        if (addRequest == 110) {
            Intent intent = new Intent(this, ThankYouActivity.class);
            intent.putExtra("new_employer", 110);
            startActivityForResult(intent, 110);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            nextActivity(ThankYouActivity.class, true, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK on request 110 passes the result to this screen's caller and closes it;
        // any other result leaves this screen open.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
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
}
