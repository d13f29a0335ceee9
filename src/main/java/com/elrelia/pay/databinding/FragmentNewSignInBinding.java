/*
 * Holds the views of fragment_new_sign_in, including the nested BottomFingerprintBinding of an
 * included layout, and provides static factories to inflate the layout or bind an existing view.
 * Inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_sign_in, and bind overloads funnel into ViewDataBinding.bind. Each
 * overload without a component defaults it to DataBindingUtil.getDefaultComponent(). A subclass
 * locates the views and calls the protected constructor once per instance.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentNewSignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * A nested binding rather than a view; its own fields reach the included layout's views.
   */
  @NonNull
  public final BottomFingerprintBinding bottomDialogFingerprint;

  @NonNull
  public final Text email;

  @NonNull
  public final CoordinatorLayout fingerprintCoordinator;

  @NonNull
  public final Text forgottenPasscode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Text removeAccount;

  @NonNull
  public final View shadow;

  @NonNull
  public final Button signInButton;

  /**
   * Stores each located view as is; the nested binding arrives already built, so the subclass can
   * register it afterwards.
   */
  protected FragmentNewSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, BottomFingerprintBinding bottomDialogFingerprint, Text email,
      CoordinatorLayout fingerprintCoordinator, Text forgottenPasscode, ImageView logo,
      FrameLayout progress, Text removeAccount, View shadow, Button signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.bottomDialogFingerprint = bottomDialogFingerprint;
    this.email = email;
    this.fingerprintCoordinator = fingerprintCoordinator;
    this.forgottenPasscode = forgottenPasscode;
    this.logo = logo;
    this.progress = progress;
    this.removeAccount = removeAccount;
    this.shadow = shadow;
    this.signInButton = signInButton;
  }

  @NonNull
  public static FragmentNewSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is created detached, with no parent.
    return ViewDataBinding.<FragmentNewSignInBinding>inflateInternal(inflater, R.layout.fragment_new_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentNewSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewSignInBinding>inflateInternal(inflater, R.layout.fragment_new_sign_in, root, attachToRoot, component);
  }

  public static FragmentNewSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast assumes the layout id resolves to this
    // binding type.
    return (FragmentNewSignInBinding)bind(component, view, R.layout.fragment_new_sign_in);
  }
}
