/*
 * Holds typed references to the five views of R.layout.activity_lock_confirm: the buttonOk button,
 * imageView28 and imageView29, and the title and message texts. Static inflate and bind methods
 * all end in ViewDataBinding calls, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No data variables are declared, so the binding itself
 * puts no content into these views.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityLockConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final Text message;

  @NonNull
  public final Text title;

  /**
   * Each view field is final and assigned once here from the subclass's lookup.
   */
  protected ActivityLockConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, ImageView imageView28, ImageView imageView29, Text message, Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ActivityLockConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives layout params, and it receives the root only when attachToParent is true.
    return ViewDataBinding.<ActivityLockConfirmBinding>inflateInternal(inflater, R.layout.activity_lock_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLockConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate with no parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityLockConfirmBinding>inflateInternal(inflater, R.layout.activity_lock_confirm, null, false, component);
  }

  public static ActivityLockConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from it.
    return (ActivityLockConfirmBinding)bind(component, view, R.layout.activity_lock_confirm);
  }
}
