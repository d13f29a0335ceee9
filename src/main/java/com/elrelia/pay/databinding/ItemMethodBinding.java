/*
 * Declares the handles for the item_method row (container, icon, name and number text) and a
 * bindable MethodViewModel, with static factories to inflate or bind that layout. Each factory
 * hands the layout id to ViewDataBinding, which produces the concrete subclass that fills these
 * fields and implements setModel.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.MethodViewModel;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemMethodBinding extends ViewDataBinding {
  /**
   * Row root, exposed for click handling on the whole item.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Has no binding expression; callers set its image themselves.
   */
  @NonNull
  public final ImageView methodIcon;

  /**
   * Shows the model's name after each bind pass.
   */
  @NonNull
  public final Text methodName;

  @NonNull
  public final Text methodNumber;

  /**
   * Model currently displayed; getModel returns it unchanged.
   */
  @Bindable
  protected MethodViewModel mModel;

  protected ItemMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView methodIcon, Text methodName, Text methodNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.methodIcon = methodIcon;
    this.methodName = methodName;
    this.methodNumber = methodNumber;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable MethodViewModel model);

  @Nullable
  public MethodViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_method under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMethodBinding>inflateInternal(inflater, R.layout.item_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemMethodBinding>inflateInternal(inflater, R.layout.item_method, null, false, component);
  }

  public static ItemMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout.
    return (ItemMethodBinding)bind(component, view, R.layout.item_method);
  }
}
