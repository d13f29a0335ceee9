/*
 * Declares the five views of fragment_check_email as final fields and provides static factories
 * that inflate that layout or attach to a root already inflated from it. Every factory ends in the
 * library's inflateInternal or bind with this layout's id. Those without a component argument pass
 * DataBindingUtil's default component.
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
 * Holds the views of fragment_check_email: the message, the open email button and the two fallback
 * links.
 */
public abstract class FragmentCheckEmailBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Text manual;

  @NonNull
  public final com.elrelia.pay.ui.view.Text message;

  @NonNull
  public final com.elrelia.pay.ui.view.Text noLink;

  @NonNull
  public final com.elrelia.pay.ui.view.Button openEmail;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * Parameters follow the alphabetical field order, not the layout's order. Four are Text, so two
   * of them swapped in a call still compile and bind the wrong views; the subclass must pass each
   * one to its own parameter.
   */
  protected FragmentCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Text manual,
      com.elrelia.pay.ui.view.Text message,
      com.elrelia.pay.ui.view.Text noLink,
      com.elrelia.pay.ui.view.Button openEmail,
      com.elrelia.pay.ui.view.Text title) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.manual = manual;
    this.message = message;
    this.noLink = noLink;
    this.openEmail = openEmail;
    this.title = title;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without layout params from a container.
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, null, false, component);
  }

  public static FragmentCheckEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library creates for this layout id is of this class.
   */
  @Deprecated
  public static FragmentCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_check_email.
    return (FragmentCheckEmailBinding)bind(component, view, R.layout.fragment_check_email);
  }
}
