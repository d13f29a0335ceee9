/*
 * Exposes the passport details form as six view fields: two WrappedTextInput fields, each with its
 * own TextInputLayout, plus a Text message and a continue Button. The static methods inflate
 * layout fragment_passport_details or bind a root that was already inflated from it. Both routes
 * go through ViewDataBinding, which constructs the subclass and hands the views to the protected
 * constructor.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentPassportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Text message;

  /**
   * Each input field has a matching Container field holding the TextInputLayout that wraps it.
   */
  @NonNull
  public final WrappedTextInput passportExpiryDate;

  @NonNull
  public final TextInputLayout passportExpiryDateContainer;

  @NonNull
  public final WrappedTextInput passportNumber;

  @NonNull
  public final TextInputLayout passportNumberContainer;

  /**
   * Only stores the views; the local field count goes up to ViewDataBinding.
   */
  protected FragmentPassportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, Text message,
      WrappedTextInput passportExpiryDate, TextInputLayout passportExpiryDateContainer,
      WrappedTextInput passportNumber, TextInputLayout passportNumberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.message = message;
    this.passportExpiryDate = passportExpiryDate;
    this.passportExpiryDateContainer = passportExpiryDateContainer;
    this.passportNumber = passportNumber;
    this.passportNumberContainer = passportNumberContainer;
  }

  @NonNull
  public static FragmentPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_passport_details; with attachToRoot true, the new view is added under
    // root.
    return ViewDataBinding.<FragmentPassportDetailsBinding>inflateInternal(inflater, R.layout.fragment_passport_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller gets a detached view to attach later.
    return ViewDataBinding.<FragmentPassportDetailsBinding>inflateInternal(inflater, R.layout.fragment_passport_details, null, false, component);
  }

  @NonNull
  public static FragmentPassportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts only a root view inflated from fragment_passport_details, because the result is cast
    // straight to this type.
    return (FragmentPassportDetailsBinding)bind(component, view, R.layout.fragment_passport_details);
  }
}
