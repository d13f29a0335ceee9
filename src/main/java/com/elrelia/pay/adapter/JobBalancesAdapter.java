/*
 * Lists job balances with a switch on each row. Switching a row on also includes every row above
 * it, and switching one off also excludes every row below it. Taps on the row container and
 * releases on the switch both go through switchBalance. switchBalance updates the flags, rebinds
 * the changed rows and then reports the sum of availableForCashout over all included balances to
 * the listener. getSelectedPosition reads back the last included row.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemByShiftBinding;
import com.elrelia.pay.model.rest.jobbalance.JobBalance;
import com.elrelia.pay.model.rest.jobbalance.JobBalanceMapper;

import java.util.ArrayList;
import java.util.List;

public class JobBalancesAdapter extends RecyclerView.Adapter<JobBalancesAdapter.ViewHolder> {

    public interface  JobsBalanceAdapterLister {
        void jobBalancesAmount(double amount);
    }

    private JobsBalanceAdapterLister lister;

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemByShiftBinding binding;

        public ViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private List<JobBalance>  jobBalances = new ArrayList<>();

    public JobBalancesAdapter(JobsBalanceAdapterLister lister) {
        this.lister = lister;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemByShiftBinding binding = ItemByShiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A new mapper wraps the balance on every bind and is handed to the data binding.
        final JobBalance jobBalance = jobBalances.get(holder.getAdapterPosition());
        final JobBalanceMapper jobBalanceMapper = new JobBalanceMapper(jobBalance);

        holder.binding.setBalance(jobBalanceMapper);

        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row tap flips the switch only while the switch is shown; when it is GONE, the
                // row cannot be toggled.
                if (holder.binding.balanceSwitch.getVisibility() != View.GONE)
                    switchBalance(!holder.binding.balanceSwitch.isChecked(), holder.getAdapterPosition());
            }
        });

        holder.binding.balanceSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch(motionEvent.getAction())
                {
                    case MotionEvent.ACTION_BUTTON_RELEASE:
                    case MotionEvent.ACTION_OUTSIDE:
                    // Releases, including a touch outside, call performClick. They then sync only
                    // when the switch's checked state differs from the stored included flag, so a
                    // release that leaves the state unchanged does not recompute the amount.
                    case MotionEvent.ACTION_UP:
                        SwitchCompat switchCompat = (SwitchCompat) view;
                        view.performClick();
                        if (switchCompat.isChecked() != jobBalance.isIncluded())
                            switchBalance(switchCompat.isChecked(), holder.getAdapterPosition());
                }
                // Returning false leaves the event for the switch's own handling.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return jobBalances.size();
    }

    /**
     * Appends to the current list; balances added earlier are kept.
     */
    public void addAll(List<JobBalance> jobBalances) {
        this.jobBalances.addAll(jobBalances);
        notifyDataSetChanged();
    }

    /**
     * Clears every included flag and rebinds all rows; no amount is reported to the listener here.
     */
    public void dropAll(){
        for (int ix = 0; ix < jobBalances.size(); ix++)
            if (jobBalances.get(ix).isIncluded())
                jobBalances.get(ix).setIncluded(false);
        notifyDataSetChanged();
    }

    private void switchBalance(boolean on, int position){
        if (on){
            enableSelected(position);

        } else {
            disableSelected(position);
        }

        // The amount is recomputed from all rows rather than adjusted; for example, included
        // balances of 10.0 and 5.5 report 15.5.
        double amount = 0;

        for (int i = 0; i < jobBalances.size(); i++)
            if (jobBalances.get(i).isIncluded())
                amount += jobBalances.get(i).getAvailableForCashout();
        lister.jobBalancesAmount(amount);
    }

    private List<Integer> getSelectedPositionsForEnable(int position){
        List<Integer> positions = new ArrayList<>();

        // Includes every row from 0 up to and including position, and returns only the indices
        // that changed. For example, with row 0 already included, enabling 2 returns [1, 2].
        for (int i = 0; i <= position; i++) {
            if (!jobBalances.get(i).isIncluded()) {
                jobBalances.get(i).setIncluded(true);
                positions.add(i);
            }
        }
        return positions;
    }

    private List<Integer> getSelectedPositionsForDisabled(int position){
        List<Integer> positions = new ArrayList<>();

        // Walks from the end down to position, so the returned indices are in descending order.
        // For example, with rows 0 to 3 included, disabling 2 returns [3, 2].
        for (int i = jobBalances.size() - 1; i >= position; i--) {
            if (jobBalances.get(i).isIncluded()) {
                jobBalances.get(i).setIncluded(false);
                positions.add(i);
            }
        }
        return positions;
    }

    private void enableSelected(int pos){
        // Position 0 has no rows above it, so only that row is set.
        if (pos != 0){
            for (int i : getSelectedPositionsForEnable(pos))
                notifyItemChanged(i);
        } else {
            includeAndNotify(pos, true);
        }
    }

    private void disableSelected(int pos){
        // The last row has nothing below it, so only that row is cleared.
        if (pos != jobBalances.size() - 1) {
            for (int i : getSelectedPositionsForDisabled(pos))
                notifyItemChanged(i);
        } else {
            includeAndNotify(pos, false);
        }
    }

    private void includeAndNotify(int index, boolean included){
        jobBalances.get(index).setIncluded(included);
        notifyItemChanged(index);
    }

    /**
     * Returns the highest included index, or -1 when none is included.
     */
    public int getSelectedPosition() {

        for (int i = jobBalances.size() - 1; i >= 0; i--) {
            if(jobBalances.get(i).isIncluded()){
                return i;
            }
        }

        return -1;
    }

    public void forceEnabled(int pos){
        switchBalance(true, pos);
    }
}
