/*
 * Holds typed references to the views of the fragment_manual_confirm layout and an InviteRequest
 * variable, with static factories that inflate or bind that layout. The inflate overloads without
 * a component use DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_manual_confirm. bind wraps an existing view of that layout.
 * FragmentManualConfirmBindingImpl fills the view fields through the protected constructor and
 * implements setInvite, whose value getInvite reads back.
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

public abstract class FragmentManualConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Text cantFindPayroll;

  @NonNull
  public final WrappedTextInput code;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Text text30;

  @NonNull
  public final Text textView9;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setInvite stores a value; getInvite returns whatever was last stored.
   */
  @Bindable
  protected InviteRequest mInvite;

  /**
   * Views are stored unchanged, in parameter order. Several share a type, such as back and logo,
   * which are both ImageView, so a swapped argument would compile and point a field at the wrong
   * view.
   */
  protected FragmentManualConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Text cantFindPayroll, WrappedTextInput code, TextInputLayout codeLayout,
      Button continueButton, ImageView logo, FrameLayout progress, Text text30, Text textView9,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cantFindPayroll = cantFindPayroll;
    this.code = code;
    this.codeLayout = codeLayout;
    this.continueButton = continueButton;
    this.logo = logo;
    this.progress = progress;
    this.text30 = text30;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  public abstract void setInvite(@Nullable InviteRequest invite);

  @Nullable
  public InviteRequest getInvite() {
    return mInvite;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentManualConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentManualConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManualConfirmBinding>inflateInternal(inflater, R.layout.fragment_manual_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentManualConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManualConfirmBinding>inflateInternal(inflater, R.layout.fragment_manual_confirm, null, false, component);
  }

  /**
   * The view must come from fragment_manual_confirm, because that layout id selects the binding
   * that is built.
   */
  public static FragmentManualConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentManualConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManualConfirmBinding)bind(component, view, R.layout.fragment_manual_confirm);
  }
}
