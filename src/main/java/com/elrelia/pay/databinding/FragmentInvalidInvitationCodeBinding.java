/*
 * Exposes the title and try-again button of fragment_invalid_invitation_code and offers the
 * inflate and bind entry points for that layout. FragmentInvalidInvitationCodeBindingImpl passes
 * both views to the protected constructor, which keeps them in final fields. Each inflate overload
 * ends in inflateInternal with this layout's id, and each bind overload ends in the inherited
 * bind. When no component is given, DataBindingUtil's default component is used.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

/**
 * Holds the views of fragment_invalid_invitation_code. Only the try again button is used.
 */
public abstract class FragmentInvalidInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  @NonNull
  public final com.elrelia.pay.ui.view.Button tryAgain;

  protected FragmentInvalidInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Text title,
      com.elrelia.pay.ui.view.Button tryAgain) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static FragmentInvalidInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so adapters it supplies apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentInvalidInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invalid_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvalidInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false leaves adding the returned tree to the caller.
    return ViewDataBinding.<FragmentInvalidInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invalid_invitation_code, null, false, component);
  }

  public static FragmentInvalidInvitationCodeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvalidInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_invalid_invitation_code.
    return (FragmentInvalidInvitationCodeBinding)bind(component, view, R.layout.fragment_invalid_invitation_code);
  }
}
