/*
 * Declares the typed view holder for the fragment_invalid_manual_confirmation layout, exposing its
 * button and title as final fields that the constructor fills once. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the data
 * binding runtime picks the concrete class from that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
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
 * Holds the views of fragment_invalid_manual_confirmation. Its fragment inflates it without the
 * binding and looks up request_new_code itself.
 */
public abstract class FragmentInvalidManualConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button requestNewCode;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the implementation passes 0
   * because the layout observes nothing.
   */
  protected FragmentInvalidManualConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button requestNewCode,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestNewCode = requestNewCode;
    this.title = title;
  }

  @NonNull
  public static FragmentInvalidManualConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both entry points build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidManualConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentInvalidManualConfirmationBinding>inflateInternal(inflater, R.layout.fragment_invalid_manual_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvalidManualConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidManualConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no parent params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentInvalidManualConfirmationBinding>inflateInternal(inflater, R.layout.fragment_invalid_manual_confirmation, null, false, component);
  }

  public static FragmentInvalidManualConfirmationBinding bind(@NonNull View view) {
    // Finds or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvalidManualConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_invalid_manual_confirmation.
    return (FragmentInvalidManualConfirmationBinding)bind(component, view, R.layout.fragment_invalid_manual_confirmation);
  }
}
