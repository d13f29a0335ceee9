/*
 * Implements the period-info binding. It locates the screen's views once, keeps a dirty-flag word
 * guarded by synchronized(this), and on each binding pass copies eight string properties of the
 * current Info into eight Text views. setInfo, or setVariable with id 13, stores the Info and sets
 * bit 0x1; invalidateAll sets bit 0x2; both request a rebind. executeBindings later takes and
 * clears the flags and, if either bit was set, rereads every property. With a null Info, all eight
 * views receive null text.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.periodbalance.Info;

public class ActivityPeriodInfoBindingImpl extends ActivityPeriodInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that carry an id are listed, in slots 9 to 18. Slots 1 to 8 are the bound
        // Text views, which mapBindings finds through their layout tags instead, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.cutoffDateLabel, 12);
        sViewsWithIds.put(R.id.paymentDateKey, 13);
        sViewsWithIds.put(R.id.key3, 14);
        sViewsWithIds.put(R.id.key4, 15);
        sViewsWithIds.put(R.id.key5, 16);
        sViewsWithIds.put(R.id.key6, 17);
        sViewsWithIds.put(R.id.button_ok, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPeriodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means Info is not observed. Changes made inside an Info that is
        // already set reach the screen only when setInfo or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.elrelia.pay.ui.view.Button) bindings[18]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            );
        // Each view reached by tag rather than by id has its tag cleared once mapBindings has used
        // it.
        this.cutoffDateValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDataValue.setTag(null);
        this.periodLabel.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.value5.setTag(null);
        this.value6.setTag(null);
        this.weekNumberLabel.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone marks a full refresh and drops any pending 0x1.
                // executeBindings tests both bits together, so nothing is lost.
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
        // 13 is the id this binding accepts for its info variable, and setInfo notifies with the
        // same id. Any other id returns false, telling the caller the variable does not belong to
        // this binding.
        if (13 == variableId) {
            setInfo((Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable Info Info) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the info property changed before the views are
        // rebound.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setInfo that lands while the views
        // are being written sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Info is read once into a local, so a single pass uses one object even if setInfo runs at
        // the same time.
        com.elrelia.pay.model.rest.periodbalance.Info info = mInfo;
        java.lang.String infoWeekDates = null;
        java.lang.String infoAlreadyCashedOut = null;
        java.lang.String infoBalanceAvailable = null;
        java.lang.String infoMaxAllowedAdvance = null;
        java.lang.String infoWeekNumber = null;
        java.lang.String infoPayrollDate = null;
        java.lang.String infoCutoffDate = null;
        java.lang.String infoUpdateWages = null;

        // 0x3 covers setInfo (0x1) and invalidateAll (0x2). Example: after only setInfo,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so all eight getters run; a pass with no bits set
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Info skips the getters and leaves every string null.
                if (info != null) {
                    // read info.weekDates
                    infoWeekDates = info.getWeekDates();
                    // read info.alreadyCashedOut
                    infoAlreadyCashedOut = info.getAlreadyCashedOut();
                    // read info.balanceAvailable
                    infoBalanceAvailable = info.getBalanceAvailable();
                    // read info.maxAllowedAdvance
                    infoMaxAllowedAdvance = info.getMaxAllowedAdvance();
                    // read info.weekNumber
                    infoWeekNumber = info.getWeekNumber();
                    // read info.payrollDate
                    infoPayrollDate = info.getPayrollDate();
                    // read info.cutoffDate
                    infoCutoffDate = info.getCutoffDate();
                    // read info.updateWages
                    infoUpdateWages = info.getUpdateWages();
                }
        }
        // Same mask as the read step, so values are written exactly when they were read. Mapping:
        // weekDates goes to periodLabel, alreadyCashedOut to value3, updateWages to value4,
        // maxAllowedAdvance to value5 and balanceAvailable to value6.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cutoffDateValue, infoCutoffDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDataValue, infoPayrollDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, infoWeekDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3, infoAlreadyCashedOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value4, infoUpdateWages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value5, infoMaxAllowedAdvance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value6, infoBalanceAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekNumberLabel, infoWeekNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
