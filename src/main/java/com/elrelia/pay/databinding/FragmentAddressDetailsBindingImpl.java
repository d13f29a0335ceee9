/*
 * Binds the address-details layout to the typed fields of its abstract parent. That layout is a
 * scroll view holding five labelled text inputs, a message text and a continue button. The public
 * constructor asks mapBindings to fill an array indexed by the numbers in sViewsWithIds. The
 * private constructor then casts each slot into the parent's constructor in the order that
 * constructor expects. No variables are bound, so the dirty flags only record whether the rebind
 * requested at construction has run, and executeBindings just clears them.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentAddressDetailsBindingImpl extends FragmentAddressDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.address_details_line1_layout, 2);
        sViewsWithIds.put(R.id.address_details_line1, 3);
        sViewsWithIds.put(R.id.address_details_line2_layout, 4);
        sViewsWithIds.put(R.id.address_details_line2, 5);
        sViewsWithIds.put(R.id.address_details_flat_layout, 6);
        sViewsWithIds.put(R.id.address_details_flat, 7);
        sViewsWithIds.put(R.id.address_details_post_code_layout, 8);
        sViewsWithIds.put(R.id.address_details_post_code, 9);
        sViewsWithIds.put(R.id.address_details_city_layout, 10);
        sViewsWithIds.put(R.id.address_details_city, 11);
        sViewsWithIds.put(R.id.button_continue, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.elrelia.pay.ui.view.Button) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            );
        // The root is not in the id map and always lands in slot 0; the cast throws unless the
        // layout's root is a ScrollView.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with nothing to bind, that pass only resets the dirty
        // flags to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, since this class
        // holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a change callback never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent when the two run on different threads.
            mDirtyFlags = 0;
        }
    }
}
