/*
 * Declares the view handles for the payroll ID failed-attempts layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with this layout's resource id,
 * and bind ends in the library's bind with the same id. The overloads without a component argument
 * fill in the default component from DataBindingUtil.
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

public abstract class FragmentPayrollIdFailedAttemptsBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once by the constructor from the mapped views and cannot be
   * replaced afterwards.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Text message;

  @NonNull
  public final Text title;

  protected FragmentPayrollIdFailedAttemptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView logo, Text message, Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.logo = logo;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static FragmentPayrollIdFailedAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollIdFailedAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayrollIdFailedAttemptsBinding>inflateInternal(inflater, R.layout.fragment_payroll_id_failed_attempts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayrollIdFailedAttemptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollIdFailedAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller has to
    // add it to a container.
    return ViewDataBinding.<FragmentPayrollIdFailedAttemptsBinding>inflateInternal(inflater, R.layout.fragment_payroll_id_failed_attempts, null, false, component);
  }

  public static FragmentPayrollIdFailedAttemptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayrollIdFailedAttemptsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class tied to this layout id for the
    // given view.
    return (FragmentPayrollIdFailedAttemptsBinding)bind(component, view, R.layout.fragment_payroll_id_failed_attempts);
  }
}
