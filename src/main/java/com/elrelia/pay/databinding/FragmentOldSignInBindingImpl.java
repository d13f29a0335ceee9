/*
 * Binds the old sign-in screen, whose root is a ScrollView, to nine views that have ids and hands
 * them to the superclass constructor. The public constructor walks the view tree once with
 * mapBindings, and the private one casts each slot of the returned array. The binding then tags
 * the root and asks for a first pass. invalidateAll, hasPendingBindings and executeBindings share
 * only mDirtyFlags.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentOldSignInBindingImpl extends FragmentOldSignInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // R.id.logo takes slot 1 and R.id.login takes slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.text26, 2);
        sViewsWithIds.put(R.id.email_layout, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.forgotten_password, 8);
        sViewsWithIds.put(R.id.login, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOldSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the nine mapped ids plus the root in slot 0; an id mapped to a slot of 10
        // or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOldSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each cast must match the type the
        // superclass expects at that position, or building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.elrelia.pay.ui.view.Button) bindings[8]
            , (com.elrelia.pay.ui.view.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
