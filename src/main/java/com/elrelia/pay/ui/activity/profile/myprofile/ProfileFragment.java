/*
 * Profile screen as a fragment, sharing the activity_profile layout and the ProfileView contract
 * with ProfileActivity. onCreateView inflates the binding and calls init. init injects the
 * presenter through the profile component, puts it on the binding and asks for the version and the
 * worker data. Most navigation methods check isAdded before they build an Intent from getActivity.
 */
package com.elrelia.pay.ui.activity.profile.myprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerProfileComponent;
import com.elrelia.pay.dagger.module.screen.ProfileScreenModule;
import com.elrelia.pay.databinding.ActivityProfileBinding;
import com.elrelia.pay.model.BalanceSummeryModel;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.ui.activity.main.balance.BalanceSummeryActivity;
import com.elrelia.pay.ui.activity.main.help.HelpActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodActivity;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployersListActivity;
import com.elrelia.pay.ui.activity.profile.info.MyInfoActivity;
import com.elrelia.pay.util.WebClientActivity;
import com.elrelia.pay.util.helpers.FragmentLifecycle;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements ProfileView, FragmentLifecycle {
    private ActivityProfileBinding binding;

    @Inject
    ProfilePresenterImpl presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated without attaching it to container, since the fragment returns it
        // and the framework attaches it. init must run after this, because it writes into binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_profile, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Injection must finish before setPresenter, because presenter is null until then.
        DaggerProfileComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .profileScreenModule(new ProfileScreenModule(this)).build().inject(this);
        binding.setPresenter(presenter);
        presenter.setVersion();
        presenter.getWorkerData();
    }

    @Override
    public void setWorkerData(WorkerData workerData) {
        binding.setWorker(workerData);
    }

    @Override
    public void goToMyInfo() {
        // isAdded guards against a detached fragment, where getActivity returns null and building
        // the Intent or calling startActivity would fail.
        if (isAdded()) {
            startActivity(new Intent(getActivity(), MyInfoActivity.class));
        }
    }

    @Override
    public void gotToMyEmployers() {
        if (isAdded()) {
            startActivity(new Intent(getActivity(), EmployersListActivity.class));
        }
    }

    @Override
    public void goToPaymentMethods() {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), PaymentMethodActivity.class);
            intent.putExtra("type", 200);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    @Override
    public void goToPreferences() {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), PreferencesActivity.class);
            // Same target and request code as goToSavings, which differs only by sending
            // is_settings false.
            intent.putExtra("is_settings", true);
            startActivityForResult(intent, 150);
        }
    }

    @Override
    public void goToSavings() {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), PreferencesActivity.class);
            intent.putExtra("is_settings", false);
            startActivityForResult(intent, 150);
        }
    }

    @Override
    public void goToWellbeing() {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), WebClientActivity.class);
            intent.putExtra("hide_toolbar_title", true);
            intent.putExtra("fin_education_page", true);
            startActivity(intent);
        }
    }

    @Override
    public void logOut() {
        nextActivityClearTop(LauncherActivity.class, true, false);
    }

    @Override
    public void back() {
        if (isAdded()) {
            // Hands back handling to the host activity instead of leaving the fragment alone.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setVersion(String version) {
        binding.version.setText(version);
    }

    @Override
    public void progress(boolean show) {
        // INVISIBLE keeps the progress bar's space in the layout when it is hidden.
        binding.progressBar5.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void help() {
        if (isAdded()) {
            startActivity(new Intent(getActivity(), HelpActivity.class));
        }
    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }

    /**
     * Unlike most navigation here, this does not check isAdded first. It sends the model under
     * balance_summery_model and the flag under balance_summery_model_card.
     */
    @Override
    public void goToBalanceSummery(BalanceSummeryModel balanceSummeryModel, boolean showCard) {
        Intent intent = new Intent(getActivity(), BalanceSummeryActivity.class);
        intent.putExtra("balance_summery_model", balanceSummeryModel);
        intent.putExtra("balance_summery_model_card", showCard);
        startActivity(intent);
    }
}
