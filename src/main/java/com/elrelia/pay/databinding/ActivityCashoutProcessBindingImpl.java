/*
 * Implements the cashout process binding: at construction it finds all seventeen views in one pass
 * and hands them to the base class in field order. No variables or expressions are declared. The
 * rebind cycle that invalidateAll schedules therefore only clears the dirty flag, and the class
 * serves purely as a holder of view references.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityCashoutProcessBindingImpl extends ActivityCashoutProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 come from this table and slot 0 is the root, which gives the array size of
        // 17 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icClear, 1);
        sViewsWithIds.put(R.id.ic_fail, 2);
        sViewsWithIds.put(R.id.ic_success, 3);
        sViewsWithIds.put(R.id.ic_h, 4);
        sViewsWithIds.put(R.id.ic_arrows, 5);
        sViewsWithIds.put(R.id.imageCenter, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.cardImage, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.saveCardLabel, 12);
        sViewsWithIds.put(R.id.cardNumber, 13);
        sViewsWithIds.put(R.id.saveCardSwitch, 14);
        sViewsWithIds.put(R.id.saveCardGroup, 15);
        sViewsWithIds.put(R.id.actionButton, 16);
    }
    // Root layout taken from slot 0; it is kept here because the base class declares no field for
    // it.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashoutProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCashoutProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must mirror the base constructor's parameters; actionButton,
        // the first parameter, sits in slot 16.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (android.widget.Switch) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping pass read, leaving the root's tag free for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since only a full invalidation can make this binding dirty.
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
    // All bits are set until the constructor's invalidateAll narrows the value to 0x1.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
