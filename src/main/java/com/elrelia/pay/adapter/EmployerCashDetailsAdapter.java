/*
 * Binds each FakeEmployerCashDetails item to a row with a money seek bar. While the user drags,
 * the row's cash label updates, and when the drag stops the chosen amount is written back into the
 * details object. edit sets every item's editable flag and rebinds all rows. apply totals the
 * stored money across all items, plus a fee of seven percent of each amount, rounding through
 * Calculator.formatFloat at each step.
 */
package com.elrelia.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.databinding.ItemEmployerCashDetailsBinding;
import com.elrelia.pay.model.FakeEmployerCashDetails;
import com.elrelia.pay.model.FakeSeekBarResult;
import com.elrelia.pay.util.Calculator;

import java.util.List;

public class EmployerCashDetailsAdapter extends RecyclerView.Adapter<EmployerCashDetailsAdapter.Holder> {

    private List<FakeEmployerCashDetails> employerCashDetailses;

    public EmployerCashDetailsAdapter(List<FakeEmployerCashDetails> employerCashDetailses) {
        this.employerCashDetailses = employerCashDetailses;
    }

    @NonNull
    @Override
    public EmployerCashDetailsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmployerCashDetailsBinding binding = ItemEmployerCashDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull EmployerCashDetailsAdapter.Holder holder, int position) {
        FakeEmployerCashDetails employerCashDetails = employerCashDetailses.get(position);

        int interval, min;
        min = employerCashDetails.getMin();
        int max = employerCashDetails.getMax();
        final String symbol = employerCashDetails.getCurrencySymbol();

        holder.binding.setDetails(employerCashDetails);

        // The bar starts at the stored money, truncated to an int. The key increment is a tenth of
        // max, so max 500 gives steps of 50, and integer division makes the step 0 when max is
        // below 10.
        holder.binding.moneySeekBar.setProgress((int) employerCashDetails.getMoney());
        interval = max / 10;
        holder.binding.moneySeekBar.setKeyProgressIncrement(interval);
        holder.binding.moneySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label updates only for progress at or above min that lands on a multiple of
                // max/10, or for any progress at or above min when max/10 is 0. For example, with
                // max 500 and min 100, progress 150 shows "150.00" but 151 leaves the old text. If
                // that test fails, progress of exactly 10 shows min, progress below 10 shows zero,
                // and anything else leaves the label as it is.
                if (progress >= min && (max / 10 == 0 || progress % (max / 10) == 0)) {
                    String text = symbol + " " + progress + ".00";
                    holder.binding.cash.setText(text);
                } else if (progress >= 10 && progress < 11) {
                    String text = symbol + " " + min + ".00";
                    holder.binding.cash.setText(text);
                } else if (progress <= 10) {
                    String text = symbol + " 0.00";
                    holder.binding.cash.setText(text);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // lets get the finger off the seekbar to set the amount
                int progress = seekBar.getProgress();
                // The stored amount is never below min. Releasing at 40 with min 100 stores 100,
                // so the stored amount can differ from where the thumb sits.
                int cash = progress > min ? progress : min;

                // assign the print amount to the details
                String toUi = symbol + " " + cash + ".00";
                // Both the display string and the numeric amount are stored, because apply reads
                // only getMoney.
                employerCashDetails.setAvailableCash(toUi);
                employerCashDetails.setMoney(cash);
            }
        });
    }

    @Override
    public int getItemCount() {
        return employerCashDetailses.size();
    }

    public void edit(boolean edit) {
        for (FakeEmployerCashDetails employerCashDetails : employerCashDetailses)
            employerCashDetails.setEditable(edit);
        // The flag is set on the model objects, not on views, so every row is rebound to pick it
        // up.
        notifyItemRangeChanged(0, employerCashDetailses.size());
    }

    class Holder extends RecyclerView.ViewHolder {

        ItemEmployerCashDetailsBinding binding;

        Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * With two items holding 100 and 50, fee adds up to about 7 + 3.5 = 10.5 and total to 150.
     * Each term is formatted and parsed back before it is summed, and both sums are formatted once
     * more at the end.
     */
    public FakeSeekBarResult apply() {
        float fee = 0;
        float money = 0;

        for (FakeEmployerCashDetails details : employerCashDetailses) {
            fee = fee + Float.valueOf(Calculator.formatFloat(details.getMoney() * 0.07));
            money = money + Float.valueOf(Calculator.formatFloat(details.getMoney()));
        }

        FakeSeekBarResult seekBarResult = new FakeSeekBarResult();
        seekBarResult.setFee(Float.valueOf(Calculator.formatFloat(fee)));
        seekBarResult.setTotal(Float.valueOf(Calculator.formatFloat(money)));

        return seekBarResult;
    }
}
