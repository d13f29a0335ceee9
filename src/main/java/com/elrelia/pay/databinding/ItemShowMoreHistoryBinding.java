/*
 * Gives typed access to the one Text view of the show-more history row, and creates this holder
 * either by inflating R.layout.item_show_more_history or by wrapping a view already inflated from
 * it. Each overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component. The concrete subclass comes from the data binding runtime, which picks it by
 * layout id.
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
 * Holds the views of item_show_more_history, the footer row of the history lists.
 */
public abstract class ItemShowMoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Text showMore;

  /**
   * _localFieldCount tells the base class how many observables it may watch; the concrete subclass
   * passes zero.
   */
  protected ItemShowMoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Text showMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMore = showMore;
  }

  @NonNull
  public static ItemShowMoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ItemShowMoreHistoryBinding>inflateInternal(inflater, R.layout.item_show_more_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root detached and without layout params from any container.
    return ViewDataBinding.<ItemShowMoreHistoryBinding>inflateInternal(inflater, R.layout.item_show_more_history, null, false, component);
  }

  public static ItemShowMoreHistoryBinding bind(@NonNull View view) {
    // The same default component as inflate is used, so binding adapters resolve alike for bound
    // rows and inflated rows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_show_more_history.
    return (ItemShowMoreHistoryBinding)bind(component, view, R.layout.item_show_more_history);
  }
}
