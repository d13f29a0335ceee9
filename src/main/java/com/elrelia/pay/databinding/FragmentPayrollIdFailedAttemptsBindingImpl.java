/*
 * Fills in the binding for the failed-attempts layout. The public constructor maps the view tree
 * into a 5-slot array, and the private one casts slots into the four superclass view fields and
 * keeps the root ConstraintLayout from slot 0. No variables or observable fields are held, so
 * setVariable stores nothing and executeBindings only clears the dirty flag.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentPayrollIdFailedAttemptsBindingImpl extends FragmentPayrollIdFailedAttemptsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root ConstraintLayout, so the four ids take slots 1 to 4 and mapBindings
        // is asked for 5.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentPayrollIdFailedAttemptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPayrollIdFailedAttemptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4, the button,
        // comes first.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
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
            // Returns true for every id and stores nothing, since this class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, because no view is given a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
