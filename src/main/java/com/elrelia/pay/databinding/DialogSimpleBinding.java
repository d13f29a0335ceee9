/*
 * Declares the view fields and model property of the one-button simple dialog, plus static ways to
 * get a binding for the dialog_simple layout. The inflate overloads without a component fill in
 * DataBindingUtil's default component and all end in inflateInternal. bind wraps a view that is
 * already inflated. The concrete subclass supplies setModel.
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
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;

public abstract class DialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Text baseText;

  @NonNull
  public final com.elrelia.pay.ui.view.Button buttonDone;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  @NonNull
  public final View view27;

  @NonNull
  public final View view30;

  /**
   * Changed only through the subclass's setModel. getModel returns it as is, so it is null until a
   * model is supplied.
   */
  @Bindable
  protected SimpleDialogModel mModel;

  protected DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Text baseText, com.elrelia.pay.ui.view.Button buttonDone,
      com.elrelia.pay.ui.view.Text title, View view27, View view30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseText = baseText;
    this.buttonDone = buttonDone;
    this.title = title;
    this.view27 = view27;
    this.view30 = view30;
  }

  public abstract void setModel(@Nullable SimpleDialogModel model);

  @Nullable
  public SimpleDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal: with attachToRoot true the
    // new views are added to root, and with false root only guides the inflation.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new views detached, so the caller adds them to a container
    // itself.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, null, false, component);
  }

  public static DialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_simple, whose id is passed along.
    return (DialogSimpleBinding)bind(component, view, R.layout.dialog_simple);
  }
}
