/*
 * Declares the views of the work-history row, namely the itemContainer layout and four text views,
 * along with the bindable JobHistory shown in it. Static factories inflate item_work_history or
 * bind an existing view through ViewDataBinding, and they default to
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements
 * setHistory and resolves the views.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.workhistory.JobHistory;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemWorkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Text date;

  @NonNull
  public final Text earned;

  /**
   * Held as a ConstraintLayout, the only field in this binding that is not a Text view.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final Text number;

  @NonNull
  public final Text status;

  /**
   * Holds the last value given to setHistory; getHistory returns it and returns null until one is
   * set.
   */
  @Bindable
  protected JobHistory mHistory;

  /**
   * Views are stored in final fields in this parameter order, so a subclass must pass them in the
   * same order.
   */
  protected ItemWorkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text date, Text earned, ConstraintLayout itemContainer, Text number, Text status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.earned = earned;
    this.itemContainer = itemContainer;
    this.number = number;
    this.status = status;
  }

  /**
   * Implementations store the history and schedule a rebind; the views change only when that
   * rebind runs.
   */
  public abstract void setHistory(@Nullable JobHistory history);

  @Nullable
  public JobHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkHistoryBinding>inflateInternal(inflater, R.layout.item_work_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemWorkHistoryBinding>inflateInternal(inflater, R.layout.item_work_history, null, false, component);
  }

  public static ItemWorkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_work_history and casts it to this type.
    return (ItemWorkHistoryBinding)bind(component, view, R.layout.item_work_history);
  }
}
