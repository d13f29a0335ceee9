/*
 * Concrete cash-out binding that pushes four model values into views: the visibility of the type
 * radio group, of the fee progress bar and of the progress frame, plus the toolbar title text.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock and, if either bit is set, reads the model's getters
 * and applies the results. The model is read only at that point, so changes inside it appear only
 * after another setModel or invalidateAll.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityCashOutAltBindingImpl extends ActivityCashOutAltBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views located by id are listed here, in slots 5 to 18. Slots 1 to 4 hold the four
        // views that carry expressions (toolbar title, type group, fee progress, progress frame),
        // and slot 0 holds the root ScrollView.
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.radio_by_amount, 8);
        sViewsWithIds.put(R.id.radio_by_shift, 9);
        sViewsWithIds.put(R.id.radio_by_period, 10);
        sViewsWithIds.put(R.id.cashout_type_pager, 11);
        sViewsWithIds.put(R.id.fee_title, 12);
        sViewsWithIds.put(R.id.transaction_fee, 13);
        sViewsWithIds.put(R.id.balance_info, 14);
        sViewsWithIds.put(R.id.discount_value, 15);
        sViewsWithIds.put(R.id.deduction_title, 16);
        sViewsWithIds.put(R.id.total_deduction, 17);
        sViewsWithIds.put(R.id.review, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCashOutAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, toolbarTitle is passed near
        // the end but comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioGroup) bindings[2]
            , (com.elrelia.pay.ui.view.NonSwipeableViewPager) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[8]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[10]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[9]
            , (com.elrelia.pay.ui.view.Button) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            );
        // Clears the layout tags on the root and on the four expression views once they have been
        // matched.
        this.cashoutTypeGroup.setTag(null);
        this.feeProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the initial all-ones value set at
                // field declaration.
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
        // Only id 17, the same id setModel notifies, is routed to setModel; any other id returns
        // false and changes nothing.
        if (17 == variableId) {
            setModel((com.elrelia.pay.model.viewmodel.CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elrelia.pay.model.viewmodel.CashOutViewModel Model) {
        // Assigned before the flag is raised, so the next binding pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 17, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing inside the
        // model triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setModel that arrives during this pass
        // raises new bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of 0 equal View.VISIBLE, so a null model shows all three views and sets the
        // title text to null.
        int amountTypeGroupVisibility = 0;
        int feeProgressVisibility = 0;
        int mainProgressVisibility = 0;
        java.lang.String toolbarTitle = null;
        com.elrelia.pay.model.viewmodel.CashOutViewModel model = mModel;

        // The 0x3 mask matches either bit; after setModel alone, 0x1 & 0x3 = 0x1, which is
        // nonzero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.amountTypeGroupVisibility
                    amountTypeGroupVisibility = model.getAmountTypeGroupVisibility();
                    // read model.mainProgressVisibility
                    mainProgressVisibility = model.getMainProgressVisibility();
                    // read model.toolbarTitle
                    toolbarTitle = model.getToolbarTitle();
                    // read model.feeProgressVisibility
                    feeProgressVisibility = model.getFeeProgressVisibility();
                }
        }
        // Uses the same mask, so the views are written whenever values were read, including the
        // defaults for a null model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashoutTypeGroup.setVisibility(amountTypeGroupVisibility);
            this.feeProgress.setVisibility(feeProgressVisibility);
            this.progress.setVisibility(mainProgressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
