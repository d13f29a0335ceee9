/*
 * Builds the transactions filter binding from an inflated view tree. mapBindings fills a 16-slot
 * array through the id-to-slot table in sViewsWithIds, and the private constructor hands those
 * slots to the superclass in its parameter order. Slot 0, the root, becomes the public container
 * field, so this class keeps no root field of its own. With no binding variables or observed
 * fields, the dirty-flag cycle only sets and clears one bit.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityTransactionsFilterBindingImpl extends ActivityTransactionsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 15 ids to slots 1 to 15 in the order the ids are listed. The root is not listed
        // because mapBindings always puts it in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView70, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.view23, 5);
        sViewsWithIds.put(R.id.textView79, 6);
        sViewsWithIds.put(R.id.bank_account, 7);
        sViewsWithIds.put(R.id.payment_card, 8);
        sViewsWithIds.put(R.id.view24, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.textView86, 11);
        sViewsWithIds.put(R.id.start_date_text, 12);
        sViewsWithIds.put(R.id.save, 13);
        sViewsWithIds.put(R.id.apply_method, 14);
        sViewsWithIds.put(R.id.end_date_text, 15);
    }

    public ActivityTransactionsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids above. The largest slot, 15 for end_date_text, must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slot numbers. For example,
        // applyMethod comes from bindings[14] and container from bindings[0]. A view whose type
        // differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.elrelia.pay.ui.view.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.elrelia.pay.ui.view.CheckBox) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elrelia.pay.ui.view.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Uses the inherited container field, which is the root here, to clear its plain tag
        // before setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit 0x1.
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
            // Returns true for any variable id and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does. hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
