/*
 * Declares the four views of fragment_code_requested as final fields and provides static factories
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
 * Holds the views of fragment_code_requested: the message, the open email button and the link back.
 */
public abstract class FragmentCodeRequestedBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Text message;

  @NonNull
  public final com.elrelia.pay.ui.view.Button openEmail;

  @NonNull
  public final com.elrelia.pay.ui.view.Text text28;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * Parameters follow the alphabetical field order. message, text28 and title are all Text, so
   * swapping two of them in a call still compiles but binds the wrong views.
   */
  protected FragmentCodeRequestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Text message,
      com.elrelia.pay.ui.view.Button openEmail,
      com.elrelia.pay.ui.view.Text text28,
      com.elrelia.pay.ui.view.Text title) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.openEmail = openEmail;
    this.text28 = text28;
    this.title = title;
  }

  @NonNull
  public static FragmentCodeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentCodeRequestedBinding>inflateInternal(inflater, R.layout.fragment_code_requested, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without layout params from a container.
    return ViewDataBinding.<FragmentCodeRequestedBinding>inflateInternal(inflater, R.layout.fragment_code_requested, null, false, component);
  }

  public static FragmentCodeRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library creates for this layout id is of this class.
   */
  @Deprecated
  public static FragmentCodeRequestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_code_requested.
    return (FragmentCodeRequestedBinding)bind(component, view, R.layout.fragment_code_requested);
  }
}
