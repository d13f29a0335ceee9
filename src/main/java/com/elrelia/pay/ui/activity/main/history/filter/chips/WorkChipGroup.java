/*
 * Carries a work-history date range between screens, as raw epoch seconds and as formatted
 * strings, and draws it as a single chip. getDateRange builds its label from the two raw values on
 * every call rather than returning the stored dateRange. createChip adds one closable chip with
 * the given text; closing it removes only that chip and calls onChipRemoved. ChipCallback extends
 * Serializable, so the callback's type is serializable along with this object.
 */
package com.elrelia.pay.ui.activity.main.history.filter.chips;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elrelia.pay.R;
import com.elrelia.pay.util.TimeParser;

import java.io.Serializable;

public class WorkChipGroup extends MainChip implements Serializable {
      private String key = "work";
      /**
       * In seconds, as WorkHistoryFilter sets them after dividing the picker's milliseconds by
       * 1000.
       */
      private long startDateRaw = 0;
      private long endDateRaw = 0;
      private String startDateFormatted = "";
      private String endDateFormatted = "";
      private String dateRange;
      private ChipCallback callback;

      public String getKey() {
            return key;
      }

      public void setKey(String key) {
            this.key = key;
      }

      public long getStartDateRaw() {
            return startDateRaw;
      }

      public void setStartDateRaw(long startDateRaw) {
            this.startDateRaw = startDateRaw;
      }

      public long getEndDateRaw() {
            return endDateRaw;
      }

      public void setEndDateRaw(long endDateRaw) {
            this.endDateRaw = endDateRaw;
      }

      public String getStartDateFormatted() {
            return startDateFormatted;
      }

      public void setStartDateFormatted(String startDateFormatted) {
            this.startDateFormatted = startDateFormatted;
      }

      public String getEndDateFormatted() {
            return endDateFormatted;
      }

      public void setEndDateFormatted(String endDateFormatted) {
            this.endDateFormatted = endDateFormatted;
      }

      public String getDateRange() {
            // Formats the label from the raw seconds on every call.
            return TimeParser.getRangeStringFormatted(startDateRaw,endDateRaw);
      }

      public void setDateRange(String dateRange) {
            this.dateRange = dateRange;
      }

      /**
       * The group is not cleared first; setCallback must be called before the user can close the
       * chip.
       */
      public void createChip(Context context, ChipGroup group, String dateRange) {
            int id = View.generateViewId();
            Chip chip = new Chip(context);
            chip.setText(dateRange);
            chip.setTextColor(ContextCompat.getColor(context, R.color.accent));
            chip.setChipBackgroundColorResource(R.color.statusCompleteButton);
            chip.setCloseIconVisible(true);
            chip.setCloseIcon(ContextCompat.getDrawable(context, R.drawable.ic_close_chip));
            chip.setCloseIconTintResource(R.color.accent);
            chip.setCloseIconSizeResource(R.dimen.chip_close_icon_size);
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        // Only this chip is removed, so other chips already in the group stay.
                        group.removeView(chip);
                        callback.onChipRemoved();
                  }
            });
            chip.setLayoutParams(getParams());
            chip.setId(id);
            group.addView(chip);
      }

      public void setCallback(ChipCallback callback) {
            this.callback = callback;
      }

      @Override
      public int getFilterCount() {
            // Always 1: the date range is the only condition counted, and the employer IDs in the
            // request are not counted.
            return 1;
      }

      public interface ChipCallback extends Serializable {
            void onChipRemoved();
      }
}
