/*
 * Holds the views of an address details form, plus static factories for the
 * fragment_address_details layout. The form has five input fields, each paired with its
 * TextInputLayout, along with a continue button and a message text. No model property is declared,
 * so values move between code and form only through the public fields. Creation runs through
 * inflate or through bind. inflate falls back to DataBindingUtil's default component and ends in
 * inflateInternal, and bind wraps an existing view.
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

public abstract class FragmentAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput addressDetailsCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressDetailsCityLayout;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput addressDetailsFlat;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressDetailsFlatLayout;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput addressDetailsLine1;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressDetailsLine1Layout;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput addressDetailsLine2;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressDetailsLine2Layout;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput addressDetailsPostCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressDetailsPostCodeLayout;

  /**
   * buttonContinue and message are the only fields that are not part of an input pair.
   */
  @NonNull
  public final com.elrelia.pay.ui.view.Button buttonContinue;

  @NonNull
  public final com.elrelia.pay.ui.view.Text message;

  /**
   * The subclass must pass all twelve views in exactly this order. The five inputs share one type
   * and the five layouts another, so swapping addressDetailsLine1 with addressDetailsLine2, for
   * example, would compile and store the wrong views.
   */
  protected FragmentAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.elrelia.pay.ui.view.WrappedTextInput addressDetailsCity,
      com.google.android.material.textfield.TextInputLayout addressDetailsCityLayout,
      com.elrelia.pay.ui.view.WrappedTextInput addressDetailsFlat,
      com.google.android.material.textfield.TextInputLayout addressDetailsFlatLayout,
      com.elrelia.pay.ui.view.WrappedTextInput addressDetailsLine1,
      com.google.android.material.textfield.TextInputLayout addressDetailsLine1Layout,
      com.elrelia.pay.ui.view.WrappedTextInput addressDetailsLine2,
      com.google.android.material.textfield.TextInputLayout addressDetailsLine2Layout,
      com.elrelia.pay.ui.view.WrappedTextInput addressDetailsPostCode,
      com.google.android.material.textfield.TextInputLayout addressDetailsPostCodeLayout,
      com.elrelia.pay.ui.view.Button buttonContinue, com.elrelia.pay.ui.view.Text message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailsCity = addressDetailsCity;
    this.addressDetailsCityLayout = addressDetailsCityLayout;
    this.addressDetailsFlat = addressDetailsFlat;
    this.addressDetailsFlatLayout = addressDetailsFlatLayout;
    this.addressDetailsLine1 = addressDetailsLine1;
    this.addressDetailsLine1Layout = addressDetailsLine1Layout;
    this.addressDetailsLine2 = addressDetailsLine2;
    this.addressDetailsLine2Layout = addressDetailsLine2Layout;
    this.addressDetailsPostCode = addressDetailsPostCode;
    this.addressDetailsPostCodeLayout = addressDetailsPostCodeLayout;
    this.buttonContinue = buttonContinue;
    this.message = message;
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal: with true the new hierarchy joins
    // root, and with false it stays detached.
    return ViewDataBinding.<FragmentAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the hierarchy detached for the caller to place.
    return ViewDataBinding.<FragmentAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_address_details, null, false, component);
  }

  public static FragmentAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_address_details, whose id is passed
    // along.
    return (FragmentAddressDetailsBinding)bind(component, view, R.layout.fragment_address_details);
  }
}
