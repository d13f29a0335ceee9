/*
 * Declares the typed handle for activity_thank_you with three views, a title, the how-it-works
 * text and the OK button, plus static factories that inflate the layout or bind an existing root.
 * Each factory without a component argument passes the default component to its deprecated twin,
 * which calls the library with this layout's id.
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
 * Holds the views of activity_thank_you: the OK button and the how-it-works link.
 */
public abstract class ActivityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button buttonOk;

  @NonNull
  public final com.elrelia.pay.ui.view.Text howWorks;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button buttonOk,
      com.elrelia.pay.ui.view.Text howWorks,
      com.elrelia.pay.ui.view.Text title) {
    // The fields are final and set once here, so callers read the views straight from the binding
    // without looking them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.howWorks = howWorks;
    this.title = title;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and has no layout params from a
    // container.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
  }

  public static ActivityThankYouBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, reusing its views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_thank_you.
    return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
  }
}
