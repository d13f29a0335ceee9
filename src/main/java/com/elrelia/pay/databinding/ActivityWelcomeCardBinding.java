/*
 * Declares the typed handle for activity_welcome_card, which holds a title and a continue button,
 * with static factories that inflate the layout or bind an existing root. The overloads without a
 * component argument supply the default component and pass it to the deprecated ones. Those call
 * the library with this layout's id and return its binding cast to this type.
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
 * Holds the views of activity_welcome_card. Only the continue button is used.
 */
public abstract class ActivityWelcomeCardBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button continueButton;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  protected ActivityWelcomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button continueButton,
      com.elrelia.pay.ui.view.Text title) {
    // _localFieldCount is passed up unchanged for the library's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.title = title;
  }

  @NonNull
  public static ActivityWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityWelcomeCardBinding>inflateInternal(inflater, R.layout.activity_welcome_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.<ActivityWelcomeCardBinding>inflateInternal(inflater, R.layout.activity_welcome_card, null, false, component);
  }

  public static ActivityWelcomeCardBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_welcome_card.
    return (ActivityWelcomeCardBinding)bind(component, view, R.layout.activity_welcome_card);
  }
}
