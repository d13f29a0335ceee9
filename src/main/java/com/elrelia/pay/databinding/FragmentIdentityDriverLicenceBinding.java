/*
 * Exposes the four views of fragment_identity_driver_licence as final fields and offers the
 * inflate and bind entry points for that layout. The protected constructor is called by the
 * concrete subclass with the views it has already looked up. The static methods go through
 * inflateInternal or the inherited bind. When no component is given, they use DataBindingUtil's
 * default component.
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
 * Holds the views of fragment_identity_driver_licence: the licence number field and continue.
 */
public abstract class FragmentIdentityDriverLicenceBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button buttonContinue;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput driverLicence;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout driverLicenceLayout;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  protected FragmentIdentityDriverLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button buttonContinue,
      com.elrelia.pay.ui.view.WrappedTextInput driverLicence,
      com.google.android.material.textfield.TextInputLayout driverLicenceLayout,
      com.elrelia.pay.ui.view.Text title) {
    // _localFieldCount is the number of observable fields to watch;
    // FragmentIdentityDriverLicenceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.driverLicence = driverLicence;
    this.driverLicenceLayout = driverLicenceLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentIdentityDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component, so adapters supplied by it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentIdentityDriverLicenceBinding>inflateInternal(inflater, R.layout.fragment_identity_driver_licence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityDriverLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: the root is not attached and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false gives a detached view tree that the caller must
    // add itself.
    return ViewDataBinding.<FragmentIdentityDriverLicenceBinding>inflateInternal(inflater, R.layout.fragment_identity_driver_licence, null, false, component);
  }

  public static FragmentIdentityDriverLicenceBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityDriverLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_identity_driver_licence.
    return (FragmentIdentityDriverLicenceBinding)bind(component, view, R.layout.fragment_identity_driver_licence);
  }
}
