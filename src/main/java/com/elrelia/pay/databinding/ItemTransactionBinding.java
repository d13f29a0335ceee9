/*
 * Base holder for the transaction row: it keeps nine typed views and the bindable
 * TransactionViewModel, and leaves setTransaction to the concrete subclass, which maps the model
 * onto those views. The static inflate and bind factories create or attach the holder for
 * R.layout.item_transaction. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. getTransaction returns the held model, which is null until
 * a subclass assigns it.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.TransactionViewModel;
import com.elrelia.pay.ui.view.Text;

/**
 * Holder for item_transaction. It binds one TransactionViewModel; text17 is a static label.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Text amount;

  @NonNull
  public final Text amountChange;

  @NonNull
  public final Text currentBalance;

  @NonNull
  public final Text date;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final Text jobName;

  @NonNull
  public final Text status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final Text text17;

  @Bindable
  protected TransactionViewModel mTransaction;

  /**
   * The views come in alphabetical order of their field names, not in layout order, so each
   * argument must be matched by name.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text amount, Text amountChange, Text currentBalance, Text date, ImageView imageView20,
      Text jobName, Text status, ImageView statusIcon, Text text17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountChange = amountChange;
    this.currentBalance = currentBalance;
    this.date = date;
    this.imageView20 = imageView20;
    this.jobName = jobName;
    this.status = status;
    this.statusIcon = statusIcon;
    this.text17 = text17;
  }

  /**
   * Subclasses supply the mapping from the model to the views; a null model is permitted.
   */
  public abstract void setTransaction(@Nullable TransactionViewModel transaction);

  @Nullable
  public TransactionViewModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root detached, without layout params from a container.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_transaction; the layout id tells the runtime which binding
    // class to create.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
