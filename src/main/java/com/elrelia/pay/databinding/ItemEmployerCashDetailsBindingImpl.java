/*
 * Fills the item_employer_cash_details views from a FakeEmployerCashDetails and pushes cash edits
 * back into it. setDetails and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads those bits under a lock, derives the display strings and writes them
 * to the views. Bit 0x1 means the details changed, and bit 0x2 means a full refresh that also
 * installs the text watcher behind the reverse binding. The constructor calls invalidateAll, so
 * the first bind pass covers every view.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemEmployerCashDetailsBindingImpl extends ItemEmployerCashDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView90 and textView95 carry no expressions, so they are located by id into slots 6
        // and 7. The views in slots 1 to 5 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView90, 6);
        sViewsWithIds.put(R.id.textView95, 7);
    }
    /**
     * Root ConstraintLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cashandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of details.availableCash
            //         is details.setAvailableCash((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString((com.elrelia.pay.ui.view.Text) cash);
            // details != null
            boolean detailsJavaLangObjectNull = false;
            com.elrelia.pay.model.FakeEmployerCashDetails details = mDetails;

            detailsJavaLangObjectNull = (details) != (null);
            if (detailsJavaLangObjectNull) {
                // Edits made while no details are set are discarded; otherwise they overwrite
                // availableCash on the shared object.
                details.setAvailableCash(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEmployerCashDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the hierarchy into 8 slots: slot 0 is the root, 1 to 5 are the tagged views and 6
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEmployerCashDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: cash is 1, maxValue 4, minValue 3, moneySeekBar
        // 5, name 2, textView90 6 and textView95 7.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            );
        // Clears the tags used to locate views so they don't linger once the references are
        // stored.
        this.cash.setTag(null);
        this.maxValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minValue.setTag(null);
        this.moneySeekBar.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which still passes the 0x3 checks, so the
                // derived texts are recomputed and the watcher is installed.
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
        // The details variable uses id 8; any other id is left unhandled and reported with false.
        boolean variableSet = true;
        // 8 is the id of the "details" variable
        if (8 == variableId) {
            setDetails((com.elrelia.pay.model.FakeEmployerCashDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.elrelia.pay.model.FakeEmployerCashDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Marks only the details bit, so executeBindings updates the texts and seek bar but
            // does not reinstall the text watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the details variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; a setDetails call made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsMaxAsString = null;
        int detailsMax = 0;
        java.lang.String minValueText = null;
        java.lang.String detailsEmployerName = null;
        java.lang.String maxValueText = null;
        java.lang.String detailsCurrencySymbol = null;
        java.lang.String detailsAvailableCash = null;
        // details != null
        boolean detailsJavaLangObjectNull = false;
        com.elrelia.pay.model.FakeEmployerCashDetails details = mDetails;
        java.lang.String maxCurrencyPrefix = null;
        int detailsMin = 0;
        java.lang.String minCurrencyPrefix = null;
        java.lang.String detailsMinAsString = null;

        // Runs when the details changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

                detailsJavaLangObjectNull = (details) != (null);
                // With null details the numbers stay 0 and the strings stay null, so the min and
                // max labels become "null 0" through string concatenation.
                if (detailsJavaLangObjectNull) {
                    detailsMax = details.getMax();
                    detailsEmployerName = details.getEmployerName();
                    detailsAvailableCash = details.getAvailableCash();
                    detailsMin = details.getMin();
                    detailsCurrencySymbol = details.getCurrencySymbol();
                }

                // read String.valueOf(details.max)
                detailsMaxAsString = java.lang.String.valueOf(detailsMax);
                // read String.valueOf(details.min)
                detailsMinAsString = java.lang.String.valueOf(detailsMin);

                // currency symbol followed by a space
                maxCurrencyPrefix = ((detailsCurrencySymbol) + (" "));
                minCurrencyPrefix = ((detailsCurrencySymbol) + (" "));

                // Example: symbol "$", min 10 and max 500 give minValue "$ 10" and maxValue "$
                // 500".
                minValueText = ((minCurrencyPrefix) + (detailsMinAsString));
                maxValueText = ((maxCurrencyPrefix) + (detailsMaxAsString));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cash, detailsAvailableCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxValue, maxValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValue, minValueText);
            // The seek bar's max receives the same integer that the max label shows.
            this.moneySeekBar.setMax(detailsMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailsEmployerName);
        }
        // The watcher is installed only on a full refresh; it reads mDetails when the text
        // changes, so swapping details doesn't require reinstalling it.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cash, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
