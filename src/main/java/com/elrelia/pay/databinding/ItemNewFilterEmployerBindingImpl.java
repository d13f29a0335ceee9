/*
 * Keeps the filter employer row in step with its Employer: the name goes into the text view, and
 * the selected flag decides whether the radio-button image is visible. All three views are the
 * root or carry binding expressions, so the 3-slot bindings array is filled without an id table
 * and passed straight to the parent. setEmployer and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and writes both views in one
 * pass.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.model.rest.filter.Employer;

public class ItemNewFilterEmployerBindingImpl extends ItemNewFilterEmployerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings needs no id-to-slot table.
        sViewsWithIds = null;
    }

    public ItemNewFilterEmployerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold container, employerName and radioButton, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewFilterEmployerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.container.setTag(null);
        this.employerName.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, which still matches the 0x3 mask tested in
                // executeBindings.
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
        boolean variableSet = true;
        // 10 is the variable id of "employer"
        if (10 == variableId) {
            setEmployer((Employer) variable);
        }
        else {
            // Ids other than 10 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmployer(@Nullable Employer Employer) {
        this.mEmployer = Employer;
        synchronized(this) {
            // Only the dirty bit is written under the lock; the field assignment above is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setEmployer that lands during this pass sets
            // a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employerName = null;
        com.elrelia.pay.model.rest.filter.Employer employer = mEmployer;
        boolean employerSelected = false;
        int radioButtonAndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null employer leaves the name null and selected false.
                if (employer != null) {
                    // read Employer.selected
                    employerSelected = employer.isSelected();
                    // read Employer.name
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


                // read Employer.selected ? View.VISIBLE : View.INVISIBLE
                radioButtonAndroidVisibility = ((employerSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, employerName);
            this.radioButton.setVisibility(radioButtonAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employer
        flag 1 (0x2L): null
    flag mapping end*/
}
