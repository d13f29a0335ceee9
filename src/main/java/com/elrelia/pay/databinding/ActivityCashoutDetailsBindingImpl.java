/*
 * Fills the cash-out detail rows from a ConfirmDialogModel. setAccount stores the model, sets a
 * dirty bit and requests a rebind; executeBindings later copies the model's values and two
 * account-type labels into the views. The views mapped by sViewsWithIds receive no data, while
 * slots 1 to 6 hold the tagged views that do. The dirty-flag word, guarded by synchronized(this),
 * is the state shared between the setter, invalidateAll and the binding pass.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityCashoutDetailsBindingImpl extends ActivityCashoutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 go to value1, value2, key3, value3, key4 and value4, which are found by tag
        // rather than id. Listed ids therefore start at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.feeLabel, 10);
        sViewsWithIds.put(R.id.key1, 11);
        sViewsWithIds.put(R.id.key2, 12);
        sViewsWithIds.put(R.id.addMethod, 13);
        sViewsWithIds.put(R.id.button_confirm, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCashoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[13]
            , (com.elrelia.pay.ui.view.Button) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            );
        // These tags only located the bound views during mapping, so they are cleared before
        // binding.
        this.key3.setTag(null);
        this.key4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass even with no account set. executeBindings tests 0x3, so
                // either this bit or the account bit 0x1 refreshes all six texts.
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
        // 1 is the id of the "account" variable
        if (1 == variableId) {
            setAccount((com.elrelia.pay.model.viewmodel.ConfirmDialogModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.elrelia.pay.model.viewmodel.ConfirmDialogModel Account) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new model.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setAccount racing with
            // this pass sets them again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountSortCode = null;
        java.lang.String accountAccountName = null;
        boolean accountIsEuroAccount = false;
        com.elrelia.pay.model.viewmodel.ConfirmDialogModel account = mAccount;
        java.lang.String accountNumber = null;
        java.lang.String accountCashedOut = null;
        java.lang.String accountNumber14 = null;
        java.lang.String Key4Resources = null;
        java.lang.String accountHideNumberAccountNumber = null;
        android.content.res.Resources key4Resources = null;
        android.content.res.Resources key3Resources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account, every value stays null and isEuroAccount stays false. The
                // value rows are then cleared and the key labels show the non-euro strings.
                if (account != null) {
                    // read account.sortCode
                    accountSortCode = account.getSortCode();
                    // read account.accountName
                    accountAccountName = account.getAccountName();
                    // read account.isEuroAccount
                    accountIsEuroAccount = account.isEuroAccount();
                    // read account.number
                    accountNumber = account.getNumber();
                    // read account.cashedOut
                    accountCashedOut = account.getCashedOut();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (accountIsEuroAccount) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                        }
                }


                // Labels are read from each view's own resources, so they follow that view's
                // configuration and locale.
                key4Resources = key4.getResources();
                // key4 label: BIC code for euro accounts, sort code otherwise
            Key4Resources = ((accountIsEuroAccount) ? ( key4Resources.getString(R.string.bic_code) ) : ( key4Resources.getString(R.string.sort_code)));


                key3Resources = key3.getResources();
                // key3 label: IBAN for euro accounts, account number otherwise
            accountHideNumberAccountNumber = ((accountIsEuroAccount) ? ( key3Resources.getString(R.string.iban) ) : ( key3Resources.getString(R.string.number)));


                // read StringValidator.hideNumber(account.number)
                accountNumber14 = com.elrelia.pay.util.StringValidator.hideNumber(accountNumber);
        }
        // value3 receives the result of StringValidator.hideNumber on the number rather than the
        // raw number. value1 and value2 take cashedOut and accountName unchanged, and value4 takes
        // getSortCode.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key3, accountHideNumberAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key4, Key4Resources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, accountCashedOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, accountAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3, accountNumber14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value4, accountSortCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
        flag 2 (0x4L): account.isEuroAccount == false
        flag 3 (0x8L): account.isEuroAccount == true
        flag 4 (0x10L): account.isEuroAccount == false
        flag 5 (0x20L): account.isEuroAccount == true
    flag mapping end*/
}
