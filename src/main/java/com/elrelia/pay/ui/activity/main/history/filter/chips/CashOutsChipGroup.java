/*
 * Shows a cash-out filter as a row of chips in a ChipGroup and reports when the user dismisses it.
 * createChipsFromRequest stores the filter and adds, in this order, a clear-all chip, a chip with
 * the filter's date range and a chip with its payment status. Closing the date or status chip, or
 * tapping clear-all, empties the whole group and then calls the callback's onChipRemoved.
 * setCallback must therefore be called before the user can touch a chip.
 */
package com.elrelia.pay.ui.activity.main.history.filter.chips;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elrelia.pay.R;
import com.elrelia.pay.model.request.cashoutfilter.CashOutFilter;

import java.io.Serializable;

public class CashOutsChipGroup extends MainChip implements Serializable {
      /**
       * The default key is the same string that TransactionChipGroup uses.
       */
      private String key = "transaction";
      private CashOutFilter filter;
      private ChipCallback callback;

      /**
       * The group is not cleared first, so calling this twice appends a second set of chips.
       */
      public void createChipsFromRequest(CashOutFilter filter, Context context, ChipGroup group){
            this.filter = filter;
            addInitialChip(context,group);
            addDateChip(context, group, filter.getDateRange());
            addChip(context, group, filter.getFilter().getPaymentStatus());
      }

      /**
       * Status chip; its close icon drops the whole filter, not just this chip.
       */
      private void addChip(Context context, ChipGroup group, String text) {
            int id = View.generateViewId();
            Chip chip = new Chip(context);
            chip.setText(text);
            chip.setTextColor(ContextCompat.getColor(context, R.color.accent));
            chip.setChipBackgroundColorResource(R.color.statusCompleteButton);
            chip.setCloseIconVisible(true);
            chip.setCloseIconSizeResource(R.dimen.chip_close_icon_size);
            chip.setCloseIcon(ContextCompat.getDrawable(context, R.drawable.ic_close_chip));
            chip.setCloseIconTintResource(R.color.accent);
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        removeAll(group);
                  }
            });
            chip.setLayoutParams(getParams());
            chip.setId(id);
            group.addView(chip);
      }

      /**
       * Date chip; built like the status chip, and closing it also clears everything.
       */
      private void addDateChip(Context context, ChipGroup group, String dateRange) {
            int id = View.generateViewId();
            Chip chip = new Chip(context);
            chip.setText(dateRange);
            chip.setTextColor(ContextCompat.getColor(context, R.color.accent));
            chip.setChipBackgroundColorResource(R.color.statusCompleteButton);
            chip.setCloseIconVisible(true);
            chip.setCloseIconSizeResource(R.dimen.chip_close_icon_size);
            chip.setCloseIcon(ContextCompat.getDrawable(context, R.drawable.ic_close_chip));
            chip.setCloseIconTintResource(R.color.accent);
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        removeAll(group);
                  }
            });
            chip.setLayoutParams(getParams());
            chip.setId(id);
            group.addView(chip);
      }

      /**
       * Outlined white chip with no close icon; a tap on the chip body, not a close icon, clears
       * the group.
       */
      private void addInitialChip(Context context, ChipGroup group) {
            int id = View.generateViewId();
            Chip chip = new Chip(context);
            chip.setText(R.string.clear_all_chip);
            chip.setTextColor(ContextCompat.getColor(context, R.color.accent));
            chip.setChipBackgroundColorResource(R.color.white);
            chip.setChipStrokeColorResource(R.color.accent);
            chip.setChipStrokeWidthResource(R.dimen.chip_stroke);
            chip.setCloseIconVisible(false);
            chip.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        removeAll(group);
                  }
            });
            chip.setLayoutParams(getParams());
            chip.setId(id);
            group.addView(chip);
      }

      /**
       * Removes every view in the group, including any that this object did not add, then notifies
       * the callback, which must already be set.
       */
      private void removeAll(ChipGroup group) {
            group.removeAllViews();
            callback.onChipRemoved();
      }

      public String getKey() {
            return key;
      }

      public void setKey(String key) {
            this.key = key;
      }

      public CashOutFilter getFilter() {
            return filter;
      }

      public void setFilter(CashOutFilter filter) {
            this.filter = filter;
      }

      public void setCallback(ChipCallback callback) {
            this.callback = callback;
      }

      /**
       * Always returns 2, whatever the filter holds.
       */
      @Override
      public int getFilterCount() {
            //1 is date, 1 status
            return 2;
      }

      /**
       * Implemented by the screen that shows these chips, to learn that the filter was dismissed.
       */
      public interface ChipCallback{
            void onChipRemoved();
      }
}
