/*
 * Gives typed access to the views of the alternative cash-out method layout, which include a
 * RecyclerView, two ConstraintLayouts, a toolbar and several Text and Button views, with no bound
 * variables. A concrete subclass locates these views and passes them to the protected constructor,
 * which stores them in public final fields. The inflate and bind factories produce the binding for
 * R.layout.activity_cashout_method_alt. Each short overload adds DataBindingUtil's default
 * component before delegating to the deprecated form.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityCashoutMethodAltBinding extends ViewDataBinding {
  @NonNull
  public final Button addMethod;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cardBanner;

  @NonNull
  public final Text cashoutValue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final Text learnMore;

  /**
   * No adapter or layout manager is set here; callers configure the list after inflating.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Text text35;

  @NonNull
  public final Text text38;

  @NonNull
  public final Toolbar toolbar;

  /**
   * container and cardBanner are both ConstraintLayout, and text35, text38, cashoutValue and
   * learnMore are all Text. The compiler cannot catch a swap among them, so the subclass must pass
   * views in exactly this parameter order.
   */
  protected ActivityCashoutMethodAltBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addMethod, ImageView back, ConstraintLayout cardBanner,
      Text cashoutValue, ConstraintLayout container, View divider1, ImageView imageView34,
      Text learnMore, RecyclerView recyclerView, Text text35, Text text38, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMethod = addMethod;
    this.back = back;
    this.cardBanner = cardBanner;
    this.cashoutValue = cashoutValue;
    this.container = container;
    this.divider1 = divider1;
    this.imageView34 = imageView34;
    this.learnMore = learnMore;
    this.recyclerView = recyclerView;
    this.text35 = text35;
    this.text38 = text38;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCashoutMethodAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutMethodAltBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root comes back unattached, and the caller adds getRoot() to a window or container.
    return ViewDataBinding.<ActivityCashoutMethodAltBinding>inflateInternal(inflater, R.layout.activity_cashout_method_alt, null, false, component);
  }

  @NonNull
  public static ActivityCashoutMethodAltBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutMethodAltBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    // parent supplies the root's layout params; attachToParent decides whether the root is also
    // added to it.
    return ViewDataBinding.<ActivityCashoutMethodAltBinding>inflateInternal(inflater, R.layout.activity_cashout_method_alt, parent, attachToParent, component);
  }

  public static ActivityCashoutMethodAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashoutMethodAltBinding bind(@NonNull View view, Object component) {
    // The binding is found by layout id, so view must be the root of an
    // activity_cashout_method_alt hierarchy.
    return (ActivityCashoutMethodAltBinding)bind(component, view, R.layout.activity_cashout_method_alt);
  }
}
