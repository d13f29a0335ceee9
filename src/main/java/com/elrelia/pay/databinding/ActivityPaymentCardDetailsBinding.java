/*
 * Exposes typed references to the views of the activity_payment_card_details layout and holds one
 * bindable FakePaymentMethod. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The subclass supplies setCard and all view updates; this class
 * only keeps the view fields and the card last given to it.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.FakePaymentMethod;

public abstract class ActivityPaymentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRemove;

  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText expiryDate;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  /**
   * Card last passed to setCard, or null before any call; getCard returns this same reference.
   */
  @Bindable
  protected FakePaymentMethod mCard;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ActivityPaymentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRemove, TextInputEditText cardNumber, TextInputLayout cardNumberLayout,
      ConstraintLayout container, TextInputEditText expiryDate, TextInputLayout expiryDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.cardNumber = cardNumber;
    this.cardNumberLayout = cardNumberLayout;
    this.container = container;
    this.expiryDate = expiryDate;
    this.expiryDateLayout = expiryDateLayout;
  }

  /**
   * The subclass stores the card, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setCard(@Nullable FakePaymentMethod card);

  @Nullable
  public FakePaymentMethod getCard() {
    return mCard;
  }

  @NonNull
  public static ActivityPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflated layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCardDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout comes back detached and the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityPaymentCardDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_card_details, null, false, component);
  }

  public static ActivityPaymentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view must come from activity_payment_card_details
    // for the cast to hold.
    return (ActivityPaymentCardDetailsBinding)bind(component, view, R.layout.activity_payment_card_details);
  }
}
