/*
 * Holds the view handles for the payroll ID invalid layout and the static entry points that
 * inflate or bind it. Each inflate overload reaches inflateInternal with this layout's resource
 * id, and bind reaches the library's bind with the same id. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class FragmentPayrollIdInvalidBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; being final, a binding never points at a
   * different view later.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final Text text26;

  @NonNull
  public final Text text27;

  @NonNull
  public final Button tryAgain;

  protected FragmentPayrollIdInvalidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, Text text26, Text text27, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.text26 = text26;
    this.text27 = text27;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static FragmentPayrollIdInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params even when attachToRoot is false; the view is only added
    // to it when the flag is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollIdInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayrollIdInvalidBinding>inflateInternal(inflater, R.layout.fragment_payroll_id_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayrollIdInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollIdInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no parent to build params from, and the
    // view comes back detached.
    return ViewDataBinding.<FragmentPayrollIdInvalidBinding>inflateInternal(inflater, R.layout.fragment_payroll_id_invalid, null, false, component);
  }

  public static FragmentPayrollIdInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayrollIdInvalidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of this layout; the layout id lets the library pick the
    // matching binding class.
    return (FragmentPayrollIdInvalidBinding)bind(component, view, R.layout.fragment_payroll_id_invalid);
  }
}
