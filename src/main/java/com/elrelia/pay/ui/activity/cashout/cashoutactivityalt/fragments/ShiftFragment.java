/*
 * Shift page of the cash-out pager: it lists JobBalance rows in a RecyclerView through a
 * JobBalancesAdapter that reports back to this fragment. onAttach requires the host to implement
 * AmountCallback. The list and adapter are created in onViewCreated, so setShiftData needs the
 * view to exist before it is called.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.JobBalancesAdapter;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.model.rest.jobbalance.JobBalance;

import java.util.List;

public class ShiftFragment extends BaseFragment implements JobBalancesAdapter.JobsBalanceAdapterLister {

    private RecyclerView shiftRecyclerView;
    private JobBalancesAdapter shiftAdapter;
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
        // init() is empty here; the setup needs the inflated view and runs from onViewCreated.
        init();
        return inflater.inflate(R.layout.fragment_shift, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    protected void init() {

    }

    /**
     * A new adapter is made each time the view is created, so data given to an earlier view is not
     * carried over to a recreated one.
     */
    private void init(View view) {
        shiftRecyclerView = view.findViewById(R.id.recycler_view_by_shift);
        shiftAdapter = new JobBalancesAdapter(this);

        shiftRecyclerView.setHasFixedSize(true);
        shiftRecyclerView.setAdapter(shiftAdapter);
    }

    public void setShiftData(List<JobBalance> list) {
        shiftAdapter.addAll(list);
    }

    @Override
    public void jobBalancesAmount(double amount) {

    }

}
