/*
 * Declares the typed holder for item_select_timeout: the root container, a tick image and a time
 * text as final fields set once by the constructor, plus the bindable SelectTimeOutModel in
 * mSelection. setSelection is abstract, left to the implementation to store the model and schedule
 * a rebind, while getSelection only reads the field. Each static inflate and bind overload ends in
 * inflateInternal or bind with the item_select_timeout layout id, adding
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

/**
 * Holds the views of item_select_timeout and the SelectTimeOutModel whose time it shows, ticked
 * when selected.
 */
public abstract class ItemSelectTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView icTick;

  @NonNull
  public final com.elrelia.pay.ui.view.Text time;

  @Bindable
  protected com.elrelia.pay.model.viewmodel.SelectTimeOutModel mSelection;

  protected ItemSelectTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView icTick,
      com.elrelia.pay.ui.view.Text time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icTick = icTick;
    this.time = time;
  }

  /**
   * Abstract here; the field is protected, so outside code changes the selection only through this
   * method.
   */
  public abstract void setSelection(@Nullable com.elrelia.pay.model.viewmodel.SelectTimeOutModel selection);

  @Nullable
  public com.elrelia.pay.model.viewmodel.SelectTimeOutModel getSelection() {
    // Null until a selection is set.
    return mSelection;
  }

  @NonNull
  public static ItemSelectTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the deprecated overload build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ItemSelectTimeoutBinding>inflateInternal(inflater, R.layout.item_select_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params until it is attached.
    return ViewDataBinding.<ItemSelectTimeoutBinding>inflateInternal(inflater, R.layout.item_select_timeout, null, false, component);
  }

  public static ItemSelectTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_select_timeout.
    return (ItemSelectTimeoutBinding)bind(component, view, R.layout.item_select_timeout);
  }
}
