/*
 * Concrete binding for the dialog_connecting layout that only locates its views and writes no data
 * to them. The constructor maps thirteen slots with sViewsWithIds, passes twelve of them to the
 * superclass in its parameter order and keeps slot 0, the root ConstraintLayout, in mboundView0. A
 * single dirty bit moves through a fixed cycle: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings only resets it to zero.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class DialogConnectingBindingImpl extends DialogConnectingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.holder, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.view27, 3);
        sViewsWithIds.put(R.id.view29, 4);
        sViewsWithIds.put(R.id.dialog_cancel, 5);
        sViewsWithIds.put(R.id.dialog_confirm, 6);
        sViewsWithIds.put(R.id.button_done, 7);
        sViewsWithIds.put(R.id.button_anchor, 8);
        sViewsWithIds.put(R.id.base_text, 9);
        sViewsWithIds.put(R.id.status_container, 10);
        sViewsWithIds.put(R.id.status_image, 11);
        sViewsWithIds.put(R.id.arrows, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed because the highest index used is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, then each slot cast to the type the superclass constructor
        // expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (android.view.View) bindings[8]
            , (com.elrelia.pay.ui.view.Button) bindings[7]
            , (com.elrelia.pay.ui.view.Button) bindings[5]
            , (com.elrelia.pay.ui.view.Button) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
