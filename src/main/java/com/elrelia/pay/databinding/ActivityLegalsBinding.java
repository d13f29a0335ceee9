/*
 * Holds typed references to the views of R.layout.activity_legals, with static entry points that
 * inflate that layout or bind an existing view of it through ViewDataBinding. It declares no data
 * variables, so a binding only gives access to its views: the toolbar with back, the Text views
 * card, cardpp and conditions, three divider views and the progress frame.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityLegalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Text card;

  @NonNull
  public final Text cardpp;

  @NonNull
  public final Text conditions;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every view field is final and set once here by the subclass; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected ActivityLegalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Text card, Text cardpp, Text conditions, View divider1, View divider2,
      View divider3, FrameLayout progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.cardpp = cardpp;
    this.conditions = conditions;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLegalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component and then the detached inflate below, so the caller must
    // add the root to its own view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLegalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLegalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and it receives the root only when attachToParent is true.
    return ViewDataBinding.<ActivityLegalsBinding>inflateInternal(inflater, R.layout.activity_legals, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLegalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalsBinding>inflateInternal(inflater, R.layout.activity_legals, null, false, component);
  }

  public static ActivityLegalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one; the cast
    // assumes it came from R.layout.activity_legals.
    return (ActivityLegalsBinding)bind(component, view, R.layout.activity_legals);
  }
}
