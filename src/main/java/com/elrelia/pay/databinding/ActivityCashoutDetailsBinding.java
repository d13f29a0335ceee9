/*
 * Exposes the cash-out details views as typed fields and holds mAccount, the ConfirmDialogModel
 * whose values fill the detail rows. A concrete subclass finds the views, passes them to the
 * protected constructor, and implements setAccount so that storing a model also schedules the rows
 * to refresh. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_cashout_details. When no component is given, they use DataBindingUtil's
 * default component.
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

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityCashoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addMethod;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final Text feeLabel;

  @NonNull
  public final Text key1;

  @NonNull
  public final Text key2;

  @NonNull
  public final Text key3;

  @NonNull
  public final Text key4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  @NonNull
  public final Text value1;

  @NonNull
  public final Text value2;

  @NonNull
  public final Text value3;

  @NonNull
  public final Text value4;

  @Bindable
  protected ConfirmDialogModel mAccount;

  protected ActivityCashoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMethod, Button buttonConfirm, ImageView clear, Text feeLabel, Text key1, Text key2,
      Text key3, Text key4, Toolbar toolbar, Text toolbarTitle, Text value1, Text value2,
      Text value3, Text value4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMethod = addMethod;
    this.buttonConfirm = buttonConfirm;
    this.clear = clear;
    this.feeLabel = feeLabel;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  /**
   * Implementations must store the model and request a rebind. null is accepted and leaves the
   * value rows without text.
   */
  public abstract void setAccount(@Nullable ConfirmDialogModel account);

  @Nullable
  public ConfirmDialogModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityCashoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Builds the tree without a parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityCashoutDetailsBinding>inflateInternal(inflater, R.layout.activity_cashout_details, null, false, component);
  }

  @NonNull
  public static ActivityCashoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; attachToParent decides whether the root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityCashoutDetailsBinding>inflateInternal(inflater, R.layout.activity_cashout_details, parent, attachToParent, component);
  }

  public static ActivityCashoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashoutDetailsBinding bind(@NonNull View view, Object component) {
    // The cast narrows the base result; view must be the root of an activity_cashout_details
    // hierarchy.
    return (ActivityCashoutDetailsBinding)bind(component, view, R.layout.activity_cashout_details);
  }
}
