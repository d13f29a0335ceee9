/*
 * Binds the activity_payment_method layout without any expressions: the constructor maps the view
 * tree into fifteen slots and hands fourteen of them to the base fields. The root ConstraintLayout
 * in slot 0 is kept privately. The dirty-flag methods follow the same pattern as the other
 * bindings, but executeBindings only clears the flags, because no view takes a value from a
 * variable.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view that has an id is listed, taking slots 1 to 14; slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.apply_method, 3);
        sViewsWithIds.put(R.id.textView57, 4);
        sViewsWithIds.put(R.id.view22, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.frame_background, 8);
        sViewsWithIds.put(R.id.fab_add_card, 9);
        sViewsWithIds.put(R.id.add_payment_card, 10);
        sViewsWithIds.put(R.id.add_bank_account, 11);
        sViewsWithIds.put(R.id.add_account_text, 12);
        sViewsWithIds.put(R.id.add_card_text, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the order of the base constructor's parameters; for example, slot
        // 12 (add_account_text) goes first, as addAccountText.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (FloatingActionButton) bindings[11]
            , (View) bindings[13]
            , (FloatingActionButton) bindings[10]
            , (Text) bindings[3]
            , (ImageView) bindings[2]
            , (Text) bindings[7]
            , (FloatingActionButton) bindings[9]
            , (FrameLayout) bindings[8]
            , (ProgressBar) bindings[14]
            , (RecyclerView) bindings[6]
            , (Text) bindings[4]
            , (Toolbar) bindings[1]
            , (View) bindings[5]
            );
        // The root is kept only here, since the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so it alone marks a pass as pending.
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
        // With no layout variables, this reports every id as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterward hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
