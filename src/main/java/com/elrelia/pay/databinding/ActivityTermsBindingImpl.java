/*
 * Binds the views of the layout behind ActivityTermsBinding, a layout with no variables or
 * expressions. The constructor collects eleven view slots from the inflated tree by id, passes
 * them to the superclass fields and schedules one binding pass. Apart from the static id table,
 * the dirty flag is the only state it adds: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // take 1 to 10 and the array built below has 11 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.terms_type, 4);
        sViewsWithIds.put(R.id.radio_terms, 5);
        sViewsWithIds.put(R.id.radio_policy, 6);
        sViewsWithIds.put(R.id.accept, 7);
        sViewsWithIds.put(R.id.webViewTC, 8);
        sViewsWithIds.put(R.id.webViewPP, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views

    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 11 views, matching each view
        // id against sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots in the order of the superclass constructor's parameters, not in
        // slot order; slot 7 goes first and slot 0 is the root. If the layout gave one of these
        // views a different type, this cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[6]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (android.webkit.WebView) bindings[9]
            , (android.webkit.WebView) bindings[8]
            );
        // The tags used to find the views are cleared once the views are cached.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first pass runs on the next frame.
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
