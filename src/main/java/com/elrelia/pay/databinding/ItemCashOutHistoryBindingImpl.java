/*
 * Renders one cash-out history entry. setHistory stores a History and sets a dirty bit.
 * executeBindings reads its fee, amount, currency, update time, status and masked account, formats
 * them through Calculator, CurrencyFormatter and TimeParser, and writes the results into five
 * views. The constructor maps eight views, six by tag and two by id, clears the six tags and
 * requests a full bind. mDirtyFlags ties the setter to the bind pass and is read or written only
 * while synchronized on this binding.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemCashOutHistoryBindingImpl extends ItemCashOutHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textView59 and text8 have no binding tag, so they are found by id and placed in slots 6 and
     * 7 of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView59, 6);
        sViewsWithIds.put(R.id.text8, 7);
    }

    public ItemCashOutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 for the tagged views, 6 and 7 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCashOutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            );
        // Only the tagged views are cleared; textView59 and text8 keep whatever tags they had.
        this.date.setTag(null);
        this.earned.setTag(null);
        this.feeValue.setTag(null);
        this.itemContainer.setTag(null);
        this.number.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and replaces any pending bits.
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
            // Variable id 12 is the history; any other id returns false.
            if (12 == variableId) {
                setHistory((com.elrelia.pay.model.rest.cashouthistory.History) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.elrelia.pay.model.rest.cashouthistory.History History) {
        this.mHistory = History;
        synchronized(this) {
            // 0x1 marks the history as changed; the OR preserves a pending full rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a setHistory during the bind sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        double historyFee = 0.0;
        java.lang.String historyPaymentCurrency = null;
        java.lang.String earnedJavaLangStringHistoryAmount = null;
        double historyAmount = 0.0;
        java.lang.String feeJavaLangStringHistoryFee = null;
        java.lang.String historyPaymentUpdatedAt = null;
        java.lang.String timeParserGetFullDateHistoryPaymentUpdatedAt = null;
        java.lang.String historyPaymentStatus = null;
        java.lang.String historyMaskedAccountIdentifier = null;
        com.elrelia.pay.model.rest.cashouthistory.History history = mHistory;
        java.lang.String currencyFormatterGetCurrencySymbolHistoryPaymentCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null history leaves fee and amount at 0.0 and the strings at null, and the
                // formatting calls below still run on those defaults.
                if (history != null) {
                    // read history.fee
                    historyFee = history.getFee();
                    // read history.paymentCurrency
                    historyPaymentCurrency = history.getPaymentCurrency();
                    // read history.amount
                    historyAmount = history.getAmount();
                    // read history.paymentUpdatedAt
                    historyPaymentUpdatedAt = history.getPaymentUpdatedAt();
                    // read history.paymentStatus
                    historyPaymentStatus = history.getPaymentStatus();
                    // read history.maskedAccountIdentifier
                    historyMaskedAccountIdentifier = history.getMaskedAccountIdentifier();
                }


                // read Calculator.formatFloat(history.fee)
                feeJavaLangStringHistoryFee = com.elrelia.pay.util.Calculator.formatFloat(historyFee);
                // read CurrencyFormatter.getCurrencySymbol(history.paymentCurrency)
                currencyFormatterGetCurrencySymbolHistoryPaymentCurrency = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(historyPaymentCurrency);
                // both amounts are shown prefixed with the currency symbol
                earnedJavaLangStringHistoryAmount = ("" + currencyFormatterGetCurrencySymbolHistoryPaymentCurrency) + com.elrelia.pay.util.Calculator.formatFloat(historyAmount);
                // The fee is formatted first and only then prefixed with the currency symbol, the
                // same form the amount gets. For example, a symbol of "$" with formatFloat
                // returning "2.50" gives "$2.50".
                feeJavaLangStringHistoryFee = ("" + currencyFormatterGetCurrencySymbolHistoryPaymentCurrency) + feeJavaLangStringHistoryFee;
                // read TimeParser.getFullDate(history.paymentUpdatedAt)
                timeParserGetFullDateHistoryPaymentUpdatedAt = com.elrelia.pay.util.TimeParser.getFullDate(historyPaymentUpdatedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only five views are written here: date, earned, fee, masked number and status;
            // textView59 and text8 are never set by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, timeParserGetFullDateHistoryPaymentUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earned, earnedJavaLangStringHistoryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeValue, feeJavaLangStringHistoryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, historyMaskedAccountIdentifier);
            // The payment status string becomes the MaterialButton's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, historyPaymentStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
