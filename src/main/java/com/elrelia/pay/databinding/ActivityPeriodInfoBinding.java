/*
 * Declares the typed view handles and the bindable Info value for the period-info screen, plus
 * static factories that inflate or bind R.layout.activity_period_info. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind and returns the concrete binding for that layout.
 * Callers then pass an Info through setInfo, which the subclass implements to push the Info's
 * strings into the Text views.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.periodbalance.Info;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityPeriodInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Text cutoffDateLabel;

  @NonNull
  public final Text cutoffDateValue;

  @NonNull
  public final Text key3;

  @NonNull
  public final Text key4;

  @NonNull
  public final Text key5;

  @NonNull
  public final Text key6;

  @NonNull
  public final Text paymentDataValue;

  @NonNull
  public final Text paymentDateKey;

  @NonNull
  public final Text periodLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  @NonNull
  public final Text value3;

  @NonNull
  public final Text value4;

  @NonNull
  public final Text value5;

  @NonNull
  public final Text value6;

  @NonNull
  public final Text weekNumberLabel;

  /**
   * Holds the last value given to setInfo. The subclass writes it and getInfo reads it; it is null
   * before the first setInfo or after null is passed.
   */
  @Bindable
  protected Info mInfo;

  /**
   * Receives views the subclass has already located and cast, in this exact parameter order. The
   * fields are final, so each handle stays fixed for the binding's life.
   */
  protected ActivityPeriodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button buttonOk, Text cutoffDateLabel, Text cutoffDateValue, Text key3,
      Text key4, Text key5, Text key6, Text paymentDataValue, Text paymentDateKey,
      Text periodLabel, Toolbar toolbar, Text toolbarTitle, Text value3, Text value4, Text value5,
      Text value6, Text weekNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonOk = buttonOk;
    this.cutoffDateLabel = cutoffDateLabel;
    this.cutoffDateValue = cutoffDateValue;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.paymentDataValue = paymentDataValue;
    this.paymentDateKey = paymentDateKey;
    this.periodLabel = periodLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.weekNumberLabel = weekNumberLabel;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. Null is
   * accepted and leads to null text in every bound view.
   */
  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityPeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class comes back; the generic cast holds
    // because that layout maps to this type.
    return ViewDataBinding.<ActivityPeriodInfoBinding>inflateInternal(inflater, R.layout.activity_period_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodInfoBinding>inflateInternal(inflater, R.layout.activity_period_info, null, false, component);
  }

  public static ActivityPeriodInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one; the view must be
    // the root of activity_period_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPeriodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding made for this layout.
    return (ActivityPeriodInfoBinding)bind(component, view, R.layout.activity_period_info);
  }
}
