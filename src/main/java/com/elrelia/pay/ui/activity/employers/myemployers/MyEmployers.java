/*
 * Lists employers on one screen. A Dagger component built from the application's main component
 * injects the presenter, the data-bound layout receives that presenter, and a RecyclerView shows
 * two FakeEmployer entries created locally. The presenter's addEmployer calls back
 * goToChooseEmployer to open ChooseEmployerActivity. getEmployers starts a repository request, and
 * the presenter passes its failures to handleError.
 */
package com.elrelia.pay.ui.activity.employers.myemployers;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.EmployerSpinnerAdapter;
import com.elrelia.pay.adapter.EmployersAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerMyEmployersComponent;
import com.elrelia.pay.dagger.module.screen.MyEmployerScreenModule;
import com.elrelia.pay.databinding.ActivityMyEmployersBinding;
import com.elrelia.pay.model.FakeEmployer;
import com.elrelia.pay.model.rest.Employer;
import com.elrelia.pay.ui.activity.employers.ChooseEmployerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyEmployers extends BaseActivity implements MyEmployersView {

    /*
    * Activity for show all exist employers
    * */

    private ActivityMyEmployersBinding binding;

    /**
     * Filled by MyEmployers_MembersInjector during inject(this); it is package-private so that
     * class can assign it directly.
     */
    @Inject
    MyEmployerPresenterImpl presenter;

    private List<FakeEmployer> fakeEmployerList = new ArrayList<>();
    private EmployersAdapter adapter;
    private EmployerSpinnerAdapter spinnerAdapter;
    private List<Employer> employerListSpinner = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // Injection runs first so presenter is non-null before setPresenter and getEmployers use
        // it; the cast requires the application object to be an App.
        DaggerMyEmployersComponent.builder()
                .mainComponent((((App) getApplicationContext()).getMainComponent()))
                .myEmployerScreenModule(new MyEmployerScreenModule(this))
                .build().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_employers);
        binding.setPresenter(presenter);

        presenter.getEmployers();

        // Fills fakeEmployerList with its two entries before the adapter is constructed around it.
        createFakeEmployers();
        adapter = new EmployersAdapter(fakeEmployerList);
        spinnerAdapter = new EmployerSpinnerAdapter(this, employerListSpinner);

        // set data to recyclerView
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    /**
     * Each employer is assembled with FakeEmployer.Builder, and every value is a string, including
     * the currency symbol, payment percentage, period and total earned.
     */
    private void createFakeEmployers() {

        FakeEmployer fakeEmployer = new FakeEmployer.Builder().setEmployerName("Spark")
                .setEmployerEmail("info@employer-one.example").setEmployerPhone("+440000000001")
                .setCurrencyType("£").setInitialPayment("60%").setPeriod("14 days")
                .setTotalEarned("14000").setWorkType("Temporary").createFakeEmployer();

        FakeEmployer fakeEmployer1 = new FakeEmployer.Builder().setEmployerName("White Shark")
                .setEmployerEmail("info@employer-two.example").setEmployerPhone("+440000000002")
                .setCurrencyType("£").setInitialPayment("70%").setPeriod("7 days")
                .setTotalEarned("500").setWorkType("Temporary").createFakeEmployer();

        // The list is never cleared, so calling init a second time would append two more entries.
        fakeEmployerList.add(fakeEmployer);
        fakeEmployerList.add(fakeEmployer1);
    }

    @Override
    public void goToChooseEmployer() {
        // Invoked by the presenter's addEmployer.
        nextActivity(ChooseEmployerActivity.class, false, true);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }
}
