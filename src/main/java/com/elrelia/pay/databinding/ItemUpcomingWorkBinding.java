/*
 * Declares the twelve text views and the bindable UpcomingJobs of the upcoming-work row, and
 * offers static factories that inflate item_upcoming_work or bind an already inflated view. A
 * subclass supplies setUpcoming and resolves the views. All factories end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.elrelia.pay.model.rest.upcoming.UpcomingJobs;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemUpcomingWorkBinding extends ViewDataBinding {
  @NonNull
  public final Text earned;

  @NonNull
  public final Text location;

  @NonNull
  public final Text rate;

  @NonNull
  public final Text role;

  @NonNull
  public final Text text91;

  @NonNull
  public final Text textView44;

  @NonNull
  public final Text textView47;

  @NonNull
  public final Text textView49;

  @NonNull
  public final Text textView51;

  @NonNull
  public final Text textView53;

  @NonNull
  public final Text textView8;

  @NonNull
  public final Text workTime;

  /**
   * Holds the last value passed to setUpcoming; getUpcoming returns it and returns null until one
   * is set.
   */
  @Bindable
  protected UpcomingJobs mUpcoming;

  /**
   * Views are stored in final fields in exactly this parameter order, so a subclass must cast its
   * slots in the same order or fields end up holding the wrong views.
   */
  protected ItemUpcomingWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text earned, Text location, Text rate, Text role, Text text91, Text textView44,
      Text textView47, Text textView49, Text textView51, Text textView53, Text textView8,
      Text workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earned = earned;
    this.location = location;
    this.rate = rate;
    this.role = role;
    this.text91 = text91;
    this.textView44 = textView44;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView8 = textView8;
    this.workTime = workTime;
  }

  /**
   * Implementations keep the value and schedule a rebind rather than writing the views
   * immediately.
   */
  public abstract void setUpcoming(@Nullable UpcomingJobs upcoming);

  @Nullable
  public UpcomingJobs getUpcoming() {
    return mUpcoming;
  }

  @NonNull
  public static ItemUpcomingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; whether the row is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingWorkBinding>inflateInternal(inflater, R.layout.item_upcoming_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemUpcomingWorkBinding>inflateInternal(inflater, R.layout.item_upcoming_work, null, false, component);
  }

  public static ItemUpcomingWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_upcoming_work and casts the
    // result to this type.
    return (ItemUpcomingWorkBinding)bind(component, view, R.layout.item_upcoming_work);
  }
}
