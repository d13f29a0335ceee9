/*
 * Declares the abstract binding for the cash-out confirmation dialog layout. It holds one final
 * reference to each view that has an id, plus the bindable ConfirmDialogModel account that a
 * subclass implements setAccount for. The static inflate and bind helpers pass
 * R.layout.dialog_cash_out_confirm to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class DialogCashOutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Text cashOutType;

  @NonNull
  public final Text cashedOut;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogConfirm;

  @NonNull
  public final Text number;

  @NonNull
  public final Text numberValue;

  @NonNull
  public final Text sortCode;

  @NonNull
  public final Text textView14;

  @NonNull
  public final Text textView19;

  @NonNull
  public final Text textView69;

  @NonNull
  public final Text texts2;

  @NonNull
  public final Text title;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  /**
   * Written by the subclass's setAccount and returned by getAccount; it stays null until an
   * account is set.
   */
  @Bindable
  protected ConfirmDialogModel mAccount;

  /**
   * The subclass passes the views in exactly this parameter order, read from its binding-array
   * slots, and _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected DialogCashOutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text cashOutType, Text cashedOut, Button dialogCancel, Button dialogConfirm, Text number,
      Text numberValue, Text sortCode, Text textView14, Text textView19, Text textView69,
      Text texts2, Text title, View view28, View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutType = cashOutType;
    this.cashedOut = cashedOut;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.number = number;
    this.numberValue = numberValue;
    this.sortCode = sortCode;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.textView69 = textView69;
    this.texts2 = texts2;
    this.title = title;
    this.view28 = view28;
    this.view29 = view29;
  }

  /**
   * Implementations decide whether storing the account also triggers a rebind of the dialog's
   * views.
   */
  public abstract void setAccount(@Nullable ConfirmDialogModel Account);

  @Nullable
  public ConfirmDialogModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cash-out confirmation layout and returns the binding made for it.
    return ViewDataBinding.<DialogCashOutConfirmBinding>inflateInternal(inflater, R.layout.dialog_cash_out_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container and must
    // be added by the caller.
    return ViewDataBinding.<DialogCashOutConfirmBinding>inflateInternal(inflater, R.layout.dialog_cash_out_confirm, null, false, component);
  }

  public static DialogCashOutConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashOutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, since the binding is chosen by
    // that layout id.
    return (DialogCashOutConfirmBinding)bind(component, view, R.layout.dialog_cash_out_confirm);
  }
}
