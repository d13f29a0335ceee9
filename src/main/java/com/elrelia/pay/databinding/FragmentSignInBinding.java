/*
 * Declares the sign-in fragment's binding: public handles to seventeen views plus a bindable
 * SignInPresenter. A concrete subclass stores the presenter through setPresenter and reads it when
 * views are clicked. Instances come from the static inflate and bind methods, which pass the
 * fragment_sign_in layout id to ViewDataBinding and use the default component unless one is given.
 * The constructor only stores the views it receives, in the order a subclass passes them.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.signin.SignInPresenter;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  public final View anchor;

  public final ImageView back;

  @NonNull
  public final ConstraintLayout container;

  public final RelativeLayout fbContainer;

  public final Text fbText;

  public final ImageButton fingerprintButton;

  public final Text forgottenPassword;

  @NonNull
  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final ListView list;

  public final TextInputEditText login;

  public final TextInputLayout loginLayout;

  public final FrameLayout progress;

  public final Button signInButton;

  public final WrappedTextInput signInPassword;

  public final TextInputLayout signInPasswordLayout;

  public final View view30;

  /**
   * Held here but written only by the subclass's setPresenter, which also raises the change
   * notification and schedules a rebind; getPresenter returns it as is.
   */
  @Bindable
  protected SignInPresenter mPresenter;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ImageView back, ConstraintLayout container, RelativeLayout fbContainer,
      Text fbText, ImageButton fingerprintButton, Text forgottenPassword, ImageView imageView,
      LinearLayout linearLayout, ListView list, TextInputEditText login,
      TextInputLayout loginLayout, FrameLayout progress, Button signInButton,
      WrappedTextInput signInPassword, TextInputLayout signInPasswordLayout, View view30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.back = back;
    this.container = container;
    this.fbContainer = fbContainer;
    this.fbText = fbText;
    this.fingerprintButton = fingerprintButton;
    this.forgottenPassword = forgottenPassword;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.list = list;
    this.login = login;
    this.loginLayout = loginLayout;
    this.progress = progress;
    this.signInButton = signInButton;
    this.signInPassword = signInPassword;
    this.signInPasswordLayout = signInPasswordLayout;
    this.view30 = view30;
  }

  /**
   * Implementations must store the presenter in mPresenter so that getPresenter and the click
   * handlers see the same object.
   */
  public abstract void setPresenter(SignInPresenter presenter);

  public SignInPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component explicitly; the non-deprecated forms fill it
    // with DataBindingUtil's default.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from fragment_sign_in.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
