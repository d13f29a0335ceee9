/*
 * Builds the personal details form binding from an inflated view tree. The public constructor asks
 * mapBindings for a 12-slot array filled through the id-to-slot table. The private constructor
 * casts slots 1 to 11 into the superclass's view fields and keeps the root ScrollView from slot 0,
 * then schedules a first rebind. No variables or observable fields are held, so rebinding only
 * resets the dirty flag.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // message takes slot 1 and text33 the last slot, 11; with slot 0 for the root ScrollView,
        // that gives 12 slots in all.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.first_name_layout, 2);
        sViewsWithIds.put(R.id.first_name, 3);
        sViewsWithIds.put(R.id.last_name_layout, 4);
        sViewsWithIds.put(R.id.last_name, 5);
        sViewsWithIds.put(R.id.gender_container, 6);
        sViewsWithIds.put(R.id.gender, 7);
        sViewsWithIds.put(R.id.salutation_container, 8);
        sViewsWithIds.put(R.id.salutation, 9);
        sViewsWithIds.put(R.id.button_continue, 10);
        sViewsWithIds.put(R.id.text33, 11);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any new view id needs both a table entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 10 (button_continue) comes first
        // and slot 11 (text33) last.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[10]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending rebind until executeBindings clears it.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
