/*
 * Declares the typed holder for fragment_invitation_code_expired, keeping a progress bar, a button
 * and a title as final fields that the constructor assigns once. The layout binds no variables, so
 * the class offers only these references and the static factories. Each inflate and bind overload
 * resolves to inflateInternal or bind with the fragment_invitation_code_expired layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_invitation_code_expired: the request new code button and its progress
 * bar.
 */
public abstract class FragmentInvitationCodeExpiredBinding extends ViewDataBinding {
  /**
   * Matches the view with id progress_bar14, filled from slot 3 of the implementation's view map.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar14;

  @NonNull
  public final com.elrelia.pay.ui.view.Button requestNewCode;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * Parameters come alphabetically by field name, not in layout order.
   */
  protected FragmentInvitationCodeExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar14,
      com.elrelia.pay.ui.view.Button requestNewCode,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar14 = progressBar14;
    this.requestNewCode = requestNewCode;
    this.title = title;
  }

  @NonNull
  public static FragmentInvitationCodeExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentInvitationCodeExpiredBinding>inflateInternal(inflater, R.layout.fragment_invitation_code_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentInvitationCodeExpiredBinding>inflateInternal(inflater, R.layout.fragment_invitation_code_expired, null, false, component);
  }

  public static FragmentInvitationCodeExpiredBinding bind(@NonNull View view) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCodeExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_invitation_code_expired.
    return (FragmentInvitationCodeExpiredBinding)bind(component, view, R.layout.fragment_invitation_code_expired);
  }
}
