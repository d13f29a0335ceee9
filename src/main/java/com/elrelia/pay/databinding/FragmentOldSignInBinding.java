/*
 * Gives typed access to nine views of fragment_old_sign_in: two text inputs with their
 * TextInputLayouts, two buttons, a logo and two text views. Instances are built by inflating the
 * layout or by wrapping a view that already contains it. The no-component factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_old_sign_in. A
 * concrete subclass must locate the views and call the protected constructor.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentOldSignInBinding extends ViewDataBinding {
  @NonNull
  public final WrappedTextInput email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button forgottenPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Text message;

  @NonNull
  public final WrappedTextInput password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final Text text26;

  /**
   * Each field is assigned once here and, being final, never changes afterwards.
   */
  protected FragmentOldSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrappedTextInput email, TextInputLayout emailLayout, Button forgottenPassword, Button login,
      ImageView logo, Text message, WrappedTextInput password, TextInputLayout passwordLayout,
      Text text26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.forgottenPassword = forgottenPassword;
    this.login = login;
    this.logo = logo;
    this.message = message;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.text26 = text26;
  }

  @NonNull
  public static FragmentOldSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<FragmentOldSignInBinding>inflateInternal(inflater, R.layout.fragment_old_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentOldSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldSignInBinding>inflateInternal(inflater, R.layout.fragment_old_sign_in, root, attachToRoot, component);
  }

  public static FragmentOldSignInBinding bind(@NonNull View view) {
    // Default-component wrapper for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // fragment_old_sign_in layout.
    return (FragmentOldSignInBinding)bind(component, view, R.layout.fragment_old_sign_in);
  }
}
