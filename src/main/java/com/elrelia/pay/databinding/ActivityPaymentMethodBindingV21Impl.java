/*
 * Binds the payment-method screen layout: the constructor walks the inflated view tree once into a
 * 15-slot array, passes the typed views to the superclass, and then marks the binding dirty.
 * executeBindings writes no values to any view, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one bit, always under
 * synchronized(this).
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityPaymentMethodBindingV21Impl extends ActivityPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and the constructor casts slots 1 to 14 by these indices, so an index here and its
        // matching cast must change together.
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentMethodBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing is watched, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the inflated layout put on the root once mapBindings has read it;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the single bit 0x1 stands for a full refresh.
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
        // A pass has nothing to write to the views, so reading and clearing the flags is all it
        // does; afterwards hasPendingBindings returns false until invalidateAll runs again. The
        // flag field starts with every bit set, so the binding already counts as pending before
        // the constructor's invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
