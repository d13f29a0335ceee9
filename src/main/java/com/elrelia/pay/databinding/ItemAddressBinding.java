package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

/**
 * Binding for item_address. container is the layout's root view itself, exposed as a field.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final Text address;

  @NonNull
  public final ConstraintLayout container;

  /**
   * container receives the root view, and address the view with id address.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text address, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.container = container;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other inflate method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_address and returns the binding tied to its root.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other inflate method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other bind method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on bind returning the binding registered for R.layout.item_address.
    return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
  }
}
