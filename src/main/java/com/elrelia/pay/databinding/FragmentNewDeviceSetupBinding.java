/*
 * Exposes the views of the fragment_new_device_setup layout as public final fields and offers
 * static factories that either inflate that layout or wrap an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end
 * in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A concrete subclass
 * picks the views out of the tree and passes them up through the protected constructor.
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

public abstract class FragmentNewDeviceSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button confirm;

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
   * Receives views already located by the subclass and stores them unchanged; _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentNewDeviceSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button confirm, WrappedTextInput email,
      TextInputLayout emailLayout, ImageView logo, ProgressBar progressBar8, Text text23,
      Text text26, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.progressBar8 = progressBar8;
    this.text23 = text23;
    this.text26 = text26;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewDeviceSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDeviceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters for
    // the layout's root.
    return ViewDataBinding.<FragmentNewDeviceSetupBinding>inflateInternal(inflater, R.layout.fragment_new_device_setup, null, false, component);
  }

  @NonNull
  public static FragmentNewDeviceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDeviceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNewDeviceSetupBinding>inflateInternal(inflater, R.layout.fragment_new_device_setup, root, attachToRoot, component);
  }

  public static FragmentNewDeviceSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDeviceSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must be the root of
    // an inflated fragment_new_device_setup layout.
    return (FragmentNewDeviceSetupBinding)bind(component, view, R.layout.fragment_new_device_setup);
  }
}
