/*
 * Declares the typed fields for the activity_intro views, such as the pager, a RecyclerView, the
 * navigation row and its text controls, together with the inflate and bind factories. The fields
 * are final and are assigned once in the constructor from arguments in a fixed order. The
 * factories without a component add DataBindingUtil's default and delegate to the deprecated ones,
 * which pass R.layout.activity_intro to ViewDataBinding to get the concrete binding.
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
 * Holds the views of activity_intro: the pager, its page indicator list and the navigation buttons.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * These are Text views, not buttons, so any click handling must be attached by the code that
   * uses the binding.
   */
  @NonNull
  public final com.elrelia.pay.ui.view.Text back;

  @NonNull
  public final com.elrelia.pay.ui.view.Button getStarted;

  /**
   * A LinearLayout field, so the layout must use a LinearLayout for the navigation id, or the
   * subclass cast fails.
   */
  @NonNull
  public final android.widget.LinearLayout navigation;

  @NonNull
  public final com.elrelia.pay.ui.view.Text next;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.elrelia.pay.ui.view.Text skipAll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The parameters are in alphabetical field order; subclasses must pass views in this order, not
   * in layout order.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Text back,
      com.elrelia.pay.ui.view.Button getStarted,
      android.widget.LinearLayout navigation,
      com.elrelia.pay.ui.view.Text next,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.elrelia.pay.ui.view.Text skipAll,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.getStarted = getStarted;
    this.navigation = navigation;
    this.next = next;
    this.recyclerView = recyclerView;
    this.skipAll = skipAll;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping component handling in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached from any parent until the caller attaches its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, since no container is known here.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // The view given must be one inflated from activity_intro for the cast in the overload below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
