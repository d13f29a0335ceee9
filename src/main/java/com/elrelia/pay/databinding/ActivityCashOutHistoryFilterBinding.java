/*
 * Holds typed references to the views of the activity_cash_out_history_filter layout. These
 * include start and end date buttons, bank-account and payment-card check boxes, a recycler view,
 * and apply and save buttons. It declares no bindable variables, so the binding only gives typed
 * access to these views. Callers obtain it from the static inflate or bind factories. Those fill
 * in the default binding component where none is given and pass the layout id to ViewDataBinding
 * to produce the concrete instance.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.CheckBox;
import com.elrelia.pay.ui.view.Text;

/**
 * Each view field is final and assigned once in the constructor, so its reference stays fixed for
 * the life of the binding.
 */
public abstract class ActivityCashOutHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyMethod;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox bankAccount;

  @NonNull
  public final View divider;

  /**
   * Declared as a MaterialButton, not a text view, so it takes button APIs such as click listeners
   * and icons. startDateText has the same type.
   */
  @NonNull
  public final MaterialButton endDateText;

  @NonNull
  public final CheckBox paymentCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final MaterialButton startDateText;

  @NonNull
  public final Text textView70;

  @NonNull
  public final Text textView79;

  @NonNull
  public final Text textView86;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * The view arguments must arrive in this exact order, because a subclass passes them
   * positionally from a bindings array. _localFieldCount goes straight to the parent.
   */
  protected ActivityCashOutHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyMethod, ImageView back, CheckBox bankAccount, View divider,
      MaterialButton endDateText, CheckBox paymentCard, RecyclerView recyclerView, Button save,
      MaterialButton startDateText, Text textView70, Text textView79, Text textView86,
      Toolbar toolbar, View view23, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMethod = applyMethod;
    this.back = back;
    this.bankAccount = bankAccount;
    this.divider = divider;
    this.endDateText = endDateText;
    this.paymentCard = paymentCard;
    this.recyclerView = recyclerView;
    this.save = save;
    this.startDateText = startDateText;
    this.textView70 = textView70;
    this.textView79 = textView79;
    this.textView86 = textView86;
    this.toolbar = toolbar;
    this.view23 = view23;
    this.view24 = view24;
  }

  @NonNull
  public static ActivityCashOutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cash_out_history_filter and returns its binding. attachToRoot decides
    // whether the view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ActivityCashOutHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_cash_out_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null root and attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityCashOutHistoryFilterBinding>inflateInternal(inflater, R.layout.activity_cash_out_history_filter, null, false, component);
  }

  public static ActivityCashOutHistoryFilterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call, which is keyed by this layout id.
    return (ActivityCashOutHistoryFilterBinding)bind(component, view, R.layout.activity_cash_out_history_filter);
  }
}
