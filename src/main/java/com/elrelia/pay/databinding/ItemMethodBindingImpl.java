/*
 * Copies a MethodViewModel's name and number into the item_method row's two text views. setModel
 * and invalidateAll set dirty bits and request a rebind, and executeBindings consumes those bits
 * under a lock and writes the texts. The icon has no expression and is only located by id for
 * callers. The constructor calls invalidateAll, so the first pass runs even when no model is set.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemMethodBindingImpl extends ItemMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon is located by id into slot 3 because it has no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.methodIcon, 3);
    }
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 name, 2 number and 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon comes from slot 3 even though it is the second constructor argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            );
        // The icon's tag is left alone because it was found by id, not by tag.
        this.container.setTag(null);
        this.methodName.setTag(null);
        this.methodNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it passes the 0x3 check, so both texts are rewritten.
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
        // 17 is the id of the "model" variable
        if (17 == variableId) {
            setModel((com.elrelia.pay.model.viewmodel.MethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elrelia.pay.model.viewmodel.MethodViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as dirty for the next bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags atomically so updates made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumber = null;
        java.lang.String modelName = null;
        com.elrelia.pay.model.viewmodel.MethodViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, which clears the two text views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.number
                    modelNumber = model.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodNumber, modelNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
