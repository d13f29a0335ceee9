/*
 * Holds typed references to the bank account details form and the Account it displays, and
 * provides the static inflate and bind entry points for R.layout.activity_bank_account_details.
 * The account sits in the @Bindable field mAccount. getAccount reads it directly, while setAccount
 * is left to the concrete binding so that it can mark the views for refresh. The inflate overloads
 * build a new view tree and bind wraps an existing one; the shorter variants fill in the default
 * binding component.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityBankAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountName;

  @NonNull
  public final TextInputLayout accountNameLayout;

  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final TextInputEditText nickname;

  @NonNull
  public final TextInputLayout openingDateLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final Text remove;

  @NonNull
  public final TextInputEditText sortCode;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shared with the subclass, which reads it when writing view values and when copying the
   * checkbox state back. It is null until setAccount is called.
   */
  @Bindable
  protected Account mAccount;

  /**
   * Views are stored in the same-named final fields; the subclass must pass them in this parameter
   * order with matching types.
   */
  protected ActivityBankAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountName, TextInputLayout accountNameLayout,
      TextInputEditText accountNumber, ImageView back, Button buttonAdd, TextInputEditText nickname,
      TextInputLayout openingDateLayout, FrameLayout progress, CheckBox radioButton, Text remove,
      TextInputEditText sortCode, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNameLayout = accountNameLayout;
    this.accountNumber = accountNumber;
    this.back = back;
    this.buttonAdd = buttonAdd;
    this.nickname = nickname;
    this.openingDateLayout = openingDateLayout;
    this.progress = progress;
    this.radioButton = radioButton;
    this.remove = remove;
    this.sortCode = sortCode;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.toolbar = toolbar;
  }

  @Nullable
  public Account getAccount() {
    // Returns whatever setAccount last stored.
    return mAccount;
  }

  /**
   * Implementations store the account and schedule a rebind so the form shows its values. Null is
   * accepted and blanks the bound views.
   */
  public abstract void setAccount(@Nullable Account account);

  @NonNull
  public static ActivityBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the inflated tree is
    // returned detached.
    return ViewDataBinding.<ActivityBankAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBankAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_account_details, null, false, component);
  }

  public static ActivityBankAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type; the layout id selects which binding the base class
    // creates.
    return (ActivityBankAccountDetailsBinding)bind(component, view, R.layout.activity_bank_account_details);
  }
}
