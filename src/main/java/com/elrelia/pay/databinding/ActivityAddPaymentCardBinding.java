/*
 * Declares view references for the add-payment-card layout and a bindable FakePaymentMethod slot,
 * with static factories that inflate that layout or attach to a root view that already exists. A
 * subclass implements setCard and binds the card's number, expiry date and default flag to two
 * text fields and a checkbox. getCard only returns the last card set.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.FakePaymentMethod;

public abstract class ActivityAddPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText expiryDate;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  /**
   * Null until setCard is called; while it is null, edits in the views are written nowhere.
   */
  @Bindable
  protected FakePaymentMethod mCard;

  /**
   * Views are passed by position from fixed slots of the subclass's bindings array, so both sides
   * must keep this order.
   */
  protected ActivityAddPaymentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, TextInputEditText cardNumber,
      TextInputLayout cardNumberLayout, CheckBox checkBox, TextInputEditText expiryDate,
      TextInputLayout expiryDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.cardNumber = cardNumber;
    this.cardNumberLayout = cardNumberLayout;
    this.checkBox = checkBox;
    this.expiryDate = expiryDate;
    this.expiryDateLayout = expiryDateLayout;
  }

  public abstract void setCard(@Nullable FakePaymentMethod card);

  @Nullable
  public FakePaymentMethod getCard() {
    return mCard;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The deprecated overload lets a
   * caller pass its own binding component.
   */
  @NonNull
  public static ActivityAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentCardBinding>inflateInternal(inflater, R.layout.activity_add_payment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentCardBinding>inflateInternal(inflater, R.layout.activity_add_payment_card, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_payment_card layout.
   */
  public static ActivityAddPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddPaymentCardBinding)bind(component, view, R.layout.activity_add_payment_card);
  }
}
