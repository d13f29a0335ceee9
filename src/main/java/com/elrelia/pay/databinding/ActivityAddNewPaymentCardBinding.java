/*
 * Declares final view references for the add-new-payment-card layout and a bindable
 * CashoutProcessViewModel slot, plus static factories that either inflate that layout or attach to
 * a root view that is already inflated. A subclass implements setModel and moves the model's
 * strings in and out of the text fields; getModel only returns what was last set. Callers get an
 * instance from inflate or bind and then call setModel. The view fields can be used as soon as the
 * binding exists, before any model is set.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class ActivityAddNewPaymentCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so code holding the
   * binding can keep these references for the binding's whole life.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final WrappedTextInput cardNumber;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WrappedTextInput cvv;

  @NonNull
  public final TextInputLayout cvvLayout;

  @NonNull
  public final WrappedTextInput expiryDate;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  @NonNull
  public final WrappedTextInput firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final WrappedTextInput lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final ImageView nfc;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last passed to setModel and is null until then; while it is null, the
   * subclass's input listeners store user edits nowhere.
   */
  @Bindable
  protected CashoutProcessViewModel mModel;

  /**
   * Hands the binding component, the root and the count of observed local fields to the base
   * class, then stores each view. Views are passed by position, and several share a type
   * (ImageView, WrappedTextInput, TextInputLayout), so a swapped argument in the subclass's call
   * would still compile but bind the wrong view.
   */
  protected ActivityAddNewPaymentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button buttonAdd, ImageView camera,
      WrappedTextInput cardNumber, TextInputLayout cardNumberLayout, ConstraintLayout container,
      WrappedTextInput cvv, TextInputLayout cvvLayout, WrappedTextInput expiryDate,
      TextInputLayout expiryDateLayout, WrappedTextInput firstName, TextInputLayout firstNameLayout,
      ImageView imageView30, ImageView imageView31, WrappedTextInput lastName,
      TextInputLayout lastNameLayout, ImageView nfc, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonAdd = buttonAdd;
    this.camera = camera;
    this.cardNumber = cardNumber;
    this.cardNumberLayout = cardNumberLayout;
    this.container = container;
    this.cvv = cvv;
    this.cvvLayout = cvvLayout;
    this.expiryDate = expiryDate;
    this.expiryDateLayout = expiryDateLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.nfc = nfc;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model and schedules a rebind; it does not update the views at
   * once.
   */
  public abstract void setModel(@Nullable CashoutProcessViewModel model);

  @Nullable
  public CashoutProcessViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the returned binding's root is not added to it.
   */
  @NonNull
  public static ActivityAddNewPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewPaymentCardBinding>inflateInternal(inflater, R.layout.activity_add_new_payment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityAddNewPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewPaymentCardBinding>inflateInternal(inflater, R.layout.activity_add_new_payment_card, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_new_payment_card layout; the base lookup's
   * result is cast to this type.
   */
  public static ActivityAddNewPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewPaymentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddNewPaymentCardBinding)bind(component, view, R.layout.activity_add_new_payment_card);
  }
}
