/*
 * Declares the typed holder for fragment_invitation_code: seven final view references set once by
 * the constructor, plus the bindable InviteRequest kept in mInvite. setInvite is abstract so the
 * implementation can both store the invite and schedule a rebind, while getInvite only reads the
 * field. Each static inflate and bind overload ends in inflateInternal or bind with the
 * fragment_invitation_code layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

/**
 * Holds the views of fragment_invitation_code and the InviteRequest whose code is bound two ways to
 * the invitation code field.
 */
public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.elrelia.pay.ui.view.Button continueButton;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput invitationCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout invitationCodeLayout;

  @NonNull
  public final com.elrelia.pay.ui.view.Text noCode;

  @NonNull
  public final android.widget.FrameLayout progress;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  @Bindable
  protected com.elrelia.pay.model.request.InviteRequest mInvite;

  /**
   * The parameters run alphabetically by field name; the implementation supplies each from its own
   * slot, for example continueButton from slot 5 and title from slot 3.
   */
  protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.elrelia.pay.ui.view.Button continueButton,
      com.elrelia.pay.ui.view.WrappedTextInput invitationCode,
      com.google.android.material.textfield.TextInputLayout invitationCodeLayout,
      com.elrelia.pay.ui.view.Text noCode,
      android.widget.FrameLayout progress,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueButton = continueButton;
    this.invitationCode = invitationCode;
    this.invitationCodeLayout = invitationCodeLayout;
    this.noCode = noCode;
    this.progress = progress;
    this.title = title;
  }

  /**
   * Setting through this method is what refreshes the field; a direct write to mInvite would not
   * mark the binding dirty.
   */
  public abstract void setInvite(@Nullable com.elrelia.pay.model.request.InviteRequest invite);

  @Nullable
  public com.elrelia.pay.model.request.InviteRequest getInvite() {
    // Returns the reference last set, which is null before any setInvite.
    return mInvite;
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from one.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, null, false, component);
  }

  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_invitation_code.
    return (FragmentInvitationCodeBinding)bind(component, view, R.layout.fragment_invitation_code);
  }
}
