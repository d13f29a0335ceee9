/*
 * Connects the cashout-method screen's layout to a binding object that holds typed references to
 * its views. It declares no variables or expressions, so the binding cycle only clears a dirty
 * flag. The public constructor lets mapBindings walk the inflated tree once and fill a 12-slot
 * array, where slot 0 is the root and slots 1 to 11 follow the id table. The private constructor
 * then casts each slot to the base-class field it feeds.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityCashoutMethodAltBindingImpl extends ActivityCashoutMethodAltBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; eleven ids plus the root at slot 0
        // account for the size 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.text35, 3);
        sViewsWithIds.put(R.id.cashoutValue, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.addMethod, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.cardBanner, 8);
        sViewsWithIds.put(R.id.imageView34, 9);
        sViewsWithIds.put(R.id.text38, 10);
        sViewsWithIds.put(R.id.learnMore, 11);
    }

    public ActivityCashoutMethodAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCashoutMethodAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not the slot numbers, so each
        // cast must match the slot its id was given above; for example, addMethod is slot 6 and is
        // passed first.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // container is the root ConstraintLayout from slot 0; its tag is cleared once the mapping
        // pass has read it.
        this.container.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Marks the binding dirty so that a first, empty bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
    // any pass runs; executeBindings resets it to 0, and only then does hasPendingBindings return
    // false.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
