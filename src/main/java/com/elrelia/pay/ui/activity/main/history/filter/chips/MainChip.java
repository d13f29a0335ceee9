/*
 * Base type for the serializable chip-group filters: each one reports how many filter conditions
 * it holds, and all of them use one layout in which a chip wraps its content in both directions.
 */
package com.elrelia.pay.ui.activity.main.history.filter.chips;

import com.google.android.material.chip.ChipGroup;

import java.io.Serializable;

public abstract class MainChip implements Serializable {

      public abstract int getFilterCount();

      protected ChipGroup.LayoutParams getParams() {
            return new ChipGroup.LayoutParams(
                    ChipGroup.LayoutParams.WRAP_CONTENT,
                    ChipGroup.LayoutParams.WRAP_CONTENT);
      }
}
