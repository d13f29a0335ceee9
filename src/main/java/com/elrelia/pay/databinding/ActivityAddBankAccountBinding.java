/*
 * Declares typed references to the thirteen views of the activity_add_bank_account layout and the
 * static entry points that build a binding, either by inflating that layout or by attaching to an
 * already inflated root. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and call their deprecated twins, which pass the layout id to
 * ViewDataBinding. The constructor only stores the views it is handed; finding them in the
 * hierarchy is left to the concrete subclass.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

/**
 * Holds the views of activity_add_bank_account: the new account form, its default checkbox and the
 * add button.
 */
public abstract class ActivityAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText accountName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountNameLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText accountNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout accountNumberLayout;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.elrelia.pay.ui.view.Button buttonAdd;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nickname;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nicknameLayout;

  /**
   * Only the layout wrapper of the opening date is referenced; no inner text field for it is held
   * here.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout openingDateLayout;

  @NonNull
  public final android.widget.FrameLayout progress;

  @NonNull
  public final android.widget.CheckBox radioButton;

  /**
   * A custom SortCodeEditText rather than a TextInputEditText like the other inputs.
   */
  @NonNull
  public final com.elrelia.pay.ui.view.SortCodeEditText sortCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout sortCodeLayout;

  /**
   * Takes the views already found in the layout, in the order the fields are declared;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText accountName,
      com.google.android.material.textfield.TextInputLayout accountNameLayout,
      com.google.android.material.textfield.TextInputEditText accountNumber,
      com.google.android.material.textfield.TextInputLayout accountNumberLayout,
      android.widget.ImageView back,
      com.elrelia.pay.ui.view.Button buttonAdd,
      com.google.android.material.textfield.TextInputEditText nickname,
      com.google.android.material.textfield.TextInputLayout nicknameLayout,
      com.google.android.material.textfield.TextInputLayout openingDateLayout,
      android.widget.FrameLayout progress,
      android.widget.CheckBox radioButton,
      com.elrelia.pay.ui.view.SortCodeEditText sortCode,
      com.google.android.material.textfield.TextInputLayout sortCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNameLayout = accountNameLayout;
    this.accountNumber = accountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.back = back;
    this.buttonAdd = buttonAdd;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.openingDateLayout = openingDateLayout;
    this.progress = progress;
    this.radioButton = radioButton;
    this.sortCode = sortCode;
    this.sortCodeLayout = sortCodeLayout;
  }

  /**
   * Returns the binding whatever attachToRoot is; when true the inflated root is also added to
   * root.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityAddBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_bank_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and the root's layout_ attributes are not
   * turned into LayoutParams until the caller attaches it.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_bank_account, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_bank_account, for example by setContentView,
   * rather than inflating a new hierarchy.
   */
  public static ActivityAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_bank_account.
    return (ActivityAddBankAccountBinding)bind(component, view, R.layout.activity_add_bank_account);
  }
}
