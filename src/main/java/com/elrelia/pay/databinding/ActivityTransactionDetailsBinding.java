/*
 * Holds typed references to the views of the transaction details layout and provides static ways
 * to create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_transaction_details. Every bind overload casts the result of
 * ViewDataBinding.bind for that same layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so the
 * subclass that calls it decides which view goes into which field.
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

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

/**
 * Abstract because it only stores views; a subclass looks the views up in the inflated tree and
 * passes them to the protected constructor.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Text amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final Text balanceLabel;

  @NonNull
  public final Text date;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final Text detailsLabel;

  @NonNull
  public final Text detailsValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  @NonNull
  public final Text totalAmount;

  /**
   * Stores the views it receives in final fields. _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observed fields this binding tracks.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Text amount, ImageView back, ImageView balanceIcon, Text balanceLabel,
      Text date, ImageView detailsIcon, Text detailsLabel, Text detailsValue, Toolbar toolbar,
      Text toolbarTitle, Text totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.balanceIcon = balanceIcon;
    this.balanceLabel = balanceLabel;
    this.date = date;
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.detailsValue = detailsValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from activity_transaction_details instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id given here, so the cast
    // holds only when the view was inflated from activity_transaction_details.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
