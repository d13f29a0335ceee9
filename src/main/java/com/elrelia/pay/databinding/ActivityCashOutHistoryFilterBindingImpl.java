/*
 * Binds the cash-out history filter layout: a static table gives each view id a slot in the array
 * that mapBindings fills from the root view, and the private constructor casts those slots into
 * the superclass fields. The layout declares no variables, so the only binding state is the
 * dirty-flag word. The constructor ends with invalidateAll, which sets that word and requests a
 * rebind. executeBindings then just clears it, after which hasPendingBindings reports false.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityCashOutHistoryFilterBindingImpl extends ActivityCashOutHistoryFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so id-mapped views take slots 1 through
        // 15.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashOutHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 16-entry array indexed by the slot
        // numbers in sViewsWithIds. sIncludes is null, so no included layout is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases. The arguments follow the superclass parameter order, not
        // slot order; for example, the first argument is slot 14, apply_method.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.elrelia.pay.ui.view.CheckBox) bindings[7]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was needed only while mapping, so it is cleared before setRootTag stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, mapped to null in the flag table: a full rebind with no
                // variable behind it.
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
        boolean variableSet = true;
            // This layout has no variable ids, so any id returns true without anything being
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here, so a pass only marks the work as done. The field
            // starts at all ones, so hasPendingBindings is already true before invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
