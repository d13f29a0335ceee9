/*
 * Declares the typed view fields of the phone number error layout and the static entry points that
 * produce a binding for it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_phone_number_error. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentPhoneNumberErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Text message;

  @NonNull
  public final Text title;

  /**
   * Only stores the views it is handed; FragmentPhoneNumberErrorBindingImpl picks them out of the
   * inflated tree.
   */
  protected FragmentPhoneNumberErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView logo, Text message, Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.logo = logo;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static FragmentPhoneNumberErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentPhoneNumberErrorBinding>inflateInternal(inflater, R.layout.fragment_phone_number_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and left
    // unattached.
    return ViewDataBinding.<FragmentPhoneNumberErrorBinding>inflateInternal(inflater, R.layout.fragment_phone_number_error, null, false, component);
  }

  public static FragmentPhoneNumberErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the general ViewDataBinding
    // result.
    return (FragmentPhoneNumberErrorBinding)bind(component, view, R.layout.fragment_phone_number_error);
  }
}
