/*
 * Holds typed references to the views of R.layout.activity_balance_summery and provides the static
 * entry points that create them. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Both return an
 * instance of a concrete subclass, which fills these fields. The shorter overloads only add the
 * default binding component and delegate to the deprecated ones that take it explicitly.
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

public abstract class ActivityBalanceSummeryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Text balance;

  @NonNull
  public final Text balanceDescriptionLabel;

  @NonNull
  public final Text cardBalanceLabel;

  @NonNull
  public final Text cardBalanceValue;

  @NonNull
  public final View divider;

  @NonNull
  public final Text elreliaBalanceLabel;

  @NonNull
  public final Text elreliaBalanceValue;

  @NonNull
  public final Text key1;

  @NonNull
  public final Text key2;

  @NonNull
  public final Text key3;

  @NonNull
  public final Text text29;

  @NonNull
  public final Text text37;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  @NonNull
  public final Text value1;

  @NonNull
  public final Text value2;

  @NonNull
  public final Text value3;

  /**
   * Each view argument goes into the final field of the same name, so the fields cannot change
   * once construction ends. The subclass must pass views of the declared types in exactly this
   * parameter order.
   */
  protected ActivityBalanceSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Text balance, Text balanceDescriptionLabel, Text cardBalanceLabel,
      Text cardBalanceValue, View divider, Text elreliaBalanceLabel, Text elreliaBalanceValue,
      Text key1, Text key2, Text key3, Text text29, Text text37, Toolbar toolbar,
      Text toolbarTitle, Text value1, Text value2, Text value3) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balance = balance;
    this.balanceDescriptionLabel = balanceDescriptionLabel;
    this.cardBalanceLabel = cardBalanceLabel;
    this.cardBalanceValue = cardBalanceValue;
    this.divider = divider;
    this.elreliaBalanceLabel = elreliaBalanceLabel;
    this.elreliaBalanceValue = elreliaBalanceValue;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.text29 = text29;
    this.text37 = text37;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @NonNull
  public static ActivityBalanceSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<ActivityBalanceSummeryBinding>inflateInternal(inflater, R.layout.activity_balance_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBalanceSummeryBinding>inflateInternal(inflater, R.layout.activity_balance_summery, null, false, component);
  }

  public static ActivityBalanceSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type; the layout id tells the base class which
    // binding to create for the view.
    return (ActivityBalanceSummeryBinding)bind(component, view, R.layout.activity_balance_summery);
  }
}
