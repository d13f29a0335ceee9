/*
 * Declares the views of the error layout and one bindable variable, mError, which holds an
 * ErrorBundle. getError reads that field, and setError is left abstract for a subclass to
 * implement. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component, then delegate to overloads that pass R.layout.activity_error to ViewDataBinding and
 * cast the result. The constructor fills each final view field once.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityErrorBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icFail;

  @NonNull
  public final View imageCenter;

  @NonNull
  public final Text message;

  @NonNull
  public final Text title;

  // Variables
  @Bindable
  protected ErrorBundle mError;

  /**
   * actionButton and cancelButton are the app's com.elrelia.pay.ui.view.Button, not
   * android.widget.Button. imageCenter is a plain View.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button cancelButton, ImageView icClear, ImageView icFail,
      View imageCenter, Text message, Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.icClear = icClear;
    this.icFail = icFail;
    this.imageCenter = imageCenter;
    this.message = message;
    this.title = title;
  }

  /**
   * Abstract here, so how the value is stored and shown on the views is up to the concrete
   * binding.
   */
  public abstract void setError(@Nullable ErrorBundle error);

  @Nullable
  public ErrorBundle getError() {
    // Returns whatever mError holds, which is null if nothing has assigned it.
    return mError;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_error and builds its binding, and the result is cast to this
    // type.
    return (ActivityErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached and gets no container layout parameters.
    return (ActivityErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    // bind attaches a binding to a view already inflated from activity_error instead of inflating
    // a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
