/*
 * Holds typed references to the views of R.layout.activity_invitation_code and the InviteRequest
 * bound to them. It offers static inflate and bind entry points that all end in ViewDataBinding
 * calls. The concrete subclass supplies each view through the protected constructor and implements
 * setInvite. Callers reach the views through the public final fields and the current request
 * through getInvite. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so they reach the same internal calls as the deprecated ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

/**
 * Abstract so that view lookup and binding logic live in a subclass. Every view field is final and
 * set once in the constructor, so a binding keeps the same views for its whole life.
 */
public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final WrappedTextInput employerName;

  @NonNull
  public final TextInputLayout employerNameLayout;

  /**
   * Its text follows the invite's code in both directions through
   * ActivityInvitationCodeBindingImpl.
   */
  @NonNull
  public final WrappedTextInput invitationCode;

  @NonNull
  public final TextInputLayout invitationCodeLayout;

  @NonNull
  public final Text noCode;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final WrappedTextInput payrollId;

  @NonNull
  public final TextInputLayout payrollIdLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Text textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text tour;

  @NonNull
  public final ImageView tourIcon;

  /**
   * The request the form shows. It is null until setInvite is called, and in the shown code only
   * setInvite in the subclass writes it.
   */
  @Bindable
  protected InviteRequest mInvite;

  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button continueButton, WrappedTextInput employerName,
      TextInputLayout employerNameLayout, WrappedTextInput invitationCode,
      TextInputLayout invitationCodeLayout, Text noCode, ConstraintLayout parent,
      WrappedTextInput payrollId, TextInputLayout payrollIdLayout, FrameLayout progress,
      Text textView9, Toolbar toolbar, Text tour, ImageView tourIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueButton = continueButton;
    this.employerName = employerName;
    this.employerNameLayout = employerNameLayout;
    this.invitationCode = invitationCode;
    this.invitationCodeLayout = invitationCodeLayout;
    this.noCode = noCode;
    this.parent = parent;
    this.payrollId = payrollId;
    this.payrollIdLayout = payrollIdLayout;
    this.progress = progress;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tour = tour;
    this.tourIcon = tourIcon;
  }

  /**
   * Implementations store the value in mInvite and schedule a rebind, so the input texts follow
   * the new request on the next executeBindings pass.
   */
  public abstract void setInvite(@Nullable InviteRequest invite);

  @Nullable
  public InviteRequest getInvite() {
    return mInvite;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and it receives the inflated root only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated detached, so the caller must add
    // binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the view came from R.layout.activity_invitation_code.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
