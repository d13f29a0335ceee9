/*
 * Gives typed access to the toolbar, back image, phone input with its TextInputLayout, a text view
 * and the verify button of the create-account layout, plus static factories to inflate or bind it.
 * All factories go through the data binding library keyed by the fragment_create_account layout
 * id; the library builds the concrete subclass, which hands the found views to the protected
 * constructor.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final WrappedTextInput phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final Text text24;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button verifyPhoneNumber;

  /**
   * Views arrive already located and cast, in alphabetical field order, and are each assigned once
   * to a final field.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, WrappedTextInput phone, TextInputLayout phoneLayout,
      Text text24, Toolbar toolbar, Button verifyPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.text24 = text24;
    this.toolbar = toolbar;
    this.verifyPhoneNumber = verifyPhoneNumber;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, when not null,
    // only supplies layout params for the top view.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching, so the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    // Delegates with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root inflated from
    // fragment_create_account.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
