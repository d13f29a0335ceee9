/*
 * Declares the payroll id screen's ten view fields and one bindable InviteRequest, together with
 * the static calls that inflate layout fragment_payroll_id or bind a root already inflated from
 * it. ViewDataBinding builds the concrete subclass and passes the views into the protected
 * constructor. That subclass must supply setInvite. getInvite returns whatever is in mInvite,
 * which the constructor never sets.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentPayrollIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Text cantFindPayroll;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final WrappedTextInput payrollId;

  @NonNull
  public final TextInputLayout payrollIdLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Text text30;

  @NonNull
  public final Text textView9;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InviteRequest mInvite;

  /**
   * Stores the views only and leaves mInvite unset, so it starts as null.
   */
  protected FragmentPayrollIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Text cantFindPayroll, Button continueButton, ImageView logo,
      WrappedTextInput payrollId, TextInputLayout payrollIdLayout, FrameLayout progress,
      Text text30, Text textView9, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cantFindPayroll = cantFindPayroll;
    this.continueButton = continueButton;
    this.logo = logo;
    this.payrollId = payrollId;
    this.payrollIdLayout = payrollIdLayout;
    this.progress = progress;
    this.text30 = text30;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the request and scheduling a rebind are left to the subclass.
   */
  public abstract void setInvite(@Nullable InviteRequest invite);

  @Nullable
  public InviteRequest getInvite() {
    // Returns null until setInvite has run in a subclass that assigns the field.
    return mInvite;
  }

  @NonNull
  public static FragmentPayrollIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayrollIdBinding>inflateInternal(inflater, R.layout.fragment_payroll_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayrollIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPayrollIdBinding>inflateInternal(inflater, R.layout.fragment_payroll_id, null, false, component);
  }

  @NonNull
  public static FragmentPayrollIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from fragment_payroll_id.
    return (FragmentPayrollIdBinding)bind(component, view, R.layout.fragment_payroll_id);
  }
}
