/*
 * Period page of the cash-out pager: it lists PayPeriodBalance rows in a RecyclerView through a
 * PeriodBalanceAdapter that calls back into this fragment. Tapping a row's info opens a pay-period
 * info dialog, and a selected amount goes to the host's AmountCallback as a PERIOD choice. The
 * list and adapter are built in onViewCreated, so setPeriodData works only after the view exists.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.PeriodBalanceAdapter;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.model.rest.periodbalance.Info;
import com.elrelia.pay.model.rest.periodbalance.PayPeriodBalance;
import com.elrelia.pay.ui.dialog.factory.CustomDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.Calculator;

import java.util.List;

public class PeriodFragment extends BaseFragment implements PeriodBalanceAdapter.PeriodBalanceDialogListener {

    private RecyclerView periodRecyclerView;
    private PeriodBalanceAdapter periodBalanceAdapter;
    private AmountCallback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (AmountCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("AmountCallback is not implemented");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // This overload does nothing; the view setup runs in init(View) from onViewCreated, once
        // the inflated view is available.
        init();
        return inflater.inflate(R.layout.fragment_period2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    protected void init(){

    }

    protected void init(View view) {

        // The id is looked up in the fragment_period2 layout inflated in onCreateView.
        periodRecyclerView = view.findViewById(R.id.recycler_view_by_shift);
        periodBalanceAdapter = new PeriodBalanceAdapter(this);

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so updates need no relayout of the list container.
        periodRecyclerView.setHasFixedSize(true);
        periodRecyclerView.setAdapter(periodBalanceAdapter);
    }

    public void setPeriodData(List<PayPeriodBalance> list) {
        periodBalanceAdapter.addAll(list);
    }

    @Override
    public void onInfoClicked(Info info) {
        BaseDialog dialogFragment = new CustomDialogFactory().create(DialogCatalog.PAY_PERIOD_INFO, info);
        dialogFragment.show(getChildFragmentManager(), "tag");
    }

    @Override
    public void onPeriodSelectedAmount(double amount) {
         // The amount goes out twice: formatted by Calculator.formatFloat for display, and raw,
         // which the host stores.
         callback.onAmountSelected(CashOutType.PERIOD, Calculator.formatFloat(amount), amount);
    }
}
