/*
 * Declares the employer form's views as public final fields and offers static factories that
 * produce a binding from the layout. The inflate overloads without a component fill in the default
 * component from DataBindingUtil. They then delegate to the deprecated overloads, which inflate
 * the layout and return it typed. The bind overloads wrap a view tree that already exists, and
 * each field is set once in the constructor.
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
 * Holds the views of activity_add_new_employer: the three employer fields and confirm.
 */
public abstract class ActivityAddNewEmployerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput companyEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout companyEmailLayout;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput companyName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout companyNameLayout;

  @NonNull
  public final com.elrelia.pay.ui.view.Button confirm;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput contactPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout contactPhoneLayout;

  /**
   * Three arguments share the WrappedTextInput type and three share TextInputLayout. A subclass
   * that passes two of them out of order, say companyName where companyEmail belongs, still
   * compiles and runs, but each view lands in the wrong field.
   */
  protected ActivityAddNewEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.elrelia.pay.ui.view.WrappedTextInput companyEmail,
      com.google.android.material.textfield.TextInputLayout companyEmailLayout,
      com.elrelia.pay.ui.view.WrappedTextInput companyName,
      com.google.android.material.textfield.TextInputLayout companyNameLayout,
      com.elrelia.pay.ui.view.Button confirm,
      com.elrelia.pay.ui.view.WrappedTextInput contactPhone,
      com.google.android.material.textfield.TextInputLayout contactPhoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.companyEmail = companyEmail;
    this.companyEmailLayout = companyEmailLayout;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.confirm = confirm;
    this.contactPhone = contactPhone;
    this.contactPhoneLayout = contactPhoneLayout;
  }

  @NonNull
  public static ActivityAddNewEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityAddNewEmployerBinding>inflateInternal(inflater, R.layout.activity_add_new_employer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the root no parent to take layout params from. The caller
    // attaches the returned root, for example as an activity's content view.
    return ViewDataBinding.<ActivityAddNewEmployerBinding>inflateInternal(inflater, R.layout.activity_add_new_employer, null, false, component);
  }

  /**
   * For a tree that is already inflated; no new views are created.
   */
  public static ActivityAddNewEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_new_employer.
    return (ActivityAddNewEmployerBinding)bind(component, view, R.layout.activity_add_new_employer);
  }
}
