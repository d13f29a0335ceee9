/*
 * Connects a job-balance item to its six views. The constructor maps the views by binding tag,
 * clears those tags and requests a full bind. setBalance records a new JobBalanceMapper with a
 * dirty bit, and executeBindings pushes the job name, date, cash-out status, available balance and
 * its alpha onto the views, along with the switch's checked state and visibility. Dirty bits in
 * mDirtyFlags link the setter to the bind pass and are only touched while synchronized on this
 * binding.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemByShiftBindingImpl extends ItemByShiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemByShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemByShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            );
        this.availableForCashout.setTag(null);
        this.balanceSwitch.setTag(null);
        this.container.setTag(null);
        this.jobDate.setTag(null);
        this.jobName.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        // Guarantees an initial bind, so with no balance set the views still receive the null
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and overwrites any pending bits, including the
                // all-ones starting value.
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
            // Id 2 selects the balance variable; any other id returns false.
            if (2 == variableId) {
                setBalance((com.elrelia.pay.model.rest.jobbalance.JobBalanceMapper) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBalance(@Nullable com.elrelia.pay.model.rest.jobbalance.JobBalanceMapper Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // 0x1 records a balance change; the OR keeps a pending full rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically, so a concurrent setBalance schedules
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String balanceCashOutStatus = null;
        java.lang.String balanceAvailableBalance = null;
        java.lang.String balanceJobName = null;
        java.lang.String balanceJobDate = null;
        boolean balanceIsIncluded = false;
        float balanceBalanceAlpha = 0f;
        com.elrelia.pay.model.rest.jobbalance.JobBalanceMapper balance = mBalance;
        int balanceEnabled = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null balance leaves every local at its default: null texts, an unchecked
                // switch, alpha 0 on availableForCashout, and visibility 0, which is View.VISIBLE,
                // so the switch still shows.
                if (balance != null) {
                    // read balance.jobName
                    balanceJobName = balance.getJobName();
                    // read balance.enabled
                    balanceEnabled = balance.getEnabled();
                    // read balance.cashOutStatus
                    balanceCashOutStatus = balance.getCashOutStatus();
                    // read balance.availableBalance
                    balanceAvailableBalance = balance.getAvailableBalance();
                    // read balance.jobDate
                    balanceJobDate = balance.getJobDate();
                    // read balance.isIncluded
                    balanceIsIncluded = balance.isIncluded();
                    // read balance.balanceAlpha
                    balanceBalanceAlpha = balance.getBalanceAlpha();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha needs API level 11 or later, so older builds skip it.
            if (getBuildSdkInt() >= 11) {
                this.availableForCashout.setAlpha(balanceBalanceAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableForCashout, balanceAvailableBalance);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.balanceSwitch, balanceIsIncluded);
            // getEnabled supplies a View visibility constant such as VISIBLE, INVISIBLE or GONE,
            // not a boolean.
            this.balanceSwitch.setVisibility(balanceEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDate, balanceJobDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, balanceJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, balanceCashOutStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Balance
        flag 1 (0x2L): null
    flag mapping end*/
}
