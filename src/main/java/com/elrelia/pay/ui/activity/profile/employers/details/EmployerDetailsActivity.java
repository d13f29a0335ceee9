/*
 * Shows one employer's details. init inflates the layout, reads the employer id from the launching
 * intent, builds a Dagger component that injects the presenter, and requests details when the id
 * is nonzero. The presenter then drives showProgressDialog, hideProgressDialog and updateEmployer,
 * and updateEmployer hands the Data to the layout through the binding's employer variable.
 * Injection must finish before presenter is used.
 */
package com.elrelia.pay.ui.activity.profile.employers.details;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerEmployerDetailsComponent;
import com.elrelia.pay.dagger.module.screen.EmployerDetailsModule;
import com.elrelia.pay.databinding.ItemMyEmployerBinding;
import com.elrelia.pay.model.rest.employerdetails.Data;

import javax.inject.Inject;

public class EmployerDetailsActivity extends BaseActivity implements EmployerDetailsView {

    private ItemMyEmployerBinding binding;

    /**
     * Employer id taken from the "id" extra. getIntExtra returns its default of 0 when the extra
     * is missing, so 0 means "no id".
     */
    private int id;

    @Inject
    EmployerDetailsPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = (ItemMyEmployerBinding)DataBindingUtil.setContentView(this,R.layout.item_my_employer);
        id = getIntent().getIntExtra("id",0);
        // Builds the screen component from the application's shared main component. The module
        // receives this activity as the view, and inejct fills the presenter field.
        DaggerEmployerDetailsComponent
                .builder()
                .mainComponent(((App)getApplicationContext()).getMainComponent())
                .employerDetailsModule(new EmployerDetailsModule(this))
                .build()
                .inejct(this);
        // With id 0 no request is made, so the layout stays unbound and progress never shows.
        if(id!=0)
            presenter.getEmployerDetails(id);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // setRootView runs at the end of init here, after the binding exists.
        setRootView();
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
        // INVISIBLE hides the spinner but keeps its layout space, so the views around it do not
        // shift.
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void updateEmployer(Data data) {
        // Setting the binding variable lets the layout's binding expressions refresh from the new
        // Data.
        binding.setEmployer(data);
    }
}
