/*
 * Builds the version switch binding from an inflated view tree. mapBindings fills a 7-slot array
 * from the id-to-slot table in sViewsWithIds, with the root ConstraintLayout in slot 0. The
 * constructor then passes slots 1 to 6 to the superclass in its parameter order. No binding
 * variables or observed fields exist, so executeBindings only clears the dirty bit set by
 * invalidateAll.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityVersionSwitchBindingImpl extends ActivityVersionSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the group, slots 2 to 5 are the radio buttons in the order listed, and slot 6
        // is the button. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.version_group, 1);
        sViewsWithIds.put(R.id.qa, 2);
        sViewsWithIds.put(R.id.staging, 3);
        sViewsWithIds.put(R.id.dev, 4);
        sViewsWithIds.put(R.id.pre_prod, 5);
        sViewsWithIds.put(R.id.button2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVersionSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids. This count must exceed the largest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVersionSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slot numbers. For example, dev comes
        // from bindings[4] because R.id.dev maps to 4.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[6]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[4]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[5]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[2]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x1.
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
            // Returns true for any variable id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
