/*
 * Holds the views of the cash-out confirmation layout and a CashoutProcessViewModel slot that the
 * subclass reads when it fills in the name, amount and card number texts. Callers get an instance
 * through inflate, which builds the layout, or through bind, which wraps a tree already inflated
 * from that layout. Each path goes through ViewDataBinding, which creates the subclass; the
 * subclass finds each view and passes it to the constructor here. After that, setModel must be
 * called for the texts to show model data.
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

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button addMethod;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Text cardNameLabel;

  @NonNull
  public final Text cardNameValue;

  @NonNull
  public final Text cardNumberLabel;

  @NonNull
  public final Text cashoutAmountValue;

  @NonNull
  public final Text confirmationLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text csahoutAmountLabel;

  /**
   * Receives the formatted card number from the model each time the subclass rebinds.
   */
  @NonNull
  public final Text textView75;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last passed to setModel and is null until then; the subclass reads it,
   * not a copy, on every rebind pass.
   */
  @Bindable
  protected CashoutProcessViewModel mModel;

  /**
   * The views arrive already located in the inflated tree and are stored once in final fields, so
   * they stay valid for the binding's whole life.
   */
  protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMethod, ImageView back, Button buttonConfirm, Text cardNameLabel, Text cardNameValue,
      Text cardNumberLabel, Text cashoutAmountValue, Text confirmationLabel,
      ConstraintLayout container, Text csahoutAmountLabel, Text textView75, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMethod = addMethod;
    this.back = back;
    this.buttonConfirm = buttonConfirm;
    this.cardNameLabel = cardNameLabel;
    this.cardNameValue = cardNameValue;
    this.cardNumberLabel = cardNumberLabel;
    this.cashoutAmountValue = cashoutAmountValue;
    this.confirmationLabel = confirmationLabel;
    this.container = container;
    this.csahoutAmountLabel = csahoutAmountLabel;
    this.textView75 = textView75;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CashoutProcessViewModel model);

  @Nullable
  public CashoutProcessViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * parent layout parameters; the default binding component is used.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the confirmation layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmationBinding)bind(component, view, R.layout.activity_confirmation);
  }
}
