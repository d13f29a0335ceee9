/*
 * Shows an Employer in an item_filter_employer row: the name goes into the text view and the
 * selection image is visible only when the employer is selected. setEmployer and invalidateAll set
 * dirty bits and request a rebind, and executeBindings takes those bits under a lock and applies
 * both values. The constructor calls invalidateAll, so the row is bound even before an employer is
 * set.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterEmployerBindingImpl extends ItemFilterEmployerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view carries a binding expression or is the root, so all of them are found by tag
        // and no id lookup is needed.
        sViewsWithIds = null;
    }
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterEmployerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the name and 2 the radio image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterEmployerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the locating tags once the references are stored.
        this.container.setTag(null);
        this.employerName.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; combined with the 0x3 mask it forces the name and visibility
                // to be reapplied.
                mDirtyFlags = 0x2L;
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
        // The employer variable uses id 10; any other id returns false.
        boolean variableSet = true;
        // 10 is the id of the "employer" variable
        if (10 == variableId) {
            setEmployer((com.elrelia.pay.model.rest.filter.Employer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployer(@Nullable com.elrelia.pay.model.rest.filter.Employer Employer) {
        this.mEmployer = Employer;
        synchronized(this) {
            // Marks the employer as dirty so the next pass re-reads name and selected.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the same lock the setters use, so a concurrent
        // setEmployer is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // employer.selected
        boolean employerSelected = false;
        com.elrelia.pay.model.rest.filter.Employer employer = mEmployer;
        java.lang.String employerName = null;
        int radioButtonAndroidVisibleVisibleInvisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null employer leaves the name null and selected false, so the text is cleared
                // and the image is hidden.
                if (employer != null) {
                    // read employer.selected
                    employerSelected = employer.isSelected();
                    // read employer.name
                    employerName = employer.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(employerSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read employer.selected ? View.VISIBLE : View.INVISIBLE
            radioButtonAndroidVisibleVisibleInvisible = ((employerSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, employerName);
            this.radioButton.setVisibility(radioButtonAndroidVisibleVisibleInvisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): employer
        flag 1 (0x2L): null
        flag 2 (0x4L): employer.selected ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): employer.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
