/*
 * Holds typed references to the seven views of the fragment_address layout, plus static ways to
 * get a binding for it. No model property is declared, so callers read and write these views
 * directly through the public fields. The inflate overloads supply DataBindingUtil's default
 * component when none is passed and end in inflateInternal. bind wraps an already inflated view.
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

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput address;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressLayout;

  @NonNull
  public final com.elrelia.pay.ui.view.Button buttonContinue;

  @NonNull
  public final com.elrelia.pay.ui.view.Text error;

  @NonNull
  public final com.elrelia.pay.ui.view.Text manual;

  @NonNull
  public final com.elrelia.pay.ui.view.Text message;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Assigns each reference once. The subclass passes the views in an order that must match this
   * parameter list, and several parameters share the Text type, so a mix-up would still compile.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.WrappedTextInput address,
      com.google.android.material.textfield.TextInputLayout addressLayout,
      com.elrelia.pay.ui.view.Button buttonContinue, com.elrelia.pay.ui.view.Text error,
      com.elrelia.pay.ui.view.Text manual, com.elrelia.pay.ui.view.Text message,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.buttonContinue = buttonContinue;
    this.error = error;
    this.manual = manual;
    this.message = message;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged: with true the new hierarchy is added to root.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy for the caller to attach.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_address, the layout id passed along.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
