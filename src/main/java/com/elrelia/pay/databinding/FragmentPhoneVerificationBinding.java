/*
 * Declares the typed view fields of the phone verification layout and the static entry points that
 * inflate it or bind to an existing view. The four code inputs each have a matching layout field,
 * and all fields are final and set once through the protected constructor. Each inflate and bind
 * overload resolves to a ViewDataBinding call with R.layout.fragment_phone_verification. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Text changeNumber;

  @NonNull
  public final WrappedTextInput code1;

  @NonNull
  public final TextInputLayout code1Layout;

  @NonNull
  public final WrappedTextInput code2;

  @NonNull
  public final TextInputLayout code2Layout;

  @NonNull
  public final WrappedTextInput code3;

  @NonNull
  public final TextInputLayout code3Layout;

  @NonNull
  public final WrappedTextInput code4;

  @NonNull
  public final TextInputLayout code4Layout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text errorCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout phoneCodeContainer;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final Text smsCode;

  @NonNull
  public final Text text25;

  @NonNull
  public final Text text26;

  @NonNull
  public final Button tryAgain;

  /**
   * Takes the views in a fixed order, with each code input directly before its layout field, and a
   * subclass must match that order argument for argument.
   */
  protected FragmentPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Text changeNumber, WrappedTextInput code1,
      TextInputLayout code1Layout, WrappedTextInput code2, TextInputLayout code2Layout,
      WrappedTextInput code3, TextInputLayout code3Layout, WrappedTextInput code4,
      TextInputLayout code4Layout, ConstraintLayout container, Text errorCode, ImageView logo,
      LinearLayout phoneCodeContainer, ProgressBar progressBar4, Button resendButton, Text smsCode,
      Text text25, Text text26, Button tryAgain) {
    // Passes the local field count on to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changeNumber = changeNumber;
    this.code1 = code1;
    this.code1Layout = code1Layout;
    this.code2 = code2;
    this.code2Layout = code2Layout;
    this.code3 = code3;
    this.code3Layout = code3Layout;
    this.code4 = code4;
    this.code4Layout = code4Layout;
    this.container = container;
    this.errorCode = errorCode;
    this.logo = logo;
    this.phoneCodeContainer = phoneCodeContainer;
    this.progressBar4 = progressBar4;
    this.resendButton = resendButton;
    this.smsCode = smsCode;
    this.text25 = text25;
    this.text26 = text26;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated standalone and the caller attaches it.
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, null, false, component);
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the ViewDataBinding that
    // bind returns.
    return (FragmentPhoneVerificationBinding)bind(component, view, R.layout.fragment_phone_verification);
  }
}
