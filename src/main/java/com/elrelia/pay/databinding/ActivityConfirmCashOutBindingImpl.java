/*
 * Concrete binding for the confirm-cash-out screen that finds all 23 child views by id in one pass
 * and keeps the ScrollView root privately. The layout binds no values, so executeBindings writes
 * nothing and only clears the dirty flags; the binding serves view access alone. The constructor
 * and invalidateAll raise the single full-refresh bit, which keeps hasPendingBindings true until
 * the next pass clears it.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityConfirmCashOutBindingImpl extends ActivityConfirmCashOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 23 and slot 0 is reserved for the root; the constructor reads them
        // back by these numbers, for example code_1_layout at 6 and code_1 at 7.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.progressBar6, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.code_1_layout, 6);
        sViewsWithIds.put(R.id.code_1, 7);
        sViewsWithIds.put(R.id.code_2_layout, 8);
        sViewsWithIds.put(R.id.code_2, 9);
        sViewsWithIds.put(R.id.code_3_layout, 10);
        sViewsWithIds.put(R.id.code_3, 11);
        sViewsWithIds.put(R.id.code_4_layout, 12);
        sViewsWithIds.put(R.id.code_4, 13);
        sViewsWithIds.put(R.id.code_5_layout, 14);
        sViewsWithIds.put(R.id.code_5, 15);
        sViewsWithIds.put(R.id.code_6_layout, 16);
        sViewsWithIds.put(R.id.code_6, 17);
        sViewsWithIds.put(R.id.not_match, 18);
        sViewsWithIds.put(R.id.additional_message, 19);
        sViewsWithIds.put(R.id.additionalAction, 20);
        sViewsWithIds.put(R.id.try_again, 21);
        sViewsWithIds.put(R.id.fab, 22);
        sViewsWithIds.put(R.id.lock, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityConfirmCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 and the 23 id-mapped views at 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must stay in step with sViewsWithIds; a mismatch would hand the wrong
        // view to a field or fail its cast.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[20]
            , (com.elrelia.pay.ui.view.Text) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.elrelia.pay.ui.view.Button) bindings[23]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.elrelia.pay.ui.view.Button) bindings[21]
            );
        // The root is a ScrollView, kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and stands for a full refresh.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole pass, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
