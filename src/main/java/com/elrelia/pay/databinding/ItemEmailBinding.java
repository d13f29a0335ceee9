/*
 * Provides typed access to the three views of the item_email layout and holds one bindable Email
 * model. The inflate methods build the row from that layout, and bind attaches to a row that
 * already exists. setModel, implemented by the runtime's subclass, pushes the model's address into
 * the email text.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.Email;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemEmailBinding extends ViewDataBinding {
  @NonNull
  public final Text email;

  @NonNull
  public final RelativeLayout emailContainer;

  @NonNull
  public final ImageView primary;

  /**
   * The current Email model, null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected Email mModel;

  protected ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text email, RelativeLayout emailContainer, ImageView primary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailContainer = emailContainer;
    this.primary = primary;
  }

  /**
   * Only the email text depends on this value; the subclass never touches emailContainer or
   * primary.
   */
  public abstract void setModel(@Nullable Email model);

  @Nullable
  public Email getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component; root supplies layout parameters and receives the row only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the row has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, null, false, component);
  }

  public static ItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for item_email to this type; the view is expected to come from
    // that layout.
    return (ItemEmailBinding)bind(component, view, R.layout.item_email);
  }
}
