/*
 * Shows a transactions request as chips: a clear-all chip, a date-range chip, and one chip for
 * each entry in request.getTypes(). Closing a type chip removes that chip and its type from the
 * request; if removeType returns false the edited request is reported through onRequestChanged,
 * and if it returns true the group is emptied and onClear is called. Closing the date chip or
 * tapping clear-all always empties the group and calls onClear. The request field holds the
 * caller's object itself, so removeType changes what the caller sees.
 */
package com.elrelia.pay.ui.activity.main.history.filter.chips;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elrelia.pay.R;
import com.elrelia.pay.model.request.TransactionsRequest;

import java.io.Serializable;

public class TransactionChipGroup extends MainChip implements Serializable {
      TransactionsRequest request;
      private String key = "transaction";
      private ChipCallback callback;
      private Context context;
      private ChipGroup group;

      public void createChipsFromRequest(TransactionsRequest request, Context context, ChipGroup group){
            this.request = request;
            addInitialChip(context,group);
            addDateChip(context, group, request.getDateRange());
            // One chip per type, in list order; an empty list leaves only the clear-all and date
            // chips.
            for (String type : request.getTypes()) {
                  addChip(context, group, type);
            }
      }

      private void addChip(Context context, ChipGroup group, String text) {
            int id = View.generateViewId();
            Chip chip = new Chip(context);
            chip.setText(text);
            chip.setTextColor(ContextCompat.getColor(context, R.color.accent));
            chip.setChipBackgroundColorResource(R.color.statusCompleteButton);
            chip.setCloseIconVisible(true);
            chip.setCloseIcon(ContextCompat.getDrawable(context, R.drawable.ic_close_chip));
            chip.setCloseIconTintResource(R.color.accent);
            chip.setCloseIconSizeResource(R.dimen.chip_close_icon_size);
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        // The chip is removed from the view before the request is changed, so on
                        // the false branch the remaining chips already match the edited request.
                        group.removeView(chip);
                        boolean removed = request.removeType(text);
                        if(!removed)
                              callback.onRequestChanged(TransactionChipGroup.this);
                        else {
                              // On true, every chip goes, including clear-all and the date chip.
                              group.removeAllViews();
                              callback.onClear();
                        }
                  }
            });
            chip.setLayoutParams(getParams());
            chip.setId(id);
            group.addView(chip);
      }

      private void addDateChip(Context context, ChipGroup group, String dateRange){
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
                        // Closing the date chip drops the whole request, not only the date.
                        group.removeAllViews();
                        callback.onClear();
                  }
            });
            chip.setLayoutParams(getParams());
            chip.setId(id);
            group.addView(chip);
      }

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
                        // Same effect as closing the date chip: the group is emptied and onClear
                        // is called.
                        group.removeAllViews();
                        callback.onClear();
                  }
            });
            chip.setLayoutParams(getParams());
            chip.setId(id);
            group.addView(chip);
      }

      public String getKey() {
            return key;
      }

      public void setKey(String key) {
            this.key = key;
      }

      public TransactionsRequest getRequest() {
            return request;
      }

      public void setRequest(TransactionsRequest request) {
            this.request = request;
      }

      public void setCallback(ChipCallback callback) {
            this.callback = callback;
      }

      @Override
      public int getFilterCount() {
            // The date counts as one condition plus one per type, e.g. two types give 3; request
            // must already be set.
            return 1 + request.getTypes().size();
      }

      /**
       * onClear means the whole filter is gone; onRequestChanged passes this group back with its
       * request edited in place.
       */
      public interface ChipCallback{
            void onClear();
            void onRequestChanged(TransactionChipGroup self);
      }
}
