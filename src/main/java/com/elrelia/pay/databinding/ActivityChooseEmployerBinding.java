/*
 * Gives typed access to the five views of the activity_choose_employer layout, which declares no
 * bindable variables, so this binding only replaces id lookups. The static inflate and bind
 * methods all reach the data binding library, which returns a concrete subclass built around the
 * inflated or given view and passes the views to the protected constructor, where each final field
 * is set once.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public abstract class ActivityChooseEmployerBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText confirmationCode;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView notFindEmployer;

  @NonNull
  public final TextView textView23;

  /**
   * Views arrive already cast to their layout types; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityChooseEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyName, EditText confirmationCode, Button continueButton,
      TextView notFindEmployer, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.confirmationCode = confirmationCode;
    this.continueButton = continueButton;
    this.notFindEmployer = notFindEmployer;
    this.textView23 = textView23;
  }

  @NonNull
  public static ActivityChooseEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets the library choose the matching concrete binding.
    return ViewDataBinding.<ActivityChooseEmployerBinding>inflateInternal(inflater, R.layout.activity_choose_employer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityChooseEmployerBinding>inflateInternal(inflater, R.layout.activity_choose_employer, null, false, component);
  }

  @NonNull
  public static ActivityChooseEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_choose_employer; the cast depends on the library
    // resolving that layout id to a subclass of this type.
    return (ActivityChooseEmployerBinding)bind(component, view, R.layout.activity_choose_employer);
  }
}
