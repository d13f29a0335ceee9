/*
 * Gives typed access to the three views of the item_cashout_filter row and to one bindable
 * CheckTypeMock value. The static inflate methods build the view tree from that layout, and bind
 * wraps a view tree that already exists. Both return a subclass chosen by the data binding
 * runtime, which supplies setType and the code that copies the value into the views.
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
import com.elrelia.pay.model.viewmodel.CheckTypeMock;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemCashoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text employerName;

  @NonNull
  public final ImageView radioButton;

  /**
   * Holds the last value passed to setType; getType returns it as is, and it is null until the
   * first call.
   */
  @Bindable
  protected CheckTypeMock mType;

  protected ItemCashoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Text employerName, ImageView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.employerName = employerName;
    this.radioButton = radioButton;
  }

  /**
   * The subclass stores the value and schedules a view refresh; passing null clears the row's
   * label.
   */
  public abstract void setType(@Nullable CheckTypeMock type);

  @Nullable
  public CheckTypeMock getType() {
    return mType;
  }

  @NonNull
  public static ItemCashoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashoutFilterBinding>inflateInternal(inflater, R.layout.item_cashout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are ignored, because
    // there is nothing to build layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashoutFilterBinding>inflateInternal(inflater, R.layout.item_cashout_filter, null, false, component);
  }

  public static ItemCashoutFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cashout_filter instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashoutFilterBinding)bind(component, view, R.layout.item_cashout_filter);
  }
}
