/*
 * Binds the passcode layout, whose root is a ScrollView, to its 22 views that have ids. The public
 * constructor gets a filled array from mapBindings. The private constructor casts slots from that
 * array into the superclass constructor's argument order, which differs from the slot order. It
 * then tags the root and schedules a first pass. The layout has no variables and no observed
 * fields, so a pass only resets mDirtyFlags, the one piece of state the three binding methods
 * share.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentPasscodeBindingImpl extends FragmentPasscodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the view ids in order: container takes 1, the six code layout and input
        // pairs take 6 to 17, and try_again takes 22.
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
        sViewsWithIds.put(R.id.logo, 19);
        sViewsWithIds.put(R.id.additional_message, 20);
        sViewsWithIds.put(R.id.additionalAction, 21);
        sViewsWithIds.put(R.id.try_again, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 is the 22 mapped ids plus the root in slot 0; every id added to sViewsWithIds
        // needs room in this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's field order, not slot order; for example,
        // additionalAction comes first from slot 21, and code1 comes from slot 7 with its layout
        // from slot 6.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[21]
            , (com.elrelia.pay.ui.view.Text) bindings[20]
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
            , (android.widget.ImageView) bindings[19]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.elrelia.pay.ui.view.Button) bindings[22]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag that the tree walk read on the root, so that setRootTag can then
        // store this binding on the view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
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
            // Any set bit counts, including the all-ones start value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Running the bindings only resets the flags, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
