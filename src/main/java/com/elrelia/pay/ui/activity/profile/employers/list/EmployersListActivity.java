/*
 * Shows the worker's employer summary. init inflates the layout, injects the presenter through a
 * Dagger component and requests the list at once. The presenter reports the list to
 * updateEmployerList, which sets the total earned, and then the first employer's details to
 * onGetEmployer, which fills worker type, company, phone and email. Phone and email are kept in
 * fields so the dial and mail buttons can use the latest values. onSelected, the adapter's
 * callback, opens the details screen for a chosen employer.
 */
package com.elrelia.pay.ui.activity.profile.employers.list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.EmployersListAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerEmployerListComponent;
import com.elrelia.pay.dagger.module.screen.EmployerListModule;
import com.elrelia.pay.databinding.ActivityEmployersListBinding;
import com.elrelia.pay.model.rest.employerlist.Data;
import com.elrelia.pay.model.rest.employerlist.Employer;
import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsActivity;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;

import java.util.List;

import javax.inject.Inject;

public class EmployersListActivity extends BaseActivity implements EmployersListAdapter.SelectWorker, EmployerListView {

    private ActivityEmployersListBinding binding;
    private EmployersListAdapter adapter;
    private List<Employer> employers;
    /**
     * Set by onGetEmployer. They start as empty strings rather than null, so a tap before details
     * arrive still builds a URI string.
     */
    private String phone = "";
    private String email = "";

    @Inject
    EmployerListPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = (ActivityEmployersListBinding)DataBindingUtil.setContentView(this,R.layout.activity_employers_list);
        // The module gets this activity as the view, so presenter callbacks land in this class.
        DaggerEmployerListComponent
                .builder()
                .mainComponent(((App)getApplicationContext()).getMainComponent())
                .employerListModule(new EmployerListModule(this))
                .build()
                .inject(this);

        // The request starts before the click listeners are set. The callbacks write only to
        // binding, which already exists at this point.
        presenter.getEmployerList();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setRootView();

        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Uri u = Uri.parse("tel:" + phone);
                Intent i = new Intent(Intent.ACTION_DIAL, u);
                startActivity(i);
            }
        });

        binding.mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri u = Uri.parse("mailto:" + email);
                Intent i = new Intent(Intent.ACTION_SENDTO, u);
                // A mailto SENDTO needs an app that handles it. Without one, startActivity throws
                // ActivityNotFoundException, which is caught and printed so the screen keeps
                // running.
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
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
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void updateEmployerList(Data data) {
        // The text passed into the empl_total_earned format string is the currency symbol for the
        // code followed directly by the amount from Calculator.formatFloat, with no space between
        // them.
        String todayEarned = getString(R.string.empl_total_earned, CurrencyFormatter.getCurrencySymbol(data.getTotalEarned().getCurrencyCode()) +
                Calculator.formatFloat(data.getTotalEarned().getAmount()));
        binding.total.setText(todayEarned);
    }

    @Override
    public void onGetEmployer(com.elrelia.pay.model.rest.employerdetails.Data data) {
        // This is a case-sensitive match, so any other value, including "salaried", shows the
        // empl_type_cont label.
        if (data.getWorkerType().equals("Salaried")) {
            binding.workerType.setText(getString(R.string.empl_type_salaried));
        } else
            binding.workerType.setText(getString(R.string.empl_type_cont));
        // Kept in fields as well as displayed, so the phone and mail handlers use these values.
        phone = data.getEmployerDetails().getPhone();
        binding.phone.setText(phone);
        email = data.getEmployerDetails().getEmail();
        binding.mail.setText(email);
        binding.companyName.setText(data.getEmployerDetails().getName());
    }

    @Override
    public void onSelected(Employer employer, int position) {
        Intent intent = new Intent(this, EmployerDetailsActivity.class);
        // The details screen reads this under the same "id" key; an id of 0 makes it skip its
        // request.
        intent.putExtra("id", employer.getEmployerDetails().getId());
        startActivity(intent);
        // Sets the slide animations for the transition just started, so this call must follow
        // startActivity.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }


}
