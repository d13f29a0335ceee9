/*
 * Connects the balance summary layout to its typed fields and runs the binding cycle for a layout
 * that declares no variables. The static table gives each view with an id its slot in the array
 * that mapBindings fills, and the private constructor hands those slots to the base class. Dirty
 * flags, guarded by this object's lock, record pending work. invalidateAll sets them and requests
 * a rebind, and executeBindings only clears them because no view values are bound here.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityBalanceSummeryBindingImpl extends ActivityBalanceSummeryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout, so
        // the ids use slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.text29, 4);
        sViewsWithIds.put(R.id.key1, 5);
        sViewsWithIds.put(R.id.value1, 6);
        sViewsWithIds.put(R.id.key2, 7);
        sViewsWithIds.put(R.id.value2, 8);
        sViewsWithIds.put(R.id.key3, 9);
        sViewsWithIds.put(R.id.value3, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.text37, 12);
        sViewsWithIds.put(R.id.balance, 13);
        sViewsWithIds.put(R.id.balanceDescriptionLabel, 14);
        sViewsWithIds.put(R.id.elreliaBalanceLabel, 15);
        sViewsWithIds.put(R.id.elreliaBalanceValue, 16);
        sViewsWithIds.put(R.id.cardBalanceLabel, 17);
        sViewsWithIds.put(R.id.cardBalanceValue, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBalanceSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover the root plus the eighteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each slot
        // is cast to its field's type; a view of a different actual type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (android.view.View) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
