/*
 * Binds an Account to the bank account details form in both directions. setAccount or setVariable
 * stores the account, sets a dirty bit and requests a rebind. executeBindings then copies the
 * account's name, nickname, sort code, account number and default flag into the views. The
 * checkbox also works the other way: an inverse listener, installed on a full invalidation, writes
 * its checked state back into whichever account is current. The dirty flags, read and cleared
 * under this object's lock, are the state these steps share.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.accounts.Account;

public class ActivityBankAccountDetailsBindingImpl extends ActivityBankAccountDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a bound value are listed, in slots 6 to 14; slot 0 is the root, and
        // the five bound inputs take slots 1 to 5 without entries here.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.remove, 8);
        sViewsWithIds.put(R.id.textInputLayout3, 9);
        sViewsWithIds.put(R.id.account_name_layout, 10);
        sViewsWithIds.put(R.id.opening_date_layout, 11);
        sViewsWithIds.put(R.id.textInputLayout2, 12);
        sViewsWithIds.put(R.id.button_add, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the checkbox state back into the bound account
    private InverseBindingListener radioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ActivityBankAccountDetailsBindingImpl.this.radioButton.isChecked();
            Account account = ActivityBankAccountDetailsBindingImpl.this.mAccount;
            // With no account bound, the change is dropped, so toggling the checkbox before
            // setAccount updates nothing.
            if (account != null) {
                account.setIsDefaultAccount(checked);
            }
        }
    };

    public ActivityBankAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBankAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.elrelia.pay.ui.view.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.CheckBox) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.radioButton.setTag(null);
        this.sortCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, yet executeBindings tests 0x3 for the view values, so a
                // full invalidation refreshes the views and also reinstalls the checkbox listener.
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
            // Id 1 is the one that setAccount announces through notifyPropertyChanged. Any other
            // id returns false and changes nothing.
            if (1 == variableId) {
                setAccount((com.elrelia.pay.model.rest.accounts.Account) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.elrelia.pay.model.rest.accounts.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Marks only the account bit, so the next rebind rewrites the view values without
            // reinstalling the checkbox listener.
            mDirtyFlags |= 0x1L;
        }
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
        String accountNameAccount = null;
        String nickNameAccount = null;
        boolean isDefaultAccountAccount = false;
        java.lang.String sortCodeAccount = null;
        java.lang.String accountNumberAccount = null;

        // Takes and clears the flags under the lock, so a setAccount call that arrives during this
        // update sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same account even if
        // the field is replaced meanwhile.
        com.elrelia.pay.model.rest.accounts.Account account = mAccount;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null account leaves the defaults, so the texts are cleared and the checkbox is
                // unchecked.
                if (account != null) {
                    sortCodeAccount = account.getSortCode();
                    accountNumberAccount = account.getAccountNumber();
                    isDefaultAccountAccount = account.getIsDefaultAccount();
                    accountNameAccount = account.getAccountName();
                    nickNameAccount = account.getNickName();
                }
        }
        // Example: after setAccount the flags are 0x1. Since 0x1 & 0x3 is nonzero, the views
        // update; since 0x1 & 0x2 is zero, the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountNameAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, accountNumberAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nickNameAccount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, isDefaultAccountAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortCode, sortCodeAccount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // No ordinary listener is passed, so the inverse listener alone reacts to checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (CompoundButton.OnCheckedChangeListener) null, radioButtonandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
