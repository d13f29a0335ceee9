/*
 * Fills the period info dialog from an Info object. setBalance stores it and raises a dirty bit,
 * and executeBindings later copies eight of its string getters into eight Text views. The
 * constructor has mapBindings fill a nineteen-slot array: slots 9 to 18 are id-only views, and
 * slots 1 to 8 are the written views whose tags it clears. Dirty bit 0x1L means a new balance and
 * 0x2L means a full invalidation, and the copy runs when either is set.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class DialogPeriodInfoBindingImpl extends DialogPeriodInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views this class never writes to appear here, at slots 9 to 18. Slots 1 to 8 hold
        // the views set in executeBindings and slot 0 holds the root, giving the length of 19.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.dialog_description, 10);
        sViewsWithIds.put(R.id.view27, 11);
        sViewsWithIds.put(R.id.button_done, 12);
        sViewsWithIds.put(R.id.text10, 13);
        sViewsWithIds.put(R.id.text12, 14);
        sViewsWithIds.put(R.id.text14, 15);
        sViewsWithIds.put(R.id.text16, 16);
        sViewsWithIds.put(R.id.text18, 17);
        sViewsWithIds.put(R.id.cutoffdate, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPeriodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPeriodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, so for example the field date gets slot 3
        // and weekNumber gets slot 1.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Button) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (android.view.View) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            );
        // Once mapBindings has placed them in slots, the tags of the eight written views and of
        // the root are cleared.
        this.alreadyCashedOut.setTag(null);
        this.balanceAvailable.setTag(null);
        this.date.setTag(null);
        this.maxAllowed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.period.setTag(null);
        this.text9.setTag(null);
        this.unpaidWages.setTag(null);
        this.weekNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2L is set, not 0x1L, but the 0x3L mask in executeBindings still
                // catches it, so every text is rewritten from mBalance.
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
        // 2 is the generated id of the "balance" variable
        if (2 == variableId) {
            setBalance((com.elrelia.pay.model.rest.periodbalance.Info) variable);
        }
        else {
            // Any other id is rejected, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable com.elrelia.pay.model.rest.periodbalance.Info Balance) {
        // The field is assigned before the flag is raised, so a pass that sees the flag reads the
        // new value.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 2 to listeners registered on this binding, then schedules the bind
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setBalance that arrives during the
            // pass sets 0x1L again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelia.pay.model.rest.periodbalance.Info balance = mBalance;
        java.lang.String currentJavaLangString = null;
        java.lang.String balanceCutoffDate = null;
        java.lang.String balanceUpdateWages = null;
        java.lang.String balanceMaxAllowedAdvance = null;
        java.lang.String balancePayrollDate = null;
        java.lang.String balanceBalanceAvailable = null;
        java.lang.String balanceWeekDates = null;
        java.lang.String balanceWeekNumber = null;

        // For example, after setBalance alone dirtyFlags is 0x1L, and 0x1L & 0x3L is 1, so the
        // getters run. With 0, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null balance skips all reads and leaves every local null, and null is what the
                // views then receive.
                if (balance != null) {
                    // read balance.cutoffDate
                    balanceCutoffDate = balance.getCutoffDate();
                    // read balance.updateWages
                    balanceUpdateWages = balance.getUpdateWages();
                    // read balance.maxAllowedAdvance
                    balanceMaxAllowedAdvance = balance.getMaxAllowedAdvance();
                    // read balance.payrollDate
                    balancePayrollDate = balance.getPayrollDate();
                    // read balance.balanceAvailable
                    balanceBalanceAvailable = balance.getBalanceAvailable();
                    // read balance.weekDates
                    balanceWeekDates = balance.getWeekDates();
                    // read balance.weekNumber
                    balanceWeekNumber = balance.getWeekNumber();
                    // read balance.alreadyCashedOut
                    currentJavaLangString = balance.getAlreadyCashedOut();
                }
         }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyCashedOut, currentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAvailable, balanceBalanceAvailable);
            // The pairings do not follow names: cutoffDate feeds date, payrollDate feeds text9,
            // updateWages feeds unpaidWages and weekDates feeds period.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, balanceCutoffDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxAllowed, balanceMaxAllowedAdvance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, balanceWeekDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, balancePayrollDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidWages, balanceUpdateWages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekNumber, balanceWeekNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Info is not observed, so changing its values after setBalance updates nothing until
        // setBalance is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
