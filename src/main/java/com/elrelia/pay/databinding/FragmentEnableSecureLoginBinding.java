/*
 * Exposes the views of the fragment_enable_secure_login layout as final fields, so screen code
 * reaches them without view lookups. Instances come from the static inflate overloads, which have
 * the data binding library inflate the layout and build the concrete subclass, or from bind, which
 * attaches to a view already inflated from that layout. Overloads without a component argument
 * fill in the default binding component and forward to the ones that take it. The included bottom
 * sheet is held as a nested binding rather than as a single view.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentEnableSecureLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Nested binding for the included bottom_fingerprint layout; its views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final BottomFingerprintBinding bottomDialogFingerprint;

  @NonNull
  public final Button enable;

  @NonNull
  public final CoordinatorLayout fingerprintCoordinator;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View shadow;

  @NonNull
  public final Button skip;

  @NonNull
  public final Text text26;

  @NonNull
  public final Text text27;

  /**
   * Only stores the given views. The parameters follow the fields in alphabetical order, so a
   * subclass must pass them in that order, and swapping two views of one type, such as text26 and
   * text27 or skip and enable, would still compile.
   */
  protected FragmentEnableSecureLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomContainer, BottomFingerprintBinding bottomDialogFingerprint,
      Button enable, CoordinatorLayout fingerprintCoordinator, ImageView logo, View shadow,
      Button skip, Text text26, Text text27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomContainer = bottomContainer;
    this.bottomDialogFingerprint = bottomDialogFingerprint;
    this.enable = enable;
    this.fingerprintCoordinator = fingerprintCoordinator;
    this.logo = logo;
    this.shadow = shadow;
    this.skip = skip;
    this.text26 = text26;
    this.text27 = text27;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentEnableSecureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableSecureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnableSecureLoginBinding>inflateInternal(inflater, R.layout.fragment_enable_secure_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnableSecureLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableSecureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnableSecureLoginBinding>inflateInternal(inflater, R.layout.fragment_enable_secure_login, null, false, component);
  }

  /**
   * Expects the root view of a fragment_enable_secure_login inflation; the library finds the
   * binding by that layout id.
   */
  public static FragmentEnableSecureLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableSecureLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnableSecureLoginBinding)bind(component, view, R.layout.fragment_enable_secure_login);
  }
}
