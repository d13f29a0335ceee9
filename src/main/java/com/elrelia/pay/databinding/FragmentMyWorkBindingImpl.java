/*
 * Connects the views of a fragment layout to the fields of its binding superclass and tracks
 * whether a rebind is pending. A static table assigns each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor casts those slots into the
 * superclass constructor. A single dirty flag, read and written under the instance lock, records
 * pending work. There are no variables or observed fields, so executing bindings only clears that
 * flag.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentMyWorkBindingImpl extends FragmentMyWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employers_spinner, 1);
        sViewsWithIds.put(R.id.employers_info, 2);
        sViewsWithIds.put(R.id.chip_anchor, 3);
        sViewsWithIds.put(R.id.work_radio_group, 4);
        sViewsWithIds.put(R.id.radio_upcoming, 5);
        sViewsWithIds.put(R.id.radio_completed, 6);
        sViewsWithIds.put(R.id.upcoming_container, 7);
        sViewsWithIds.put(R.id.recycler_view_upcoming, 8);
        sViewsWithIds.put(R.id.upcoming_empty, 9);
        sViewsWithIds.put(R.id.imageView8, 10);
        sViewsWithIds.put(R.id.text6, 11);
        sViewsWithIds.put(R.id.progress_bar_upcoming, 12);
        sViewsWithIds.put(R.id.completed_container, 13);
        sViewsWithIds.put(R.id.recycler_view_completed, 14);
        sViewsWithIds.put(R.id.completed_empty, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.text3, 17);
        sViewsWithIds.put(R.id.progress_bar_completed, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMyWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object array holding each mapped view at its slot;
        // sIncludes is null, so no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked; each cast must match
        // the view type found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[12]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[6]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on root so it can
        // be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; any nonzero value makes hasPendingBindings report true
            // until executeBindings resets it.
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
            // Stores nothing and reports true for every variableId and value, including null.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
