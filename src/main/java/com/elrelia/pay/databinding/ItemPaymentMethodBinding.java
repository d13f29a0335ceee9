/*
 * Declares the typed holder for item_payment_method: five final view references set once by the
 * constructor, and the bindable Account kept in mMethod. setMethod is abstract so the
 * implementation can store the account and schedule a rebind of the title and subtitle, while
 * getMethod just reads the field. The static inflate and bind overloads all end in inflateInternal
 * or bind with the item_payment_method layout id, using DataBindingUtil.getDefaultComponent()
 * where no component is given.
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
 * Holds the views of item_payment_method and the Account whose title and subtitle it shows.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * container is the layout's root view itself, slot 0 of the implementation.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView icTick;

  @NonNull
  public final android.widget.ImageView primary;

  @NonNull
  public final com.elrelia.pay.ui.view.Text subTitle;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  @Bindable
  protected com.elrelia.pay.model.rest.accounts.Account mMethod;

  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView icTick,
      android.widget.ImageView primary,
      com.elrelia.pay.ui.view.Text subTitle,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icTick = icTick;
    this.primary = primary;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Must be used instead of writing mMethod, so that the texts are refreshed.
   */
  public abstract void setMethod(@Nullable com.elrelia.pay.model.rest.accounts.Account method);

  @Nullable
  public com.elrelia.pay.model.rest.accounts.Account getMethod() {
    // May be null before the first setMethod.
    return mMethod;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container with attachToRoot false to get its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_payment_method, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_payment_method.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
