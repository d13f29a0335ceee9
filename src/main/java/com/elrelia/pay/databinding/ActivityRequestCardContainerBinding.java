/*
 * Exposes typed, non-null references to six views of the activity_request_card_container layout: a
 * root ConstraintLayout, a toolbar with a title, back and exit icons, and a FrameLayout. It
 * declares no bindable variables, so screen code only inflates or binds it and then works with the
 * views directly. The static factories pass the layout id to the data binding library and cast
 * what it returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

/**
 * Abstract; the subclass does the view lookup, and this type only holds the view fields.
 */
public abstract class ActivityRequestCardContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout requestCardContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  /**
   * Stores the views found in the inflated layout; the subclass passes zero as the count of
   * observable fields.
   */
  protected ActivityRequestCardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView exit, FrameLayout fragmentContainer,
      ConstraintLayout requestCardContainer, Toolbar toolbar, Text toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exit = exit;
    this.fragmentContainer = fragmentContainer;
    this.requestCardContainer = requestCardContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Shortcut that supplies the default binding component to the four-argument overload.
   */
  @NonNull
  public static ActivityRequestCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRequestCardContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_card_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRequestCardContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_card_container, null, false, component);
  }

  /**
   * The view must have been inflated from activity_request_card_container, since the base bind
   * resolves the binding by that layout id.
   */
  @NonNull
  public static ActivityRequestCardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestCardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequestCardContainerBinding) bind(component, view, R.layout.activity_request_card_container);
  }
}
