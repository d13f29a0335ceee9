/*
 * Declares the view fields and model property of the two-button dialog, plus static factories tied
 * to the dialog_simple_double layout. Creation goes through inflate or through bind. inflate adds
 * DataBindingUtil's default component when none is given and ends in inflateInternal; bind wraps a
 * view that is already inflated. setModel is left to the subclass, and getModel returns whatever
 * that last stored.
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
import com.elrelia.pay.model.viewmodel.SimpleDoubleDialogModel;

public abstract class DialogSimpleDoubleBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Text baseText;

  @NonNull
  public final com.elrelia.pay.ui.view.Button dialogCancel;

  @NonNull
  public final com.elrelia.pay.ui.view.Button dialogConfirm;

  /**
   * holder, view27 and view29 are plain View references that the concrete binding never writes
   * text into.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  @NonNull
  public final View view27;

  @NonNull
  public final View view29;

  @Bindable
  protected SimpleDoubleDialogModel mModel;

  /**
   * Each reference is stored once here and can't be reassigned, because the fields are final.
   */
  protected DialogSimpleDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Text baseText, com.elrelia.pay.ui.view.Button dialogCancel,
      com.elrelia.pay.ui.view.Button dialogConfirm, View holder,
      com.elrelia.pay.ui.view.Text title, View view27, View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseText = baseText;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.holder = holder;
    this.title = title;
    this.view27 = view27;
    this.view29 = view29;
  }

  public abstract void setModel(@Nullable SimpleDoubleDialogModel model);

  @Nullable
  public SimpleDoubleDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSimpleDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged: with true the new hierarchy joins
    // root, and with false it stays detached.
    return ViewDataBinding.<DialogSimpleDoubleBinding>inflateInternal(inflater, R.layout.dialog_simple_double, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller places the returned views
    // itself.
    return ViewDataBinding.<DialogSimpleDoubleBinding>inflateInternal(inflater, R.layout.dialog_simple_double, null, false, component);
  }

  public static DialogSimpleDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_simple_double, the layout id passed along.
    return (DialogSimpleDoubleBinding)bind(component, view, R.layout.dialog_simple_double);
  }
}
