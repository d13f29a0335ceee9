/*
 * Concrete binding for a help screen layout with fifteen views that have ids and no data
 * variables, so it only caches views and never sets any view property. The public constructor has
 * mapBindings walk the inflated tree into a 16-slot array. The private constructor casts those
 * slots into the parent's typed fields. The dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, and executeBindings then just clears it.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityHelp2BindingImpl extends ActivityHelp2Binding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.shadow maps to
        // 15, so the view with that id ends up in bindings[15] and reaches the parent as the plain
        // View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.how_it_works_container, 2);
        sViewsWithIds.put(R.id.how_it_works_container_label, 3);
        sViewsWithIds.put(R.id.terms_container, 4);
        sViewsWithIds.put(R.id.terms_container_label, 5);
        sViewsWithIds.put(R.id.faq_container, 6);
        sViewsWithIds.put(R.id.faq_container_label, 7);
        sViewsWithIds.put(R.id.support_container, 8);
        sViewsWithIds.put(R.id.support_container_label, 9);
        sViewsWithIds.put(R.id.company_info_container, 10);
        sViewsWithIds.put(R.id.icon_company_info, 11);
        sViewsWithIds.put(R.id.company_info_text, 12);
        sViewsWithIds.put(R.id.financial_wellbeing_container, 13);
        sViewsWithIds.put(R.id.financial_wellbeing_container_label, 14);
        sViewsWithIds.put(R.id.shadow, 15);
    }
    // views

    public ActivityHelp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must be one more than the highest slot in sViewsWithIds, because slot 0 is
        // reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHelp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange, and orders the slots by the parent's
        // parameter list. The root in bindings[0] goes to the parent rather than to a field of
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            );
        // The tags used to find the views are cleared once the views are cached.
        this.container.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; this call narrows
        // them to a single bit and schedules the first pass.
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
        // The layout declares no variables, so any id returns true and the value is discarded.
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
            // With no expressions to evaluate, clearing the flags is the whole pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
