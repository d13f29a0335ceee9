/*
 * Exposes typed references to the continue button, the date-of-birth input with its
 * TextInputLayout and a message text of the fragment_dob layout, along with static factories that
 * inflate it or bind an existing view. Each factory ends in the data binding library, which
 * creates the concrete subclass and passes the located views to the protected constructor.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentDobBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final WrappedTextInput dob;

  @NonNull
  public final TextInputLayout dobLayout;

  @NonNull
  public final Text message;

  /**
   * Stores each located view once in its final field; the field count goes straight to the base
   * class.
   */
  protected FragmentDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, WrappedTextInput dob, TextInputLayout dobLayout, Text message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.dob = dob;
    this.dobLayout = dobLayout;
    this.message = message;
  }

  @NonNull
  public static FragmentDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, then the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a non-null root also supplies layout
    // params for the top view.
    return ViewDataBinding.<FragmentDobBinding>inflateInternal(inflater, R.layout.fragment_dob, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentDobBinding>inflateInternal(inflater, R.layout.fragment_dob, null, false, component);
  }

  public static FragmentDobBinding bind(@NonNull View view) {
    // Delegates with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDobBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view should be the root inflated from
    // fragment_dob.
    return (FragmentDobBinding)bind(component, view, R.layout.fragment_dob);
  }
}
