/*
 * Declares the typed handle for activity_thank_you_change_data, which holds a title and an OK
 * button, and the static factories that inflate that layout or bind an existing root of it. The
 * public overloads pass the default component to the deprecated ones. Those hand the layout id to
 * the library, which creates the binding for that layout and returns it cast to this type.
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
 * Holds the views of activity_thank_you_change_data. Only the OK button is used.
 */
public abstract class ActivityThankYouChangeDataBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button buttonOk;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  protected ActivityThankYouChangeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button buttonOk,
      com.elrelia.pay.ui.view.Text title) {
    // The field count goes to ViewDataBinding unchanged; ActivityThankYouChangeDataBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.title = title;
  }

  @NonNull
  public static ActivityThankYouChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityThankYouChangeDataBinding>inflateInternal(inflater, R.layout.activity_thank_you_change_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and without parent layout params, so the caller must add it
    // to a container or set it as content.
    return ViewDataBinding.<ActivityThankYouChangeDataBinding>inflateInternal(inflater, R.layout.activity_thank_you_change_data, null, false, component);
  }

  public static ActivityThankYouChangeDataBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankYouChangeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_thank_you_change_data.
    return (ActivityThankYouChangeDataBinding)bind(component, view, R.layout.activity_thank_you_change_data);
  }
}
