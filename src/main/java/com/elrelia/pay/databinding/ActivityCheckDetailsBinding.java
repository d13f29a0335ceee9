/*
 * Holds typed references to the views of the activity_check_details layout and to one bindable
 * Invitation, so callers reach those views without looking them up by id. Each static inflate or
 * bind method ends in the data binding library, which returns an instance of a concrete subclass
 * and passes every found view into the protected constructor. The view fields are final and set
 * once there. setData is left abstract so the subclass can record a new invitation and schedule
 * the views to be refreshed from it, while getData reads back whatever invitation was last stored.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class ActivityCheckDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final WrappedTextInput employerName;

  @NonNull
  public final TextInputLayout employerNameLayout;

  @NonNull
  public final Text notMe;

  @NonNull
  public final Text textView12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WrappedTextInput workerEmail;

  @NonNull
  public final TextInputLayout workerEmailLayout;

  @NonNull
  public final WrappedTextInput workerName;

  @NonNull
  public final TextInputLayout workerNameLayout;

  /**
   * Last invitation given to setData, null until one is set; the input texts it feeds change only
   * when a binding pass runs, not when this field is written.
   */
  @Bindable
  protected Invitation mData;

  /**
   * Receives views already located in the inflated layout and cast to their types;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCheckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button continueButton, WrappedTextInput employerName,
      TextInputLayout employerNameLayout, Text notMe, Text textView12, Toolbar toolbar,
      WrappedTextInput workerEmail, TextInputLayout workerEmailLayout, WrappedTextInput workerName,
      TextInputLayout workerNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueButton = continueButton;
    this.employerName = employerName;
    this.employerNameLayout = employerNameLayout;
    this.notMe = notMe;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.workerEmail = workerEmail;
    this.workerEmailLayout = workerEmailLayout;
    this.workerName = workerName;
    this.workerNameLayout = workerNameLayout;
  }

  /**
   * Implementations store the invitation and queue a rebind, so the inputs show the new values on
   * the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable Invitation data);

  @Nullable
  public Invitation getData() {
    return mData;
  }

  @NonNull
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; passing a root with attachToRoot false lets the
    // parent supply layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the binding component explicitly instead of using the default one.
    return ViewDataBinding.<ActivityCheckDetailsBinding>inflateInternal(inflater, R.layout.activity_check_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached anywhere nor given layout
    // params from a container.
    return ViewDataBinding.<ActivityCheckDetailsBinding>inflateInternal(inflater, R.layout.activity_check_details, null, false, component);
  }

  @NonNull
  public static ActivityCheckDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_check_details; the cast holds only
    // if the library resolves that view and layout to this binding type.
    return (ActivityCheckDetailsBinding)bind(component, view, R.layout.activity_check_details);
  }
}
