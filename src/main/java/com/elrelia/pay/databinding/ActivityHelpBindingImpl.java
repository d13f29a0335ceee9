/*
 * Concrete binding for activity_help, holding fourteen views with ids plus the root and no data
 * variables. The public constructor collects views into a 15-slot array via mapBindings, and the
 * private one casts the slots into ActivityHelpBinding's fields. It keeps the root in its own
 * private field. A single dirty-flag long drives the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    /**
     * No included layouts, so there is no nested binding to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 14 in layout order. For example, R.id.calculator is 9, and
        // bindings[9] becomes the first parent argument, calculator, even though other views come
        // earlier in the slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.how_works, 1);
        sViewsWithIds.put(R.id.how_works_label, 2);
        sViewsWithIds.put(R.id.faq, 3);
        sViewsWithIds.put(R.id.faq_label, 4);
        sViewsWithIds.put(R.id.feedback, 5);
        sViewsWithIds.put(R.id.feedback_label, 6);
        sViewsWithIds.put(R.id.legacy, 7);
        sViewsWithIds.put(R.id.legacy_label, 8);
        sViewsWithIds.put(R.id.calculator, 9);
        sViewsWithIds.put(R.id.calculator_image, 10);
        sViewsWithIds.put(R.id.calculator_text, 11);
        sViewsWithIds.put(R.id.wellbeing, 12);
        sViewsWithIds.put(R.id.wellbeing_label, 13);
        sViewsWithIds.put(R.id.shadow, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at 0 and the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; the first three are slots
        // 9, 10 and 11 for the calculator row.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            );
        // The parent has no field for the root, so it is kept here. The cast requires the layout
        // root to be a ConstraintLayout, and otherwise throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are cached.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty field's all-ones initializer, leaving one bit set and a pass
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1L is the only bit this class uses; any non-zero value counts as
                // pending.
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
        // Returns true for every variable id and ignores the value, since the layout has none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never triggers a rebind.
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
