/*
 * Connects the balance-calculation dialog layout to the view fields of its parent binding class.
 * The static table places five view ids in slots 1 to 5 of the array that mapBindings fills; slot
 * 0 holds the root ConstraintLayout. The constructor passes those slots up in the parent's
 * parameter order and then calls invalidateAll, which marks a rebind as pending. setBalance only
 * stores the model, and executeBindings only clears the dirty flags, so the views here are never
 * written from the balance model.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class DialogBalanceCalculationBindingImpl extends DialogBalanceCalculationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the highest slot is 5, so mapBindings is
        // called with a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.dialog_description, 2);
        sViewsWithIds.put(R.id.view27, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.button_done, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBalanceCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBalanceCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and the casts must follow the parent
        // constructor's order: button 5, description 2, list 4, title 1, plain view 3.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so
        // ViewDataBinding can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Variable id 2 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable does not belong here.
        if (2 == variableId) {
            setBalance((com.elrelia.pay.model.viewmodel.BalanceCalculationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable com.elrelia.pay.model.viewmodel.BalanceCalculationModel Balance) {
        // No dirty bit is set and no rebind is requested, so storing a new model changes no view.
        this.mBalance = Balance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
