/*
 * Shows one cash-out history entry as a formatted date and an amount with a currency symbol, using
 * one-way binding only, so nothing flows back from the views. executeBindings reads the entry's
 * update time, currency and amount. It formats them with TimeParser, CurrencyFormatter and
 * Calculator, then puts the date into mboundView1 and the amount into the cash_out_value string
 * shown by the amount view. setHistory sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * either bit triggers both writes.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.cashouthistory.History;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;
import com.elrelia.pay.util.TimeParser;

public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar, back and rv_cash_out have ids but no expressions and take slots 3 to 5; slots 1
        // and 2 are the two bound Text views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.rv_cash_out, 5);
    }
    // views
    @NonNull
    private final Text mboundView1;

    public ActivityPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Text) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.amount.setTag(null);
        this.container.setTag(null);
        // This bound Text view has no id in the map, so it is reachable only through slot 1 and
        // kept privately.
        this.mboundView1 = (Text) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1; the 0x3 mask in executeBindings still rebinds
            // everything.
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
        // 12 is the variable id of history
        if (12 == variableId) {
            setHistory((History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable History History) {
        this.mHistory = History;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from the constructor's invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Clearing the flags under the lock lets a concurrent setHistory trigger a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        History history = mHistory;
        String currencySymbol = null;
        String formattedAmount = null;
        String amountText = null;
        double historyAmount = 0.0;
        String fullDate = null;
        String historyPaymentUpdatedAt = null;
        String historyPaymentCurrency = null;

        // With a null history the helpers still run, on a null time, a null currency and an amount
        // of 0.0; what they return then is up to them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (history != null) {
                    // read history.paymentUpdatedAt
                    historyPaymentUpdatedAt = history.getPaymentUpdatedAt();
                    // read history.paymentCurrency
                    historyPaymentCurrency = history.getPaymentCurrency();
                    // read history.amount
                    historyAmount = history.getAmount();
                }

                // read TimeParser.getFullDate(history.paymentUpdatedAt)
                fullDate = TimeParser.getFullDate(historyPaymentUpdatedAt);
                // read CurrencyFormatter.getCurrencySymbol(history.paymentCurrency)
                currencySymbol = CurrencyFormatter.getCurrencySymbol(historyPaymentCurrency);
                // read Calculator.formatFloat(history.amount)
                formattedAmount = Calculator.formatFloat(historyAmount);
                // currency symbol followed by the formatted amount
                amountText = ("") + (currencySymbol) + (formattedAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // amountText becomes the format argument of cash_out_value, so the surrounding wording
            // comes from that resource.
            TextViewBindingAdapter.setText(this.amount, ((amount.getResources().getString(R.string.cash_out_value, amountText))));
            TextViewBindingAdapter.setText(this.mboundView1, fullDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
