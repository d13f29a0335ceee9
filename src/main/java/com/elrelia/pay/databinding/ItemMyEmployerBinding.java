/*
 * Holds typed references to the views of the item_my_employer layout together with a bindable
 * employer Data value, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in the data binding library through inflateInternal
 * or bind with R.layout.item_my_employer, and the library hands back the concrete subclass. That
 * subclass fills the final view fields through the protected constructor and implements
 * setEmployer. The view fields never change after construction; the employer is the only mutable
 * state, and callers set it after they obtain the binding.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.employerdetails.Data;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemMyEmployerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Text employerEmail;

  @NonNull
  public final Text employerPhone;

  @NonNull
  public final Text initialPayment;

  @NonNull
  public final Text moneyCurrency;

  @NonNull
  public final Text moneyValue;

  @NonNull
  public final Text period;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Text textView32;

  @NonNull
  public final Text textView34;

  @NonNull
  public final Text textView37;

  @NonNull
  public final Text textView38;

  @NonNull
  public final Text textView40;

  @NonNull
  public final Text textView42;

  @NonNull
  public final Text textView43;

  @NonNull
  public final Text textView45;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view12;

  @NonNull
  public final View view909;

  @NonNull
  public final Text workerType;

  @Bindable
  protected Data mEmployer;

  /**
   * Receives each view already located by the subclass; _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes zero.
   */
  protected ItemMyEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      Text employerEmail, Text employerPhone, Text initialPayment, Text moneyCurrency,
      Text moneyValue, Text period, FrameLayout progress, Text textView32, Text textView34,
      Text textView37, Text textView38, Text textView40, Text textView42, Text textView43,
      Text textView45, Toolbar toolbar, View view12, View view909, Text workerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.employerEmail = employerEmail;
    this.employerPhone = employerPhone;
    this.initialPayment = initialPayment;
    this.moneyCurrency = moneyCurrency;
    this.moneyValue = moneyValue;
    this.period = period;
    this.progress = progress;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.toolbar = toolbar;
    this.view12 = view12;
    this.view909 = view909;
    this.workerType = workerType;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setEmployer(@Nullable Data employer);

  @Nullable
  public Data getEmployer() {
    // Returns the stored value even when the views have not yet been rebound to it.
    return mEmployer;
  }

  @NonNull
  public static ItemMyEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the new view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemMyEmployerBinding>inflateInternal(inflater, R.layout.item_my_employer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyEmployerBinding>inflateInternal(inflater, R.layout.item_my_employer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_my_employer instead of inflating a new one.
   */
  public static ItemMyEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolved this layout id to a subclass of this type.
    return (ItemMyEmployerBinding)bind(component, view, R.layout.item_my_employer);
  }
}
