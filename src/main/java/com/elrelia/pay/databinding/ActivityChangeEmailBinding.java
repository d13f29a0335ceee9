/*
 * Defines the binding contract for the email-editing screen: typed references to its seven views
 * plus one bindable Email variable. The generated subclass implements that variable's setter, so
 * assigning a model schedules a refresh of the address field and the primary checkbox. The static
 * inflate and bind overloads work as in the other bindings. They use the default component when
 * none is given and pass the activity_change_email layout id to ViewDataBinding.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.Email;

@SuppressWarnings("unchecked")
public abstract class ActivityChangeEmailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so that the subclass's setter and its two-way listeners read and write the same
   * reference; it stays null until setEmail is called.
   */
  @Bindable
  protected Email mEmail;

  @NonNull
  public final android.widget.ImageView back;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailAddress;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailContainer;
  @NonNull
  public final com.elrelia.pay.ui.view.CheckBox primary;
  @NonNull
  public final com.elrelia.pay.ui.view.Text remove;
  @NonNull
  public final com.elrelia.pay.ui.view.Button save;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.google.android.material.textfield.TextInputEditText emailAddress,
      com.google.android.material.textfield.TextInputLayout emailContainer,
      com.elrelia.pay.ui.view.CheckBox primary, com.elrelia.pay.ui.view.Text remove,
      com.elrelia.pay.ui.view.Button save, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emailAddress = emailAddress;
    this.emailContainer = emailContainer;
    this.primary = primary;
    this.remove = remove;
    this.save = save;
    this.toolbar = toolbar;
  }
  /**
   * Implemented by the generated subclass, which stores the model, marks it dirty and requests a
   * rebind; passing null empties the field and unchecks the box on the next pass.
   */
  public abstract void setEmail(@Nullable Email email);
  @Nullable
  public Email getEmail() {
    return mEmail;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * A true attachToRoot adds the inflated layout to root.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }
  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Resolves the binding for an existing view by layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
