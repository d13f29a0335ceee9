/*
 * Declares the typed view fields for a period item (a seek bar, an info icon, a container and a
 * set of Text views), a slot for a PeriodBalanceMapper, and the static ways to obtain an instance.
 * The inflate overloads end in inflateInternal with R.layout.item_by_period. The bind overloads
 * cast the result of the superclass bind for the same resource. Variants without a component use
 * DataBindingUtil.getDefaultComponent(), and variants without a parent pass a null root with no
 * attaching. setBalance is abstract, so the subclass decides how a new mapper reaches the views.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.periodbalance.PeriodBalanceMapper;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemByPeriodBinding extends ViewDataBinding {
  @NonNull
  public final Text cashedOut;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView info;

  @NonNull
  public final Text maxValue;

  @NonNull
  public final Text minValue;

  @NonNull
  public final Text payrollDate;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Text textView71;

  @NonNull
  public final Text textView72;

  @NonNull
  public final Text textView78;

  @NonNull
  public final Text textView81;

  @NonNull
  public final Text totalEarned;

  @NonNull
  public final Text weekNumber;

  @NonNull
  public final Text workPeriod;

  /**
   * Null until setBalance stores a mapper; getBalance returns whatever was stored last, without
   * copying it.
   */
  @Bindable
  protected PeriodBalanceMapper mBalance;

  /**
   * Fourteen view references are each stored once into a final field. Eleven parameters share the
   * Text type, so swapped arguments would compile and silently put views into the wrong fields.
   */
  protected ItemByPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text cashedOut, ConstraintLayout container, ImageView info, Text maxValue, Text minValue,
      Text payrollDate, SeekBar seekBar, Text textView71, Text textView72, Text textView78,
      Text textView81, Text totalEarned, Text weekNumber, Text workPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashedOut = cashedOut;
    this.container = container;
    this.info = info;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.payrollDate = payrollDate;
    this.seekBar = seekBar;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView78 = textView78;
    this.textView81 = textView81;
    this.totalEarned = totalEarned;
    this.weekNumber = weekNumber;
    this.workPeriod = workPeriod;
  }

  /**
   * Abstract, so an instance obtained from inflate or bind depends on its concrete subclass to
   * store the mapper into mBalance.
   */
  public abstract void setBalance(@Nullable PeriodBalanceMapper balance);

  @Nullable
  public PeriodBalanceMapper getBalance() {
    return mBalance;
  }

  @NonNull
  public static ItemByPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other inflate method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static ItemByPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both four-argument paths end here, always with the item_by_period layout; only root,
    // attachToRoot and the component vary.
    return ViewDataBinding.<ItemByPeriodBinding>inflateInternal(inflater, R.layout.item_by_period, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemByPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the chain ends with a null root and attachToRoot false, so the returned view
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other inflate method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static ItemByPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemByPeriodBinding>inflateInternal(inflater, R.layout.item_by_period, null, false, bindingComponent);
  }

  @NonNull
  public static ItemByPeriodBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other bind method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static ItemByPeriodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_by_period; the superclass bind is given
    // that layout id to pick the matching binding.
    return (ItemByPeriodBinding)bind(bindingComponent, view, R.layout.item_by_period);
  }
}
