/*
 * Shows the breakdown of one cash-out history entry. The entry arrives as a Serializable intent
 * extra, is bound to the layout, and its public payment id is sent through the injected presenter.
 * The presenter later calls onGetPaymentDetails, which fills the list. init must bind the layout
 * before injection and the request, because setRootView reads the binding.
 */
package com.elrelia.pay.ui.activity.main.history.paymentdetails;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.JobPaymentAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerPaymentDetailsComponent;
import com.elrelia.pay.dagger.module.screen.PaymentDetailsScreenModule;
import com.elrelia.pay.databinding.ActivityPaymentDetailsBinding;
import com.elrelia.pay.model.request.PaymentHistoryDetails;
import com.elrelia.pay.model.rest.cashouthistory.History;
import com.elrelia.pay.model.rest.paymentdetails.JobPaymentMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentDetailsActivity extends BaseActivity implements PaymentDetailsView {

    @Inject
    PaymentDetailsPresenterImpl presenter;
    private ActivityPaymentDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // The binding has to exist before setRootView, which reads binding.container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details);
        setRootView();

        // The presenter field stays null until this injection runs, so it must come before the
        // getPaymentDetails call below; the screen module passes this activity in as the view.
        DaggerPaymentDetailsComponent
                .builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .paymentDetailsScreenModule(new PaymentDetailsScreenModule(this))
                .build()
                .inejct(this);

        // The "payment_id" extra holds a whole History object; if it is missing, no request is
        // sent and the list stays empty.
        History history = (History) getIntent().getSerializableExtra("payment_id");

        if (history != null) {
            binding.setHistory(history);

            List<String> paymentIds = new ArrayList<>();
            paymentIds.add(history.getPublicPaymentId());

            PaymentHistoryDetails request = new PaymentHistoryDetails();
            request.setPaymentIds(paymentIds);

            // The list holds exactly one id here, so the request is sent whenever a History was
            // passed.
            if (paymentIds.size() >= 1)
                presenter.getPaymentDetails(request);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setRootView() {
        this.rootView = binding.container;
    }

    @Override
    public void onGetPaymentDetails(List<JobPaymentMapper> cashOutPaymentDetails) {
        // Each callback builds a new adapter, replacing whatever list was shown before.
        JobPaymentAdapter cashOutTransactionsAdapter = new JobPaymentAdapter(cashOutPaymentDetails);
        binding.rvCashOut.setAdapter(cashOutTransactionsAdapter);
        binding.rvCashOut.setHasFixedSize(true);
    }
}
