/*
 * Concrete binding for activity_cash_out, with 38 view slots. A static table maps view ids to
 * slots, and mapBindings fills one array that the constructor hands positionally to the parent. A
 * long of dirty bits (0x1 for a new currency model, 0x2 for a full rebind) records pending work.
 * setCurrency and invalidateAll set those bits and request a rebind. executeBindings takes and
 * clears the bits under a lock, reads the preset strings and currency drawable from the model, and
 * writes them into preset1 to preset3 and setAmount.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent: these are the
     * root and the four views that receive values, and mapBindings locates them without an id
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot is 37 (R.id.review), which is why mapBindings is asked for 38 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.textView27, 10);
        sViewsWithIds.put(R.id.cashout_available, 11);
        sViewsWithIds.put(R.id.view14, 12);
        sViewsWithIds.put(R.id.cashout_type_group, 13);
        sViewsWithIds.put(R.id.radio_by_amount, 14);
        sViewsWithIds.put(R.id.radio_by_shift, 15);
        sViewsWithIds.put(R.id.radio_by_period, 16);
        sViewsWithIds.put(R.id.textView48, 17);
        sViewsWithIds.put(R.id.work_radio_group, 18);
        sViewsWithIds.put(R.id.preset_all, 19);
        sViewsWithIds.put(R.id.view17, 20);
        sViewsWithIds.put(R.id.textView52, 21);
        sViewsWithIds.put(R.id.textView55, 22);
        sViewsWithIds.put(R.id.placeHolder, 23);
        sViewsWithIds.put(R.id.switch_container, 24);
        sViewsWithIds.put(R.id.recycler_view_by_shift, 25);
        sViewsWithIds.put(R.id.recycler_view_by_period, 26);
        sViewsWithIds.put(R.id.cashout_group, 27);
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.nestedContainer, 29);
        sViewsWithIds.put(R.id.balance_info, 30);
        sViewsWithIds.put(R.id.fee_title, 31);
        sViewsWithIds.put(R.id.transaction_fee, 32);
        sViewsWithIds.put(R.id.feeProgress, 33);
        sViewsWithIds.put(R.id.discount_value, 34);
        sViewsWithIds.put(R.id.deduction_title, 35);
        sViewsWithIds.put(R.id.total_deduction, 36);
        sViewsWithIds.put(R.id.review, 37);
    }
    /**
     * Root CoordinatorLayout from slot 0. The parent exposes no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 38 entries, indexed
        // by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered. Each cast must line up with
        // the parent's parameter order. For example, slot 7 goes to back and slot 30 to
        // balanceInfo, matching the table; radioByPeriod takes slot 16 and radioByShift slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[35]
            , (com.elrelia.pay.ui.view.Text) bindings[34]
            , (android.widget.ProgressBar) bindings[33]
            , (com.elrelia.pay.ui.view.Text) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[23]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[1]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[2]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[3]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[14]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[16]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.elrelia.pay.ui.view.Button) bindings[37]
            , (com.elrelia.pay.ui.view.CashTextField) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[21]
            , (com.elrelia.pay.ui.view.Text) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[36]
            , (com.elrelia.pay.ui.view.Text) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are reset on the root and on the four value-receiving views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.preset1.setTag(null);
        this.preset2.setTag(null);
        this.preset3.setTag(null);
        this.setAmount.setTag(null);
        // Stores this binding on the root view, so the base bind call can find it later.
        setRootTag(root);
        // Marks the binding dirty so the first binding pass fills the preset texts and drawable
        // even before setCurrency is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is dropped, which makes no difference
                // because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for currency, the same id setCurrency announces through
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (6 == variableId) {
            // A value that is not a CashOutViewModel throws ClassCastException here.
            setCurrency((com.elrelia.pay.model.viewmodel.CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable com.elrelia.pay.model.viewmodel.CashOutViewModel Currency) {
        // The model is stored before the dirty bit is set, so a pass triggered by the bit always
        // reads the new model.
        this.mCurrency = Currency;
        synchronized(this) {
            // ORs the bit in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the model never refresh these views; only a new
        // setCurrency call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the same lock the setters use. A setter that runs
        // during this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyPreset3 = null;
        java.lang.String currencyPreset2 = null;
        java.lang.String currencyPreset1 = null;
        com.elrelia.pay.model.viewmodel.CashOutViewModel currency = mCurrency;
        android.graphics.drawable.Drawable currencyCurrencyDrawable = null;

        // Either bit triggers the reads. For example, after the constructor the flags are 0x2, 0x2
        // & 0x3 = 2, which is non-zero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the four locals stay null, and null is what reaches the views
                // below.
                if (currency != null) {
                    // read currency.preset3
                    currencyPreset3 = currency.getPreset3();
                    // read currency.preset2
                    currencyPreset2 = currency.getPreset2();
                    // read currency.preset1
                    currencyPreset1 = currency.getPreset1();
                    // read currency.currencyDrawable
                    currencyCurrencyDrawable = currency.getCurrencyDrawable();
                }
        }
        // Applies all four values together whenever either bit was set. No field-level check skips
        // unchanged values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preset1, currencyPreset1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preset2, currencyPreset2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preset3, currencyPreset3);
            // Sets the currency drawable as the start drawable of the amount field.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.setAmount, currencyCurrencyDrawable);
        }
    }
    // dirty flags: 0x1L = currency changed, 0x2L = full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
