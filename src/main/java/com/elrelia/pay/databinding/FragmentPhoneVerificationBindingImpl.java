/*
 * Fills the fields of FragmentPhoneVerificationBinding from the inflated verification layout. The
 * public constructor has mapBindings gather the tree into a 21-slot array, with the ScrollView
 * root at slot 0 and each view with an ID at the slot sViewsWithIds gives it. The private
 * constructor casts those slots into the parent's twenty view parameters. No variables or
 * observable fields exist, so the only binding work is the mDirtyFlags bookkeeping in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentPhoneVerificationBindingImpl extends FragmentPhoneVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty IDs take slots 1 to 20; with root slot 0 that gives the size 21 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.text25, 3);
        sViewsWithIds.put(R.id.code_1_layout, 4);
        sViewsWithIds.put(R.id.code_1, 5);
        sViewsWithIds.put(R.id.code_2_layout, 6);
        sViewsWithIds.put(R.id.code_2, 7);
        sViewsWithIds.put(R.id.code_3_layout, 8);
        sViewsWithIds.put(R.id.code_3, 9);
        sViewsWithIds.put(R.id.code_4_layout, 10);
        sViewsWithIds.put(R.id.code_4, 11);
        sViewsWithIds.put(R.id.resend_button, 12);
        sViewsWithIds.put(R.id.try_again, 13);
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.text26, 15);
        sViewsWithIds.put(R.id.progressBar4, 16);
        sViewsWithIds.put(R.id.phone_code_container, 17);
        sViewsWithIds.put(R.id.sms_code, 18);
        sViewsWithIds.put(R.id.error_code, 19);
        sViewsWithIds.put(R.id.change_number, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: back from slot 2 comes
        // first, then changeNumber from slot 20. Each code input precedes its layout, for example
        // code1 from slot 5 and code1Layout from slot 4. A view of another type at a slot makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[20]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (com.elrelia.pay.ui.view.Button) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (com.elrelia.pay.ui.view.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, drops mDirtyFlags from its all-ones start to a single bit, then asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings zeroes the flags.
     */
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
        return true;
    }

    /**
     * Nothing is observed because the local field count is 0, so no change ever triggers a rebind.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
