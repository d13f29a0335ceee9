/*
 * Declares typed references to the five views of activity_add_new_email plus static methods that
 * produce a binding, by inflating the layout or by attaching to an already inflated root. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones, which
 * hand the layout id to ViewDataBinding. The constructor stores the views it receives and does
 * nothing else.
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
 * Holds the views of activity_add_new_email: the address field, the primary checkbox and save.
 */
public abstract class ActivityAddNewEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText email;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  /**
   * Typed as the app's own CheckBox, not android.widget.CheckBox.
   */
  @NonNull
  public final com.elrelia.pay.ui.view.CheckBox primary;

  @NonNull
  public final com.elrelia.pay.ui.view.Button save;

  /**
   * Only assigns the views in parameter order; locating them in the hierarchy happens before this
   * is called.
   */
  protected ActivityAddNewEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.google.android.material.textfield.TextInputEditText email,
      com.google.android.material.textfield.TextInputLayout emailLayout,
      com.elrelia.pay.ui.view.CheckBox primary,
      com.elrelia.pay.ui.view.Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.email = email;
    this.emailLayout = emailLayout;
    this.primary = primary;
    this.save = save;
  }

  @NonNull
  public static ActivityAddNewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding either way; attachToRoot only decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityAddNewEmailBinding>inflateInternal(inflater, R.layout.activity_add_new_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached, and the root's layout_ attributes are not turned
    // into LayoutParams yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewEmailBinding>inflateInternal(inflater, R.layout.activity_add_new_email, null, false, component);
  }

  public static ActivityAddNewEmailBinding bind(@NonNull View view) {
    // For a root already inflated from activity_add_new_email, for example through setContentView;
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_new_email.
    return (ActivityAddNewEmailBinding)bind(component, view, R.layout.activity_add_new_email);
  }
}
