/*
 * Exposes the single month text view of the item_month_header layout and static factories that
 * inflate it or bind to an existing view. The layout has no bindable variable, so callers set the
 * month text directly on the exposed field after creating the binding.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemMonthHeaderBinding extends ViewDataBinding {
  /**
   * Header text; nothing binds it automatically, so callers must fill it.
   */
  @NonNull
  public final Text month;

  /**
   * Only the month view is passed in; the root FrameLayout is held by the subclass.
   */
  protected ItemMonthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
  }

  @NonNull
  public static ItemMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_month_header under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMonthHeaderBinding>inflateInternal(inflater, R.layout.item_month_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemMonthHeaderBinding>inflateInternal(inflater, R.layout.item_month_header, null, false, component);
  }

  public static ItemMonthHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout.
    return (ItemMonthHeaderBinding)bind(component, view, R.layout.item_month_header);
  }
}
