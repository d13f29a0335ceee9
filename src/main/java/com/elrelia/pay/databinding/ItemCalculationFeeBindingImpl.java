/*
 * Shows one fee rule as a key and value pair. setRule stores the Rule and sets a dirty bit, and
 * executeBindings reads its key and value strings and writes them to the two Text views. The
 * constructor maps three tagged views, clears their tags and calls invalidateAll, so a first bind
 * always runs. mDirtyFlags is shared by these methods under a lock on this binding.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCalculationFeeBindingImpl extends ItemCalculationFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout is held here because the superclass takes only the two text views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCalculationFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the key and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalculationFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            );
        this.key.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 overwrites the all-ones starting value and any pending
                // bits.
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
            // Variable id 20 is the rule; any other id returns false.
            if (20 == variableId) {
                setRule((com.elrelia.pay.model.rest.balance.Rule) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRule(@Nullable com.elrelia.pay.model.rest.balance.Rule Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // 0x1 marks the rule as changed; the OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setRule triggers another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String ruleValue = null;
        com.elrelia.pay.model.rest.balance.Rule rule = mRule;
        java.lang.String ruleKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rule both strings stay null and both views are cleared.
                if (rule != null) {
                    // read rule.value
                    ruleValue = rule.getValue();
                    // read rule.key
                    ruleKey = rule.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, ruleKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, ruleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
