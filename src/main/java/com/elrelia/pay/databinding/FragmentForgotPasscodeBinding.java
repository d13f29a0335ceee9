/*
 * Exposes the views of the fragment_forgot_passcode layout as final fields: a toolbar, an email
 * input and its TextInputLayout, a continue button, a logo, a progress bar and two text views. The
 * inflate overloads have the data binding library inflate the layout and create the concrete
 * subclass, and bind wraps a view already inflated from it. Overloads without a component argument
 * use the default binding component and forward to the deprecated ones that accept one.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentForgotPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final WrappedTextInput email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final Text text23;

  @NonNull
  public final Text text26;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the fields in alphabetical order, so a subclass must keep that order;
   * swapping text23 with text26 would still compile because both are Text.
   */
  protected FragmentForgotPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, WrappedTextInput email, TextInputLayout emailLayout, ImageView logo,
      ProgressBar progressBar8, Text text23, Text text26, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.progressBar8 = progressBar8;
    this.text23 = text23;
    this.text26 = text26;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the returned root is already
   * added to root.
   */
  @NonNull
  public static FragmentForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasscodeBinding>inflateInternal(inflater, R.layout.fragment_forgot_passcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasscodeBinding>inflateInternal(inflater, R.layout.fragment_forgot_passcode, null, false, component);
  }

  /**
   * Expects the root view of a fragment_forgot_passcode inflation; the library picks the binding
   * by that layout id.
   */
  public static FragmentForgotPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasscodeBinding)bind(component, view, R.layout.fragment_forgot_passcode);
  }
}
