/*
 * Declares the change-password screen's views as public final fields: three password inputs, each
 * with its TextInputLayout, plus back, save and a progress frame. The plain overloads pass the
 * default component from DataBindingUtil to deprecated overloads that inflate the layout. The bind
 * overloads wrap a view tree that already exists. Each field is set once in the constructor.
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
 * Holds the views of activity_change_password: current, new and confirmed password with their
 * layouts, and save.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText currentPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout currentPasswordLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText newPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText newPasswordConfirm;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newPasswordConfirmLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newPasswordLayout;

  @NonNull
  public final android.widget.FrameLayout progress;

  @NonNull
  public final com.elrelia.pay.ui.view.Button save;

  /**
   * Arguments are in alphabetical order of the field names, so newPasswordConfirm and its layout
   * sit between newPassword and newPasswordLayout. Three arguments are TextInputEditText and three
   * are TextInputLayout. A subclass that swaps two of the same type, such as newPassword and
   * newPasswordConfirm, still compiles but fills the wrong fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.google.android.material.textfield.TextInputEditText currentPassword,
      com.google.android.material.textfield.TextInputLayout currentPasswordLayout,
      com.google.android.material.textfield.TextInputEditText newPassword,
      com.google.android.material.textfield.TextInputEditText newPasswordConfirm,
      com.google.android.material.textfield.TextInputLayout newPasswordConfirmLayout,
      com.google.android.material.textfield.TextInputLayout newPasswordLayout,
      android.widget.FrameLayout progress,
      com.elrelia.pay.ui.view.Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.currentPassword = currentPassword;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPassword = newPassword;
    this.newPasswordConfirm = newPasswordConfirm;
    this.newPasswordConfirmLayout = newPasswordConfirmLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.progress = progress;
    this.save = save;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the new
    // tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from one, so whoever attaches it supplies
    // them.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
