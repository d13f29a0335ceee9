/*
 * Declares the typed view fields of the request-new-code layout, among them an email input with
 * its TextInputLayout, and the static entry points that produce a binding. Each inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_request_new_code. Those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentRequestNewCodeBinding extends ViewDataBinding {
  @NonNull
  public final WrappedTextInput email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar10;

  @NonNull
  public final Button requestNewCode;

  @NonNull
  public final Text text26;

  @NonNull
  public final Text text27;

  /**
   * Takes the seven views in a fixed order that a subclass must match; each final field is
   * assigned once here.
   */
  protected FragmentRequestNewCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrappedTextInput email, TextInputLayout emailLayout, ImageView logo,
      ProgressBar progressBar10, Button requestNewCode, Text text26, Text text27) {
    // Hands the local field count to ViewDataBinding before storing any view.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.progressBar10 = progressBar10;
    this.requestNewCode = requestNewCode;
    this.text26 = text26;
    this.text27 = text27;
  }

  @NonNull
  public static FragmentRequestNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRequestNewCodeBinding>inflateInternal(inflater, R.layout.fragment_request_new_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestNewCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached for the caller.
    return ViewDataBinding.<FragmentRequestNewCodeBinding>inflateInternal(inflater, R.layout.fragment_request_new_code, null, false, component);
  }

  public static FragmentRequestNewCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestNewCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general ViewDataBinding
    // result.
    return (FragmentRequestNewCodeBinding)bind(component, view, R.layout.fragment_request_new_code);
  }
}
