/*
 * Holds typed references to the credential-change screen's back button, toolbar and divider, and
 * to its four setting rows. It also provides the static inflate and bind entry points for the
 * activity_change_credential layout. The factory overloads without a component take
 * DataBindingUtil's default one and delegate to the deprecated variants. Those variants pass the
 * layout id to ViewDataBinding so it can build the generated implementation.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChangeCredentialBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.RelativeLayout email;
  @NonNull
  public final android.widget.RelativeLayout name;
  @NonNull
  public final android.widget.RelativeLayout password;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.RelativeLayout username;
  /**
   * Receives the views in the parameter order the generated subclass uses; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected ActivityChangeCredentialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView back, android.view.View divider,
      android.widget.RelativeLayout email, android.widget.RelativeLayout name,
      android.widget.RelativeLayout password, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.RelativeLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.email = email;
    this.name = name;
    this.password = password;
    this.toolbar = toolbar;
    this.username = username;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static ActivityChangeCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChangeCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChangeCredentialBinding>inflateInternal(inflater, R.layout.activity_change_credential, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root comes back detached and the caller attaches it.
   */
  @NonNull
  public static ActivityChangeCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChangeCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChangeCredentialBinding>inflateInternal(inflater, R.layout.activity_change_credential, null, false, component);
  }
  /**
   * Builds a binding for a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangeCredentialBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChangeCredentialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivityChangeCredentialBinding)bind(component, view, R.layout.activity_change_credential);
  }
}
