/*
 * Holds the key and value text views of the item_calculation_fee layout together with the bindable
 * Rule they show, and offers static inflate and bind helpers. A subclass implements setRule and
 * moves the rule's text into the two views.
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
import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemCalculationFeeBinding extends ViewDataBinding {
  @NonNull
  public final Text key;

  @NonNull
  public final Text value;

  /**
   * Stored by setRule in the subclass and returned by getRule; changing it alone does not refresh
   * the views.
   */
  @Bindable
  protected Rule mRule;

  protected ItemCalculationFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text key, Text value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  public abstract void setRule(@Nullable Rule rule);

  @Nullable
  public Rule getRule() {
    return mRule;
  }

  @NonNull
  public static ItemCalculationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, and that
    // overload inflates R.layout.item_calculation_fee.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalculationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalculationFeeBinding>inflateInternal(inflater, R.layout.item_calculation_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalculationFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalculationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemCalculationFeeBinding>inflateInternal(inflater, R.layout.item_calculation_fee, null, false, component);
  }

  public static ItemCalculationFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalculationFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_calculation_fee.
    return (ItemCalculationFeeBinding)bind(component, view, R.layout.item_calculation_fee);
  }
}
