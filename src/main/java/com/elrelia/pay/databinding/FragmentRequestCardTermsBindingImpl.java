/*
 * Fills the fields of FragmentRequestCardTermsBinding from the inflated terms layout. mapBindings
 * places the ConstraintLayout root at slot 0 and the four views with IDs at the slots
 * sViewsWithIds assigns. The private constructor then casts those slots into the parent's
 * constructor. Lacking variables and observable fields, its rebind only clears mDirtyFlags.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentRequestCardTermsBindingImpl extends FragmentRequestCardTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ID slots plus root slot 0 give the size 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar13, 2);
        sViewsWithIds.put(R.id.accept, 3);
        sViewsWithIds.put(R.id.not_accept, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRequestCardTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRequestCardTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent: accept from slot 3 and notAccept from slot 4 come before
        // progressBar13 from slot 2 and webView from slot 1.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[3]
            , (com.elrelia.pay.ui.view.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.elrelia.pay.ui.view.ObservableWebVie) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled with every field set.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, it only zeroes mDirtyFlags, so hasPendingBindings turns false.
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
