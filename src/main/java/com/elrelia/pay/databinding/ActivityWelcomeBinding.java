/*
 * Declares the typed handle for activity_welcome: nine views and one bindable WelcomeModel
 * variable. setModel is abstract, so the subclass decides how a new model is stored and bound.
 * getModel returns whatever was last stored. The static factories inflate the layout or bind an
 * existing root, and the public overloads fill in the default component.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

/**
 * Holds the views of activity_welcome and the WelcomeModel that hides the version switch in release
 * builds.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton fingerprintButton;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.FrameLayout progressBar;

  @NonNull
  public final com.elrelia.pay.ui.view.Button signInButton;

  @NonNull
  public final com.elrelia.pay.ui.view.Text signUpButton;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text tour;

  @NonNull
  public final android.widget.ImageView tourIcon;

  /**
   * Its visibility is reset from the model on each binding pass, so a change made to it directly
   * can be overwritten by the next pass.
   */
  @NonNull
  public final com.elrelia.pay.ui.view.RoundRadioButton versionButton;

  @Bindable
  protected com.elrelia.pay.model.viewmodel.WelcomeModel mModel;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton fingerprintButton,
      android.widget.ImageView imageView2,
      android.widget.FrameLayout progressBar,
      com.elrelia.pay.ui.view.Button signInButton,
      com.elrelia.pay.ui.view.Text signUpButton,
      androidx.coordinatorlayout.widget.CoordinatorLayout snackbarContainer,
      com.elrelia.pay.ui.view.Text tour,
      android.widget.ImageView tourIcon,
      com.elrelia.pay.ui.view.RoundRadioButton versionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintButton = fingerprintButton;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.snackbarContainer = snackbarContainer;
    this.tour = tour;
    this.tourIcon = tourIcon;
    this.versionButton = versionButton;
  }

  /**
   * ActivityWelcomeBindingImpl stores the model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable com.elrelia.pay.model.viewmodel.WelcomeModel model);

  @Nullable
  public com.elrelia.pay.model.viewmodel.WelcomeModel getModel() {
    // Returns the field as it is, so the result is null until a model is set.
    return mModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding has no model yet, so its first pass leaves the version switch visible.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Binds an existing root; the model still has to be set afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
