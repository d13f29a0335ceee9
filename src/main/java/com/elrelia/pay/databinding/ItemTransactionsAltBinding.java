/*
 * Declares the view fields and the bindable model of the alternate transaction row, and supplies
 * static factories that either inflate item_transactions_alt or bind an existing view. A subclass
 * implements setModel and resolves the views. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.TransactionsListViewModel;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemTransactionsAltBinding extends ViewDataBinding {
  @NonNull
  public final Text cardFail;

  @NonNull
  public final Text date;

  @NonNull
  public final Text description;

  @NonNull
  public final Text textView58;

  @NonNull
  public final Text time;

  @NonNull
  public final Text transactionFee;

  @NonNull
  public final Text transactionValue;

  /**
   * Holds the last model given to setModel; getModel returns it and returns null before any set.
   */
  @Bindable
  protected TransactionsListViewModel mModel;

  /**
   * The subclass resolves the views and passes them in; they are stored once in final fields, so a
   * binding never switches to a different view.
   */
  protected ItemTransactionsAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text cardFail, Text date, Text description, Text textView58, Text time, Text transactionFee,
      Text transactionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFail = cardFail;
    this.date = date;
    this.description = description;
    this.textView58 = textView58;
    this.time = time;
    this.transactionFee = transactionFee;
    this.transactionValue = transactionValue;
  }

  /**
   * Implementations store the model and schedule a rebind; nothing is written to the views until
   * that rebind runs.
   */
  public abstract void setModel(@Nullable TransactionsListViewModel model);

  @Nullable
  public TransactionsListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTransactionsAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionsAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionsAltBinding>inflateInternal(inflater, R.layout.item_transactions_alt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionsAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionsAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is not attached and gets no layout params from a parent; the
    // three-argument form supplies a parent when those params are needed.
    return ViewDataBinding.<ItemTransactionsAltBinding>inflateInternal(inflater, R.layout.item_transactions_alt, null, false, component);
  }

  public static ItemTransactionsAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionsAltBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the view's layout, or the result is not of this type.
    return (ItemTransactionsAltBinding)bind(component, view, R.layout.item_transactions_alt);
  }
}
