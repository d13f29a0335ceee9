/*
 * Binds one TransactionViewModel onto a list row. The constructor resolves the row's views,
 * setTransaction stores the model, marks it dirty and requests a rebind, and executeBindings later
 * copies every model value into the views in one pass. A long bit mask guarded by the instance
 * lock is the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings:
 * bit 0x1 means the model changed and bit 0x2 means every view must be redrawn. executeBindings
 * clears the mask before writing any view, so a change made during binding is picked up by the
 * next pass.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only view located by its id rather than by a binding tag; it lands in slot 9 of the
        // bindings array and is passed last to the base constructor.
        sViewsWithIds.put(R.id.text17, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array with one slot per bound
        // view, slot 0 being the root layout; the count must equal the highest slot index used
        // below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast and passed in the base class's parameter order, not in slot order, so
     * reordering either side binds the wrong view without any error.
     */
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view; text17 was found by id, so its
        // tag is left alone.
        this.amount.setTag(null);
        this.amountChange.setTag(null);
        this.currentBalance.setTag(null);
        this.date.setTag(null);
        this.imageView20.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.statusIcon.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first rebind.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings writes every
        // view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 0x2 alone already passes the 0x3 test in
            // executeBindings, so a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value that is not a TransactionViewModel
        // makes the cast throw.
        if (23 == variableId) {
            setTransaction((com.elrelia.pay.model.viewmodel.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.elrelia.pay.model.viewmodel.TransactionViewModel Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // OR keeps a pending 0x2; right after construction the mask is 0x2, this makes it 0x3,
            // and the next pass still redraws everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field is observed and only
        // setTransaction or invalidateAll can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running at the same time sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionJobAmount = null;
        int transactionChangeIcon = 0;
        java.lang.String transactionCurrentBalance = null;
        int transactionJobAmountVisibility = 0;
        java.lang.String transactionStatus = null;
        int transactionStatusIcon = 0;
        java.lang.String transactionBalanceChange = null;
        com.elrelia.pay.model.viewmodel.TransactionViewModel transaction = mTransaction;
        java.lang.String transactionDate = null;
        java.lang.String transactionTypeOrName = null;
        int transactionChangeIconVisibility = 0;

        // Either flag forces a full rebind. With a null model every string stays null and every
        // int stays 0, so the texts are cleared, and amount and imageView20 get visibility 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (transaction != null) {
                    // read transaction.jobAmount
                    transactionJobAmount = transaction.getJobAmount();
                    // read transaction.changeIcon
                    transactionChangeIcon = transaction.getChangeIcon();
                    // read transaction.currentBalance
                    transactionCurrentBalance = transaction.getCurrentBalance();
                    // read transaction.jobAmountVisibility
                    transactionJobAmountVisibility = transaction.getJobAmountVisibility();
                    // read transaction.status
                    transactionStatus = transaction.getStatus();
                    // read transaction.statusIcon
                    transactionStatusIcon = transaction.getStatusIcon();
                    // read transaction.balanceChange
                    transactionBalanceChange = transaction.getBalanceChange();
                    // read transaction.date
                    transactionDate = transaction.getDate();
                    // read transaction.typeOrName
                    transactionTypeOrName = transaction.getTypeOrName();
                    // read transaction.changeIconVisibility
                    transactionChangeIconVisibility = transaction.getChangeIconVisibility();
                }
        }
        // All getters run before any view changes; the two icon ids are applied through
        // BalanceFragment.setImageViewResource rather than through the ImageView itself.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, transactionJobAmount);
            this.amount.setVisibility(transactionJobAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountChange, transactionBalanceChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBalance, transactionCurrentBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, transactionDate);
            com.elrelia.pay.ui.activity.main.balance.BalanceFragment.setImageViewResource(this.imageView20, transactionChangeIcon);
            this.imageView20.setVisibility(transactionChangeIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, transactionTypeOrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, transactionStatus);
            com.elrelia.pay.ui.activity.main.balance.BalanceFragment.setImageViewResource(this.statusIcon, transactionStatusIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
