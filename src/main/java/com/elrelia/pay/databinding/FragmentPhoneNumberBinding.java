/*
 * Gives typed access to the phone number screen's twelve views and the static ways to inflate or
 * bind its layout. The views include a CountryCodePicker from a third-party widget library along
 * with a phone text input and its TextInputLayout. There is also a ProgressBar, a continue button,
 * and several texts and images. All inflate overloads resolve to inflateInternal with
 * fragment_phone_number, and bind resolves to the library's bind with the same id.
 * DataBindingUtil's default component is filled in when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Text countryCode;

  /**
   * The picker's type comes from an external widget library, so this class depends on that library
   * being on the classpath.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final WrappedTextInput phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final Text text26;

  @NonNull
  public final Text text27;

  /**
   * Views arrive in alphabetical order of field name, continueButton through text27, and a
   * subclass has to pass them in exactly this order.
   */
  protected FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, Text countryCode, CountryCodePicker countryCodePicker, View divider,
      ImageView imageView27, LinearLayout linearLayout3, ImageView logo, WrappedTextInput phone,
      TextInputLayout phoneLayout, ProgressBar progressBar7, Text text26, Text text27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.countryCode = countryCode;
    this.countryCodePicker = countryCodePicker;
    this.divider = divider;
    this.imageView27 = imageView27;
    this.linearLayout3 = linearLayout3;
    this.logo = logo;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.progressBar7 = progressBar7;
    this.text26 = text26;
    this.text27 = text27;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_phone_number layout, whose id is
    // passed alongside.
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
