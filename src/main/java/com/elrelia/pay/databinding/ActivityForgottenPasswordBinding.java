/*
 * Gives typed access to the five views of activity_forgotten_password: back, the email input and
 * its TextInputLayout, a FrameLayout named progress, and resetButton. Instances come from
 * inflating the layout or from binding an already inflated view. Overloads without a component use
 * the default binding component and delegate to deprecated twins that call ViewDataBinding. Fields
 * are final and set once.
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
 * Holds the views of activity_forgotten_password: the email field and the reset button.
 */
public abstract class ActivityForgottenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput email;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  /**
   * Held like every other view here; nothing in this class shows or hides it.
   */
  @NonNull
  public final android.widget.FrameLayout progress;

  @NonNull
  public final com.elrelia.pay.ui.view.Button resetButton;

  /**
   * Subclasses pass views in alphabetical field order. Each view has a distinct type, so a swap
   * fails to compile rather than binding the wrong view.
   */
  protected ActivityForgottenPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.elrelia.pay.ui.view.WrappedTextInput email,
      com.google.android.material.textfield.TextInputLayout emailLayout,
      android.widget.FrameLayout progress,
      com.elrelia.pay.ui.view.Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.email = email;
    this.emailLayout = emailLayout;
    this.progress = progress;
    this.resetButton = resetButton;
  }

  @NonNull
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the rest unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityForgottenPasswordBinding>inflateInternal(inflater, R.layout.activity_forgotten_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root keeps no container layout params and is not attached.
   */
  @NonNull
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgottenPasswordBinding>inflateInternal(inflater, R.layout.activity_forgotten_password, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, then casts the shared bind result to this type.
   */
  public static ActivityForgottenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgottenPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forgotten_password.
    return (ActivityForgottenPasswordBinding)bind(component, view, R.layout.activity_forgotten_password);
  }
}
