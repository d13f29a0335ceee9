/*
 * Wires the thirty views of the history layout into the parent binding and keeps the total text in
 * step with a Totals value. setTotal, also reached through setVariable, stores the value, sets bit
 * 0 of the dirty flags and requests a rebind. invalidateAll sets bit 1 instead. On the pass,
 * executeBindings takes and clears the flags under the lock, builds the totals string when either
 * bit is set and writes it to the total view. All other views are only looked up and handed to the
 * parent.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 1 are found through their binding tags, so only the views after them
        // are listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here must stay below the 30 passed to mapBindings.
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.history_radio_group, 3);
        sViewsWithIds.put(R.id.radio_work, 4);
        sViewsWithIds.put(R.id.radio_cash_out, 5);
        sViewsWithIds.put(R.id.radio_transactions, 6);
        sViewsWithIds.put(R.id.icFilter, 7);
        sViewsWithIds.put(R.id.filterCount, 8);
        sViewsWithIds.put(R.id.filter_chips_container, 9);
        sViewsWithIds.put(R.id.filter_chips, 10);
        sViewsWithIds.put(R.id.work_container, 11);
        sViewsWithIds.put(R.id.rv_work, 12);
        sViewsWithIds.put(R.id.work_progress, 13);
        sViewsWithIds.put(R.id.work_history_empty, 14);
        sViewsWithIds.put(R.id.ic_goal, 15);
        sViewsWithIds.put(R.id.text6, 16);
        sViewsWithIds.put(R.id.cash_out_container, 17);
        sViewsWithIds.put(R.id.rv_cash_out, 18);
        sViewsWithIds.put(R.id.cashout_progress, 19);
        sViewsWithIds.put(R.id.cash_out_history_empty, 20);
        sViewsWithIds.put(R.id.ic_wallet_wait, 21);
        sViewsWithIds.put(R.id.no_cash_title, 22);
        sViewsWithIds.put(R.id.no_cash_desrc, 23);
        sViewsWithIds.put(R.id.transactions_container, 24);
        sViewsWithIds.put(R.id.rv_transactions, 25);
        sViewsWithIds.put(R.id.transactions_progress, 26);
        sViewsWithIds.put(R.id.transactions_history_empty, 27);
        sViewsWithIds.put(R.id.ic_goal2, 28);
        sViewsWithIds.put(R.id.text62, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root in 0, the tagged total text in 1 and the 28 id-mapped views from 2 to
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters, not the slots; for example slot 1 is
        // the twenty-third argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (com.elrelia.pay.ui.view.Text) bindings[23]
            , (com.elrelia.pay.ui.view.Text) bindings[22]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[5]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[6]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are cached.
        this.mboundView0.setTag(null);
        // The parent sets this.total from slot 1 during super, so this line only works after that
        // call.
        this.total.setTag(null);
        setRootTag(root);
        // Sets bit 1 alone; executeBindings treats it like a changed Totals, so the first pass
        // writes the text even if setTotal is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the same id setTotal passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (22 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setTotal((com.elrelia.pay.model.rest.workhistory.Totals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable com.elrelia.pay.model.rest.workhistory.Totals Total) {
        // The value is written before the flag, so a pass that finds bit 0 set reads this value or
        // a newer one.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 22 hear of the change.
        notifyPropertyChanged(22);
        // The pass runs later, so several setTotal calls before it lead to one text update with
        // the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 watched fields, so no change callback can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setTotal that arrives during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelia.pay.model.rest.workhistory.Totals total = mTotal;
        java.lang.String totalTotalWorkDuration = null;
        double totalTotalAmount = 0.0;
        java.lang.String totalCurrencyCode = null;
        java.lang.String totalText = null;

        // The mask 0x3 covers bit 0 from setTotal and bit 1 from invalidateAll; after setTotal the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no totals the text is cleared; the fragment writes its own zero total then.
                if (total != null) {
                    // read total.totalWorkDuration
                    totalTotalWorkDuration = total.getTotalWorkDuration();
                    // read total.totalAmount
                    totalTotalAmount = total.getTotalAmount();
                    // read total.currencyCode
                    totalCurrencyCode = total.getCurrencyCode();

                    // read @string/total_history + " " + total.totalWorkDuration + " / " + CurrencyFormatter.getCurrencySymbol(total.currencyCode) + " " + Calculator.formatFloat(total.totalAmount)
                    totalText = this.total.getResources().getString(R.string.total_history) + " " + totalTotalWorkDuration + " / " + com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(totalCurrencyCode) + " " + com.elrelia.pay.util.Calculator.formatFloat(totalTotalAmount);
                }
        }
        // For example, a duration of "3h" and an amount of 45.5 give the total_history string, a
        // space, "3h / ", the symbol CurrencyFormatter returns for the code, a space and
        // Calculator's formatting of 45.5.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view alone when the new text equals the shown text, so a
            // repeated pass with equal totals does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): null
    flag mapping end*/
}
