/*
 * Exposes the single Text view of the show-more work row, and builds this holder either by
 * inflating R.layout.item_show_more_work or by attaching to a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts. The data binding runtime supplies the concrete subclass for this layout id.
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

/**
 * Holds the views of item_show_more_work, the footer row of the work lists.
 */
public abstract class ItemShowMoreWorkBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Text showMore;

  protected ItemShowMoreWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Text showMore) {
    // The local field count sizes the base class's table of watched observables; the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.showMore = showMore;
  }

  @NonNull
  public static ItemShowMoreWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ItemShowMoreWorkBinding>inflateInternal(inflater, R.layout.item_show_more_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMoreWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no container layout params.
    return ViewDataBinding.<ItemShowMoreWorkBinding>inflateInternal(inflater, R.layout.item_show_more_work, null, false, component);
  }

  public static ItemShowMoreWorkBinding bind(@NonNull View view) {
    // Binding an existing view uses the same default component that inflate would, so both paths
    // resolve adapters the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMoreWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_show_more_work.
    return (ItemShowMoreWorkBinding)bind(component, view, R.layout.item_show_more_work);
  }
}
