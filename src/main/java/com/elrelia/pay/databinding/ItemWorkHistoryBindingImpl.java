/*
 * Binds one JobHistory to a list row. The earned view shows the currency symbol followed by the
 * formatted approved amount, number shows the job name, and status shows the total hours.
 * setHistory stores the item, sets dirty flag 0x1 and requests a rebind, while invalidateAll does
 * the same with flag 0x2. executeBindings then takes and clears the flags under the object lock,
 * reads the item with null guards and writes all three texts. The constructor calls invalidateAll,
 * so a first pass is scheduled even before any item is set.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.workhistory.JobHistory;

public class ItemWorkHistoryBindingImpl extends ItemWorkHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The date view is found by its id and placed in slot 4 of the five-slot array; it goes to
        // the base class but is never written here.
        sViewsWithIds.put(R.id.date, 4);
    }

    public ItemWorkHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the five views by slot, and the
        // private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or inflating the row fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            );
        this.earned.setTag(null);
        this.itemContainer.setTag(null);
        this.number.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // With no item yet, this first pass uses an amount of 0.0 and sets the name and hours
        // texts to null.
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
        // Only variable id 12 is handled here; any other id returns false, so the caller knows the
        // value was not applied.
        if (12 == variableId) {
            setHistory((JobHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable JobHistory History) {
        // Only the flag update is synchronized; executeBindings reads mHistory after it has taken
        // the flags.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copying and zeroing the flags under the lock means a setHistory that arrives during
            // this pass sets a fresh flag and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double historyApprovedMoneyAmount = 0.0;
        com.elrelia.pay.model.rest.workhistory.JobHistory history = mHistory;
        java.lang.String historyTotalHours = null;
        java.lang.String historyJobName = null;
        java.lang.String historyApprovedMoneyAmountJavaLangString = null;
        java.lang.String stringValueOfHistoryApprovedMoneyAmount = null;
        java.lang.String historyApprovedMoneyAmountCurrencyCode = null;
        com.elrelia.pay.model.rest.workhistory.ApprovedMoney historyApprovedMoney = null;

        // The 0x3 mask covers both the history flag and the invalidate flag, so either cause
        // recomputes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (history != null) {
                    // read history.totalHours
                    historyTotalHours = history.getTotalHours();
                    // read history.jobName
                    historyJobName = history.getJobName();
                    // read history.approvedMoney
                    historyApprovedMoney = history.getApprovedMoney();
                }


                // Missing money leaves the amount at 0.0 and the currency code null, and both
                // still go to the formatters. The earned text is the symbol string followed
                // directly by formatFloat's result, with no space between them.
                if (historyApprovedMoney != null) {
                    // read history.approvedMoney.amount
                    historyApprovedMoneyAmount = historyApprovedMoney.getAmount();
                    // read history.approvedMoney.currencyCode
                    historyApprovedMoneyAmountCurrencyCode = historyApprovedMoney.getCurrencyCode();
                }


                // read Calculator.formatFloat(history.approvedMoney.amount)
                historyApprovedMoneyAmountJavaLangString = com.elrelia.pay.util.Calculator.formatFloat(historyApprovedMoneyAmount);


                // read CurrencyFormatter.getCurrencySymbol(history.approvedMoney.currencyCode)
                stringValueOfHistoryApprovedMoneyAmount = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(historyApprovedMoneyAmountCurrencyCode);


                // read CurrencyFormatter.getCurrencySymbol(history.approvedMoney.currencyCode) + Calculator.formatFloat(history.approvedMoney.amount)
                stringValueOfHistoryApprovedMoneyAmount = stringValueOfHistoryApprovedMoneyAmount + historyApprovedMoneyAmountJavaLangString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.earned, stringValueOfHistoryApprovedMoneyAmount);
            TextViewBindingAdapter.setText(this.number, historyJobName);
            TextViewBindingAdapter.setText(this.status, historyTotalHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
