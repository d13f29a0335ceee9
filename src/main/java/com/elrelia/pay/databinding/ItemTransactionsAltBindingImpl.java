/*
 * Binds a TransactionsListViewModel onto the alternate transaction row. setModel stores the model,
 * sets bit 0x1 of a lock-guarded dirty mask and requests a rebind, and invalidateAll sets bit 0x2
 * to force a full pass. executeBindings reads every model value first, then writes texts, colours
 * and visibilities to seven views. It clears the mask before it starts, so changes that arrive
 * mid-bind wait for the next pass.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransactionsAltBindingImpl extends ItemTransactionsAltBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings finds all eight views through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionsAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root layout and slots 1 to 7 are the text views passed to the
        // base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransactionsAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            );
        // Each locating tag is cleared once its view is held in a field.
        this.cardFail.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView58.setTag(null);
        this.time.setTag(null);
        this.transactionFee.setTag(null);
        this.transactionValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first pass binds every view even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is accepted; the value must be a TransactionsListViewModel or the cast
        // throws ClassCastException.
        if (17 == variableId) {
            setModel((com.elrelia.pay.model.viewmodel.TransactionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elrelia.pay.model.viewmodel.TransactionsListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2, so a model set right after construction gives 0x3 and
            // still triggers exactly one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field event ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelValueColor = 0;
        java.lang.String modelDate = null;
        java.lang.String modelFee = null;
        com.elrelia.pay.model.viewmodel.TransactionsListViewModel model = mModel;
        java.lang.String modelDescription = null;
        int modelFeeVisibility = 0;
        int modelDescriptionColor = 0;
        java.lang.String modelValue = null;
        int modelFailedVisibility = 0;
        java.lang.String modelTime = null;

        // With a null model the strings stay null, both visibilities stay 0 (View.VISIBLE), and
        // both colours stay 0, which as an ARGB int is fully transparent; the description and
        // value views are therefore shown with transparent text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.feeVisibility
                    modelFeeVisibility = model.getFeeVisibility();
                    // read model.valueColor
                    modelValueColor = model.getValueColor();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.descriptionColor
                    modelDescriptionColor = model.getDescriptionColor();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.fee
                    modelFee = model.getFee();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.failedVisibility
                    modelFailedVisibility = model.getFailedVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardFail.setVisibility(modelFailedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            this.description.setTextColor(modelDescriptionColor);
            // The one feeVisibility value drives both the textView58 label and the fee amount, so
            // the two always show or hide together.
            this.textView58.setVisibility(modelFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionFee, modelFee);
            this.transactionFee.setVisibility(modelFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionValue, modelValue);
            this.transactionValue.setTextColor(modelValueColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
