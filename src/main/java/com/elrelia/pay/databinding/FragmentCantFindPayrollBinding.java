/*
 * Declares typed view fields and inflate and bind entry points for the cant-find-payroll layout.
 * The layout holds a back image, an enter-my-code button, two further images and a text. It has no
 * bindable variables, so an instance only gives access to those views. Each factory resolves
 * R.layout.fragment_cant_find_payroll through ViewDataBinding and returns the concrete subclass.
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

public abstract class FragmentCantFindPayrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button enterMyCode;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Text text26;

  /**
   * Stores the five views as given; the subclass passes them in this parameter order from its
   * bindings array.
   */
  protected FragmentCantFindPayrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button enterMyCode, ImageView imageView26,
      ImageView logo, Text text26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.enterMyCode = enterMyCode;
    this.imageView26 = imageView26;
    this.logo = logo;
    this.text26 = text26;
  }

  @NonNull
  public static FragmentCantFindPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantFindPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCantFindPayrollBinding>inflateInternal(inflater, R.layout.fragment_cant_find_payroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCantFindPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCantFindPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCantFindPayrollBinding>inflateInternal(inflater, R.layout.fragment_cant_find_payroll, null, false, component);
  }

  public static FragmentCantFindPayrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCantFindPayrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up as this layout by its layout id and casts the result to this abstract
    // type.
    return (FragmentCantFindPayrollBinding)bind(component, view, R.layout.fragment_cant_find_payroll);
  }
}
