/*
 * Shows one row per pay period, each with a slider that picks how much of that period's balance to
 * cash out, and keeps every pick on the PayPeriodBalance object itself. Releasing a slider fills
 * the earlier periods, clears the later ones and reports the summed pick through the listener. The
 * info button hands the listener an Info built from the row's mapper. Callers load rows with
 * addAll, can save and restore picks with getSelectedValues and forceUpdateSelections, and can
 * zero them with dropAll.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemByPeriodBinding;
import com.elrelia.pay.model.rest.periodbalance.Info;
import com.elrelia.pay.model.rest.periodbalance.PayPeriodBalance;
import com.elrelia.pay.model.rest.periodbalance.PeriodBalanceMapper;

import java.util.ArrayList;
import java.util.List;

public class PeriodBalanceAdapter extends RecyclerView.Adapter<PeriodBalanceAdapter.ViewHolder> {

    /**
     * Callbacks to the screen hosting the list: the new total after a slider is released, and the
     * details of a row whose info button was tapped.
     */
    public interface PeriodBalanceDialogListener {
        void onPeriodSelectedAmount(double selected);
        void onInfoClicked(Info info);
    }

    private PeriodBalanceDialogListener listener;
    private List<PayPeriodBalance> balances;

    public PeriodBalanceAdapter(PeriodBalanceDialogListener listener) {
        this.listener = listener;
        this.balances = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemByPeriodBinding binding = ItemByPeriodBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PayPeriodBalance balance = balances.get(holder.getAdapterPosition());
        PeriodBalanceMapper viewModel = new PeriodBalanceMapper(balance);
        holder.binding.setBalance(viewModel);

        // The maximum is set before the progress so the progress is not clamped against the
        // maximum left over from the row this view showed before. The selected value is cast, so
        // any fraction is dropped from the thumb position only, not from the stored value.
        holder.binding.seekBar.setMax(viewModel.getMaxValue());
        holder.binding.seekBar.setProgress((int) balance.getSelectedValue());
        holder.binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onInfoClicked(new Info(viewModel));
            }
        });

        holder.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A recycled view still carries its previous row's listener when setProgress runs
                // above, so only changes made by the user's finger are written back into the
                // balance.
                if (fromUser) {
                    balance.setSelectedValue(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is a whole number, so a drag to position 12 stores 12 even when 12.75
                // is available; a thumb released at the maximum stores the exact available amount
                // instead.
                if (seekBar.getMax() == seekBar.getProgress()) {
                    balance.setSelectedValue(balance.getAvailableForCashout());
                }

                evenOtherSliders(holder.getAdapterPosition());
            }
        });
    }

    // Periods before the given one are filled up to their cashout limit, periods after it are cleared.
    private void evenOtherSliders(int position) {
        // With available amounts 10, 20 and 30, earnings on each, and the middle slider released
        // at 15, the first period becomes 10, the last becomes 0 and the listener receives 25.
        for (int i = 0; i < position; i++) {

            PayPeriodBalance balance = balances.get(i);

            // Compared against the full amount, matching what the fill below stores.
            if (balance.getSelectedValue() == balance.getAvailableForCashout()) {
                continue;
            } else {
                // Periods with nothing earned or nothing available keep whatever they already
                // hold.
                if (balance.getTotalEarned() > 0 && balance.getAvailableForCashout() > 0) {
                    balance.setSelectedValue(balance.getAvailableForCashout());
                    notifyItemChanged(i);
                }
            }
        }

        for (int i = balances.size() - 1; i > position; i--) {

            PayPeriodBalance balance = balances.get(i);

            if (balance.getSelectedValue() != 0) {
                balance.setSelectedValue(0);
                notifyItemChanged(i);
            }
        }

        double balance = 0;

        for(int i = 0; i < balances.size(); i++) {
           if (balances.get(i).getSelectedValue() > 0) {
               balance += balances.get(i).getSelectedValue();
           }
        }

        listener.onPeriodSelectedAmount(balance);
    }


    /**
     * The values are read by index and must hold at least as many entries as there are rows, as a
     * list from getSelectedValues does; the listener is not told the new total.
     */
    public void forceUpdateSelections(List<Double> values) {

        for (int i = 0; i < balances.size(); i++) {
            balances.get(i).setSelectedValue(values.get(i));
        }

        notifyDataSetChanged();
    }

    /**
     * Zeroes every pick and redraws all rows without calling the listener.
     */
    public void dropAll() {
        for (int i = 0; i < balances.size(); i++) {
            balances.get(i).setSelectedValue(0);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return balances.size();
    }

    /**
     * Appends to the rows already shown rather than replacing them.
     */
    public void addAll(List<PayPeriodBalance> periodBalances) {
        this.balances.addAll(periodBalances);
        notifyDataSetChanged();
    }

    public List<Double> getSelectedValues() {
        List<Double> values = new ArrayList<>();
        for (int i = 0; i < balances.size(); i++) {
            values.add(balances.get(i).getSelectedValue());
        }

        return values;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemByPeriodBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
