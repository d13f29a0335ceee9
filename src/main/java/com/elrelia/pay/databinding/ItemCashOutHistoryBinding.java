/*
 * Declares the view fields and the bindable History for the item_cash_out_history layout, plus
 * static inflate and bind helpers that return a binding for it. The status view is a
 * MaterialButton, while the other texts are Text views. A subclass implements setHistory and fills
 * them.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.cashouthistory.History;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemCashOutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Text date;

  @NonNull
  public final Text earned;

  @NonNull
  public final Text feeValue;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final Text number;

  @NonNull
  public final MaterialButton status;

  @NonNull
  public final Text text8;

  @NonNull
  public final Text textView59;

  /**
   * Set by the subclass's setHistory and returned by getHistory; the views only change once a bind
   * pass runs.
   */
  @Bindable
  protected History mHistory;

  /**
   * The eight views are handed in by the subclass and stored unchanged in the public final fields.
   */
  protected ItemCashOutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text date, Text earned, Text feeValue, ConstraintLayout itemContainer, Text number,
      MaterialButton status, Text text8, Text textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.earned = earned;
    this.feeValue = feeValue;
    this.itemContainer = itemContainer;
    this.number = number;
    this.status = status;
    this.text8 = text8;
    this.textView59 = textView59;
  }

  public abstract void setHistory(@Nullable History history);

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation of
    // R.layout.item_cash_out_history.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutHistoryBinding>inflateInternal(inflater, R.layout.item_cash_out_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root.
    return ViewDataBinding.<ItemCashOutHistoryBinding>inflateInternal(inflater, R.layout.item_cash_out_history, null, false, component);
  }

  public static ItemCashOutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cash_out_history.
    return (ItemCashOutHistoryBinding)bind(component, view, R.layout.item_cash_out_history);
  }
}
