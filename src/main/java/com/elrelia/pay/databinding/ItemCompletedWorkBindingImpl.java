/*
 * Implements the completed-work row: setComplete stores a Datum and schedules a rebind.
 * executeBindings then reads the job name and the pending and approved money, and writes three
 * texts. Each money text is a currency symbol from CurrencyFormatter followed by an amount from
 * Calculator.formatFloat. The setter, invalidateAll and the rebind pass share a long of dirty
 * bits, read and cleared under the object's lock.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemCompletedWorkBindingImpl extends ItemCompletedWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no binding expression are found through this id-to-slot table, filling
    // slots 4 to 10. Slots 0 to 3 are the root and the three bound texts, which are found by
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.work_time, 4);
    sViewsWithIds.put(R.id.textView41, 5);
    sViewsWithIds.put(R.id.money_container, 6);
    sViewsWithIds.put(R.id.pending_text, 7);
    sViewsWithIds.put(R.id.approved_text, 8);
    sViewsWithIds.put(R.id.view26, 9);
    sViewsWithIds.put(R.id.see_more, 10);
  }

  /**
   * The layout's root ConstraintLayout, kept here because the base class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCompletedWorkBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots, one for each view that is bound or has an id, all filled before the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCompletedWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 8 is approvedText, 3 approvedValue, 6 moneyContainer, 7 pendingText, 2 pendingValue, 10
    // seeMore, 5 textView41, 9 view26, 1 workName and 4 workTime.
    super(bindingComponent, root, 0
      , (com.elrelia.pay.ui.view.Text) bindings[8]
      , (com.elrelia.pay.ui.view.Text) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.elrelia.pay.ui.view.Text) bindings[7]
      , (com.elrelia.pay.ui.view.Text) bindings[2]
      , (com.elrelia.pay.ui.view.Text) bindings[10]
      , (com.elrelia.pay.ui.view.Text) bindings[5]
      , (android.view.View) bindings[9]
      , (com.elrelia.pay.ui.view.Text) bindings[1]
      , (com.elrelia.pay.ui.view.Text) bindings[4]
      );
    // Only the four views found by tag have markers to clear; views found by id keep their own
    // tags.
    this.approvedValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pendingValue.setTag(null);
    this.workName.setTag(null);
    setRootTag(root);
    // Queues the first pass so the texts are written even if setComplete is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first pass clears the flags, and again after each setter or
    // invalidateAll call.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 4 returns false without touching the row, so a caller can offer the same
    // id to bindings of other layouts.
    boolean variableSet = true;
    // 4 is the id of the "complete" variable
    if (4 == variableId) {
      setComplete((com.elrelia.pay.model.rest.completed.Datum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComplete(@Nullable com.elrelia.pay.model.rest.completed.Datum Complete) {
    this.mComplete = Complete;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change to property observers before queueing executeBindings, which runs on a
    // later frame rather than inside this call.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock keeps an update made during the pass:
      // its bit is set again and another pass follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mComplete once into a local gives the whole pass one consistent Datum, even if
    // setComplete runs meanwhile.
    com.elrelia.pay.model.rest.completed.Datum complete = mComplete;
    java.lang.String completeJobName = null;
    java.lang.String completePendingMoneyCurrencyCode = null;
    double completePendingMoneyAmount = 0;
    java.lang.String completePendingMoneyAmountCalculatorFormatFloatCompletePendingMoneyAmount = null;
    java.lang.String completePendingMoneyCurrencyCodeCurrencyFormatterGetCurrencySymbolCompletePendingMoneyCurrencyCodeMoney$Currency$Symbol = null;
    double completeApprovedMoneyAmount = 0;
    java.lang.String completeApprovedMoneyAmountCalculatorFormatFloatCompleteApprovedMoneyAmount = null;
    com.elrelia.pay.model.rest.completed.PendingMoney completePendingMoney = null;
    java.lang.String completeApprovedMoneyCurrencyCodeCurrencyFormatterGetCurrencySymbolCompleteApprovedMoneyCurrencyCode = null;
    java.lang.String completeApprovedMoneyCurrencyCode = null;
    com.elrelia.pay.model.rest.completed.ApprovedMoney completeApprovedMoney = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When complete is null, the name and both money objects stay null, so the formatting
        // below still runs, with null currency codes and zero amounts.
        if (complete != null) {
            // read complete.jobName
            completeJobName = complete.getJobName();
            // read complete.pendingMoney
            completePendingMoney = complete.getPendingMoney();
            // read complete.approvedMoney
            completeApprovedMoney = complete.getApprovedMoney();
        }


        // A missing pendingMoney keeps the amount at 0 and the currency code null, and both still
        // go to the formatters.
        if (completePendingMoney != null) {
            // read complete.pendingMoney.amount
            completePendingMoneyAmount = completePendingMoney.getAmount();
            // read complete.pendingMoney.currencyCode
            completePendingMoneyCurrencyCode = completePendingMoney.getCurrencyCode();
        }


        // read CurrencyFormatter.getCurrencySymbol(complete.pendingMoney.currencyCode)
        completePendingMoneyCurrencyCodeCurrencyFormatterGetCurrencySymbolCompletePendingMoneyCurrencyCodeMoney$Currency$Symbol = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(completePendingMoneyCurrencyCode);
        // read Calculator.formatFloat(complete.pendingMoney.amount)
        completePendingMoneyAmountCalculatorFormatFloatCompletePendingMoneyAmount = com.elrelia.pay.util.Calculator.formatFloat(completePendingMoneyAmount);


        // Approved money is read independently of pending money, so either may be missing without
        // affecting the other.
        if (completeApprovedMoney != null) {
            // read complete.approvedMoney.currencyCode
            completeApprovedMoneyCurrencyCode = completeApprovedMoney.getCurrencyCode();
            // read complete.approvedMoney.amount
            completeApprovedMoneyAmount = completeApprovedMoney.getAmount();
        }


        // read CurrencyFormatter.getCurrencySymbol(complete.approvedMoney.currencyCode)
        completeApprovedMoneyCurrencyCodeCurrencyFormatterGetCurrencySymbolCompleteApprovedMoneyCurrencyCode = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(completeApprovedMoneyCurrencyCode);
        // read Calculator.formatFloat(complete.approvedMoney.amount)
        completeApprovedMoneyAmountCalculatorFormatFloatCompleteApprovedMoneyAmount = com.elrelia.pay.util.Calculator.formatFloat(completeApprovedMoneyAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Concatenating with the empty string turns each part into text and joins symbol and
        // amount with no space. If the symbol were "$" and the amount text "12.50", the view would
        // show $12.50, and a null part would appear as the letters null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedValue, ("" + completeApprovedMoneyCurrencyCodeCurrencyFormatterGetCurrencySymbolCompleteApprovedMoneyCurrencyCode) + completeApprovedMoneyAmountCalculatorFormatFloatCompleteApprovedMoneyAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingValue, ("" + completePendingMoneyCurrencyCodeCurrencyFormatterGetCurrencySymbolCompletePendingMoneyCurrencyCodeMoney$Currency$Symbol) + completePendingMoneyAmountCalculatorFormatFloatCompletePendingMoneyAmount);
        // A null job name leaves workName with no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workName, completeJobName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so edits inside the Datum after setComplete reach the screen only
    // through another setComplete call.
    return false;
  }
}
