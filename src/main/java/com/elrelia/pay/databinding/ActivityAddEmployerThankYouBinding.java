/*
 * Declares typed references to the two views of activity_add_employer_thank_you and the static
 * ways to get a binding for it, by inflating the layout or by attaching to an inflated root.
 * Overloads lacking a component argument add DataBindingUtil's default component and defer to the
 * deprecated ones, which name the layout to ViewDataBinding.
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
 * Holds the views of activity_add_employer_thank_you. Only the OK button is used.
 */
public abstract class ActivityAddEmployerThankYouBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button buttonOk;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * Stores the views found by the subclass; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityAddEmployerThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button buttonOk,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.title = title;
  }

  @NonNull
  public static ActivityAddEmployerThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding is the same whether attachToRoot is true or false; only attachment to
    // root changes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployerThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityAddEmployerThankYouBinding>inflateInternal(inflater, R.layout.activity_add_employer_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEmployerThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the hierarchy comes back detached and the root's layout_ attributes
    // are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployerThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmployerThankYouBinding>inflateInternal(inflater, R.layout.activity_add_employer_thank_you, null, false, component);
  }

  public static ActivityAddEmployerThankYouBinding bind(@NonNull View view) {
    // Binds to an existing root of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmployerThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_employer_thank_you.
    return (ActivityAddEmployerThankYouBinding)bind(component, view, R.layout.activity_add_employer_thank_you);
  }
}
