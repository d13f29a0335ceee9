/*
 * Gives typed access to back, recyclerView and title in activity_financial_wellbeing. Instances
 * come from inflating that layout or from binding an already inflated view. Overloads without a
 * component fetch the default binding component and delegate to a deprecated twin that calls
 * ViewDataBinding. The three fields are final and set once by the constructor.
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
 * Holds the views of activity_financial_wellbeing: back and the list of wellbeing topics.
 */
public abstract class ActivityFinancialWellbeingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  /**
   * This class sets no adapter or layout manager on the list; the caller does that through this
   * field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * Only subclasses call this, passing views in the fields' alphabetical order: back,
   * recyclerView, title. _localFieldCount is the number of observed local fields.
   */
  protected ActivityFinancialWellbeingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityFinancialWellbeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards its three arguments unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialWellbeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityFinancialWellbeingBinding>inflateInternal(inflater, R.layout.activity_financial_wellbeing, root, attachToRoot, component);
  }

  /**
   * With no parent the root takes no container layout params and stays detached.
   */
  @NonNull
  public static ActivityFinancialWellbeingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialWellbeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialWellbeingBinding>inflateInternal(inflater, R.layout.activity_financial_wellbeing, null, false, component);
  }

  /**
   * Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies
   * here.
   */
  public static ActivityFinancialWellbeingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialWellbeingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_financial_wellbeing.
    return (ActivityFinancialWellbeingBinding)bind(component, view, R.layout.activity_financial_wellbeing);
  }
}
