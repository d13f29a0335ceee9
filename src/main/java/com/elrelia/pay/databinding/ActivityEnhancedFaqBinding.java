/*
 * Declares the views of the FAQ layout, namely a back image, a root container, a progress bar, a
 * list and a toolbar, plus the static factories for this binding. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call ViewDataBinding with R.layout.activity_enhanced_faq and cast the result to this type. The
 * constructor stores each view once in its final field.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;

public abstract class ActivityEnhancedFaqBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  /**
   * container is the layout's root, which the subclass fills from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are stored as given; _localFieldCount goes to ViewDataBinding as the count of
   * observed fields.
   */
  protected ActivityEnhancedFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout container, ProgressBar progress,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEnhancedFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnhancedFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding for activity_enhanced_faq, and the returned
    // ViewDataBinding is cast to this type.
    return (ActivityEnhancedFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enhanced_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnhancedFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnhancedFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without container layout
    // parameters.
    return (ActivityEnhancedFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enhanced_faq, null, false, component);
  }

  public static ActivityEnhancedFaqBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from activity_enhanced_faq instead of inflating new
    // views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnhancedFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnhancedFaqBinding)bind(component, view, R.layout.activity_enhanced_faq);
  }
}
