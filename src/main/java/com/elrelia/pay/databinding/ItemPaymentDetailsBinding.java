/*
 * Declares typed references to the ten text views of the item_payment_details layout and a
 * bindable JobPaymentMapper job value, with static factories that inflate that layout or wrap a
 * view already inflated from it. Every factory ends in the data binding library with
 * R.layout.item_payment_details, which returns the concrete subclass. That subclass assigns the
 * fields through the protected constructor and implements setJob, while getJob returns the last
 * value stored.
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
import com.elrelia.pay.model.rest.paymentdetails.JobPaymentMapper;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Text amount;

  @NonNull
  public final Text date;

  @NonNull
  public final Text feeAmountLabel;

  @NonNull
  public final Text feeAmountValue;

  @NonNull
  public final Text jobName;

  @NonNull
  public final Text payCycle;

  @NonNull
  public final Text text11;

  @NonNull
  public final Text text13;

  @NonNull
  public final Text text19;

  @NonNull
  public final Text totalAmountValue;

  @Bindable
  protected JobPaymentMapper mJob;

  /**
   * The subclass passes each view already found in the layout; the fields are fixed from here on.
   */
  protected ItemPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text amount, Text date, Text feeAmountLabel, Text feeAmountValue, Text jobName, Text payCycle,
      Text text11, Text text13, Text text19, Text totalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.feeAmountLabel = feeAmountLabel;
    this.feeAmountValue = feeAmountValue;
    this.jobName = jobName;
    this.payCycle = payCycle;
    this.text11 = text11;
    this.text13 = text13;
    this.text19 = text19;
    this.totalAmountValue = totalAmountValue;
  }

  /**
   * The subclass stores the job, marks it dirty and schedules a rebind.
   */
  public abstract void setJob(@Nullable JobPaymentMapper job);

  @Nullable
  public JobPaymentMapper getJob() {
    return mJob;
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides layout parameters and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, null, false, component);
  }

  public static ItemPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_payment_details.
    return (ItemPaymentDetailsBinding)bind(component, view, R.layout.item_payment_details);
  }
}
