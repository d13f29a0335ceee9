/*
 * Holds typed references to the views of R.layout.activity_birth_date_actiivty and provides the
 * static entry points that create them. inflate builds the tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. No bindable
 * variables are declared here, so the view fields are the only content. The shorter overloads fill
 * in the default binding component and delegate to the deprecated ones that take it explicitly.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.SelectAgainSpinner;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class ActivityBirthDateActiivtyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final WrappedTextInput dob;

  @NonNull
  public final View dobClickableArea;

  @NonNull
  public final ConstraintLayout dobContainer;

  @NonNull
  public final TextInputLayout dobLayout;

  @NonNull
  public final ImageView salutationArrow;

  @NonNull
  public final SelectAgainSpinner salutationSpinner;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view in the final field of the same name; the subclass must pass the views in this
   * parameter order with matching types.
   */
  protected ActivityBirthDateActiivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button continueButton, WrappedTextInput dob,
      View dobClickableArea, ConstraintLayout dobContainer, TextInputLayout dobLayout,
      ImageView salutationArrow, SelectAgainSpinner salutationSpinner, TextView textView83,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueButton = continueButton;
    this.dob = dob;
    this.dobClickableArea = dobClickableArea;
    this.dobContainer = dobContainer;
    this.dobLayout = dobLayout;
    this.salutationArrow = salutationArrow;
    this.salutationSpinner = salutationSpinner;
    this.textView83 = textView83;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBirthDateActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthDateActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the tree comes back
    // detached.
    return ViewDataBinding.<ActivityBirthDateActiivtyBinding>inflateInternal(inflater, R.layout.activity_birth_date_actiivty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthDateActiivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthDateActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBirthDateActiivtyBinding>inflateInternal(inflater, R.layout.activity_birth_date_actiivty, null, false, component);
  }

  public static ActivityBirthDateActiivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthDateActiivtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type; the layout id picks the binding that the base class
    // builds.
    return (ActivityBirthDateActiivtyBinding)bind(component, view, R.layout.activity_birth_date_actiivty);
  }
}
