/*
 * Binds one period-balance item to its views. The constructor finds fourteen views, clears their
 * lookup tags and marks everything dirty. setBalance stores a PeriodBalanceMapper and sets a dirty
 * bit, and executeBindings later copies its strings, seek bar range, progress, enabled state and
 * alpha onto the views. The dirty flags in mDirtyFlags are shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to them is synchronized on this
 * binding.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemByPeriodBindingImpl extends ItemByPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag. Each id gets a fixed slot from 9 to
     * 13 in the array that mapBindings fills, and those slots supply the ImageView and four Text
     * views passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.textView71, 10);
        sViewsWithIds.put(R.id.textView72, 11);
        sViewsWithIds.put(R.id.textView78, 12);
        sViewsWithIds.put(R.id.textView81, 13);
    }

    public ItemByPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 to 8 for views that carry binding tags and 9 to 13 for the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemByPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (android.widget.SeekBar) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            );
        // Only the nine tagged views have their tags cleared; the id-mapped views such as info and
        // textView71 are left alone.
        this.cashedOut.setTag(null);
        this.container.setTag(null);
        this.maxValue.setTag(null);
        this.minValue.setTag(null);
        this.payrollDate.setTag(null);
        this.seekBar.setTag(null);
        this.totalEarned.setTag(null);
        this.weekNumber.setTag(null);
        this.workPeriod.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the current balance, or the null defaults,
        // even if setBalance is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 means rebind everything and replaces
                // whatever was pending, including the all-ones starting value of mDirtyFlags.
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
            // Variable id 2 is the balance; any other id returns false, so callers can tell the
            // variable does not belong to this layout.
            if (2 == variableId) {
                setBalance((com.elrelia.pay.model.rest.periodbalance.PeriodBalanceMapper) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBalance(@Nullable com.elrelia.pay.model.rest.periodbalance.PeriodBalanceMapper Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x1 marks the balance as changed; the OR keeps a pending 0x2 full rebind from
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setBalance that arrives
            // during the bind sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceAlreadyCashedOut = null;
        java.lang.String balanceMax = null;
        java.lang.String balanceMin = null;
        int balanceSelectedBalance = 0;
        java.lang.String balanceWeekDates = null;
        // Read once into a local, so the whole pass uses one balance object even if setBalance
        // replaces mBalance meanwhile.
        com.elrelia.pay.model.rest.periodbalance.PeriodBalanceMapper balance = mBalance;
        float balanceTotalEarnedAlpha = 0f;
        java.lang.String balanceWeekNumber = null;
        java.lang.String balanceTotalEarned = null;
        java.lang.String balancePayRollDate = null;
        boolean balanceIsBarEnabled = false;
        int balanceMaxValue = 0;

        // Mask 0x3 covers both the balance bit and the full-rebind bit, so either one triggers the
        // reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null balance the defaults above stay: every text becomes null, the bar
                // gets max 0 and progress 0 and is disabled, and totalEarned gets alpha 0, which
                // makes it fully transparent.
                if (balance != null) {
                    // read balance.alreadyCashedOut
                    balanceAlreadyCashedOut = balance.getAlreadyCashedOut();
                    // read balance.max
                    balanceMax = balance.getMax();
                    // read balance.min
                    balanceMin = balance.getMin();
                    // read balance.selectedBalance
                    balanceSelectedBalance = balance.getSelectedBalance();
                    // read balance.weekDates
                    balanceWeekDates = balance.getWeekDates();
                    // read balance.totalEarnedAlpha
                    balanceTotalEarnedAlpha = balance.getTotalEarnedAlpha();
                    // read balance.weekNumber
                    balanceWeekNumber = balance.getWeekNumber();
                    // read balance.totalEarned
                    balanceTotalEarned = balance.getTotalEarned();
                    // read balance.payRollDate
                    balancePayRollDate = balance.getPayRollDate();
                    // read balance.isBarEnabled
                    balanceIsBarEnabled = balance.isBarEnabled();
                    // read balance.maxValue
                    balanceMaxValue = balance.getMaxValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashedOut, balanceAlreadyCashedOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxValue, balanceMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValue, balanceMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payrollDate, balancePayRollDate);
            // The maximum is set before the progress because SeekBar clamps progress to its
            // current max. For example, going from max 100 to max 500 with progress 300 would
            // leave progress at 100 if the order were reversed.
            this.seekBar.setMax(balanceMaxValue);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, balanceSelectedBalance);
            this.seekBar.setEnabled(balanceIsBarEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEarned, balanceTotalEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekNumber, balanceWeekNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPeriod, balanceWeekDates);
            // View.setAlpha exists from API level 11, so on older builds the alpha value is
            // skipped.
            if (getBuildSdkInt() >= 11) {
                this.totalEarned.setAlpha(balanceTotalEarnedAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Balance
        flag 1 (0x2L): null
    flag mapping end*/
}
