/*
 * Profile screen as a standalone activity. It binds the layout, gives the presenter to the layout,
 * and then asks for the app version and the worker data, which come back through setVersion and
 * setWorkerData. The presenter is built here directly, with this activity as its view, instead of
 * being injected. goToPreferences starts PreferencesActivity for a result. An OK result is
 * remembered and passed back as this activity's own result when it is closed with back.
 */
package com.elrelia.pay.ui.activity.profile.myprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityProfileBinding;
import com.elrelia.pay.model.BalanceSummeryModel;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.ui.activity.main.help.HelpActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodActivity;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployersListActivity;
import com.elrelia.pay.ui.activity.profile.info.MyInfoActivity;
import com.elrelia.pay.util.WebClientActivity;

public class ProfileActivity extends BaseActivity implements ProfileView {

    private ActivityProfileBinding binding;
    /**
     * Starts at 0, which is RESULT_CANCELED, and becomes RESULT_OK only after Preferences returns
     * OK. onBackPressed hands it to setResult.
     */
    private int result;

    ProfilePresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        presenter = new ProfilePresenterImpl(this);
        // The presenter is set on the binding before setVersion and getWorkerData run, and those
        // calls write back into the same binding through this view.
        binding.setPresenter(presenter);
        presenter.setVersion();
        presenter.getWorkerData();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = binding.container;
    }

    @Override
    public void onBackPressed() {
        // setResult runs before the inherited back handling, so the value is in place when the
        // activity closes.
        setResult(result);
        super.onBackPressed();
    }

    @Override
    public void setWorkerData(WorkerData workerData) {
        binding.setWorker(workerData);
    }

    @Override
    public void goToMyInfo() {
        nextActivity(MyInfoActivity.class, false, true);
    }

    @Override
    public void gotToMyEmployers() {
        nextActivity(EmployersListActivity.class, false, true);
    }

    @Override
    public void goToPaymentMethods() {
        Intent intent = new Intent(ProfileActivity.this, PaymentMethodActivity.class);
        // Sends type 200 to PaymentMethodActivity, the same value ProfileFragment sends.
        intent.putExtra("type", 200);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void goToPreferences() {
        // Request code 150 is matched in onActivityResult below.
        startActivityForResult(new Intent(ProfileActivity.this, PreferencesActivity.class), 150);
    }

    @Override
    public void goToSavings() {

    }

    @Override
    public void goToWellbeing() {
        Intent intent = new Intent(ProfileActivity.this, WebClientActivity.class);
        intent.putExtra("hide_toolbar_title", true);
        intent.putExtra("fin_education_page", true);
        startActivity(intent);
    }

    @Override
    public void logOut() {
        nextActivityClearTop(LauncherActivity.class, true, false);
    }

    @Override
    public void back() {
        onBackPressed();
    }

    @Override
    public void setVersion(String version) {
        binding.version.setText(version);
    }

    @Override
    public void progress(boolean show) {
        // The hidden state is INVISIBLE rather than GONE, so the progress bar keeps its space in
        // the layout.
        binding.progressBar5.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void help() {
        nextActivity(HelpActivity.class, false, true);
    }

    @Override
    public void goToBalanceSummery(BalanceSummeryModel balanceSummeryModel, boolean showCard) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a non-OK result leaves result unchanged, so an earlier OK is
        // kept.
        if (requestCode == 150) {
            if (resultCode == RESULT_OK) {
                result = RESULT_OK;
            }
        }
    }
}
