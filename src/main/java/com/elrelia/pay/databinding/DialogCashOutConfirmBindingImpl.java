/*
 * Binds a ConfirmDialogModel to the views of the cash-out confirmation dialog. The constructor
 * fills fifteen view slots through mapBindings, hands them to the superclass, clears the tags on
 * the bound views and calls invalidateAll to schedule a full pass. setAccount, or setVariable with
 * id 1, stores the model, sets a dirty bit and requests a rebind. executeBindings later reads the
 * model once, builds the text values and writes them to six text views. mDirtyFlags is the shared
 * state that drives every pass, and it is only changed inside synchronized(this).
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class DialogCashOutConfirmBindingImpl extends DialogCashOutConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view28, 7);
        sViewsWithIds.put(R.id.view29, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.textView69, 10);
        sViewsWithIds.put(R.id.texts2, 11);
        sViewsWithIds.put(R.id.cash_out_type, 12);
        sViewsWithIds.put(R.id.dialog_cancel, 13);
        sViewsWithIds.put(R.id.dialog_confirm, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCashOutConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, which is the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCashOutConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reporting a change,
        // then each slot cast to the view type the superclass constructor expects in that
        // position.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Button) bindings[13]
            , (com.elrelia.pay.ui.view.Button) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The views found by tag have their tags cleared once they are held in fields.
        this.cashedOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.numberValue.setTag(null);
        this.sortCode.setTag(null);
        this.textView14.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass can only be scheduled after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; executeBindings tests the mask 0x3, so
                // this by itself forces every text to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id is ignored and reported
        // with false.
        if (1 == variableId) {
            setAccount((com.elrelia.pay.model.viewmodel.ConfirmDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.elrelia.pay.model.viewmodel.ConfirmDialogModel Account) {
        // The model field is written outside the lock; only the flag update is synchronized.
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 marks the model as changed and lies inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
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
            // Reading and zeroing the flags in one locked step means a setAccount made during a
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrelia.pay.model.viewmodel.ConfirmDialogModel account = mAccount;
        // These defaults stand when account is null: every string stays null and isEuroAccount
        // stays false, so the labels fall back to the number and sort_code strings and the
        // model-backed texts are cleared.
        java.lang.String accountNumber = null;
        boolean isEuroAccount = false;
        java.lang.String accountSort = null;
        java.lang.String accountName = null;
        java.lang.String amount = null;
        java.lang.String numberValue = null;
        java.lang.String numberLabel = null;
        java.lang.String sortCodeLabel = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // values below are computed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no model, every getter is skipped and the defaults above are used.
                if (account != null) {
                    // read Account.sortCode
                    accountSort = account.getSortCode();
                    // read Account.accountName
                    accountName = account.getAccountName();
                    // read Account.isEuroAccount()
                    isEuroAccount = account.isEuroAccount();
                    // read Account.number
                    accountNumber = account.getNumber();
                    // read Account.cashedOut
                    amount = account.getCashedOut();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEuroAccount) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Account.number, masked
                numberValue = com.elrelia.pay.util.StringValidator.hideNumber(accountNumber);
                // read @{isEuroAccount ? @string/iban : @string/number}
                numberLabel = textView14.getResources().getString(isEuroAccount ? R.string.iban : R.string.number);
                // read @{isEuroAccount ? @string/bic_code : @string/sort_code}
                sortCodeLabel = textView19.getResources().getString(isEuroAccount ? R.string.bic_code : R.string.sort_code);
        }
        // The same mask gates the writes, so a pass with neither bit set leaves every view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText writes each computed value, including null when no
            // model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashedOut, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, accountName);
            // Shows the account number after StringValidator.hideNumber, which is also called when
            // the number is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberValue, numberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortCode, accountSort);
            // The two labels switch between the iban and number strings and between the bic_code
            // and sort_code strings according to isEuroAccount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, numberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, sortCodeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
