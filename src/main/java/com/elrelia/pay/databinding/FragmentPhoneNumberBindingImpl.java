/*
 * Ties the views of the phone number layout to the typed fields of FragmentPhoneNumberBinding. The
 * public constructor has mapBindings collect the inflated tree into a 13-slot array, using
 * sViewsWithIds to place each view that has an ID. The private constructor then casts those slots
 * into the parent's fields. No variables or observable fields exist, so a rebind only clears
 * mDirtyFlags.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the IDs take slots 1 to 12, which is why the array size passed
        // to mapBindings is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.text26, 2);
        sViewsWithIds.put(R.id.text27, 3);
        sViewsWithIds.put(R.id.phone_layout, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
        sViewsWithIds.put(R.id.progressBar7, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.country_code, 10);
        sViewsWithIds.put(R.id.imageView27, 11);
        sViewsWithIds.put(R.id.country_code_picker, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7, mapped from
        // R.id.continue_button, comes first. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock, replaces the all-ones starting value of mDirtyFlags with a single bit, then
     * requests a rebind.
     */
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, it only zeroes mDirtyFlags, which makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
