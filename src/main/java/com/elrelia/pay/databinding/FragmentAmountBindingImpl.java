/*
 * Connects the amount layout to a CashOutViewModel. setCurrency stores the model, sets dirty bit
 * 0x1, notifies property listeners and schedules a rebind. A later executeBindings pass copies
 * four model values into the three preset buttons and the cash field; the other views are only
 * mapped by id. Dirty bits are read and cleared under the instance lock, and the model is then
 * read outside it. A model set during a pass sets a fresh bit and is handled by the next pass.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentAmountBindingImpl extends FragmentAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView48, 5);
        sViewsWithIds.put(R.id.work_radio_group, 6);
        sViewsWithIds.put(R.id.preset_all, 7);
        sViewsWithIds.put(R.id.view17, 8);
        sViewsWithIds.put(R.id.textView52, 9);
        sViewsWithIds.put(R.id.textView55, 10);
    }
    /**
     * Bit 0x1 marks a changed currency model and bit 0x2 a full invalidate. Starting at all ones
     * makes the first pass write every bound view.
     */
    private long mDirtyFlags = -1L;

    public FragmentAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[1]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[2]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[3]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[7]
            , (com.elrelia.pay.ui.view.CashTextField) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Once each view is held in its field, these calls clear the tags that the mapping step
        // looked for on the five bound views.
        this.byAmountContainer.setTag(null);
        this.preset1.setTag(null);
        this.preset2.setTag(null);
        this.preset3.setTag(null);
        this.setAmountField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; 0x2 falls inside the 0x3 mask, so the next pass
                // rewrites all four values.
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
        // Id 6 is also the id setCurrency passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, and a value of the wrong type makes the cast throw.
        if (6 == variableId) {
            setCurrency((com.elrelia.pay.model.viewmodel.CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then writes null into all four bound views.
     */
    public void setCurrency(@Nullable com.elrelia.pay.model.viewmodel.CashOutViewModel Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views are only updated when the
        // scheduled pass runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setCurrency call arriving
        // mid-pass sets a new bit instead of being wiped out by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelia.pay.model.viewmodel.CashOutViewModel currency = mCurrency;
        android.graphics.drawable.Drawable currencyCurrencyDrawableDrawableNull = null;
        java.lang.String currencyPreset3 = null;
        java.lang.String currencyPreset2 = null;
        java.lang.String currencyPreset1 = null;

        // Example: after only setCurrency, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the values
        // are read; with dirtyFlags 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the four locals keep their null starting values.
                if (currency != null) {
                    // read currency.currencyDrawable
                    currencyCurrencyDrawableDrawableNull = currency.getCurrencyDrawable();
                    // read currency.preset3
                    currencyPreset3 = currency.getPreset3();
                    // read currency.preset2
                    currencyPreset2 = currency.getPreset2();
                    // read currency.preset1
                    currencyPreset1 = currency.getPreset1();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // above were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preset1, currencyPreset1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preset2, currencyPreset2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preset3, currencyPreset3);
            // Sets the currency drawable as the field's start drawable; when the model is null,
            // the drawable passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.setAmountField, currencyCurrencyDrawableDrawableNull);
        }
    }
}
