/*
 * Declares the typed view fields for the activity_information layout and the static factories that
 * inflate or bind it. The constructor stores the five views once, in a fixed parameter order that
 * subclasses must follow. The overloads without a component supply DataBindingUtil's default and
 * delegate to the deprecated ones, which call ViewDataBinding with R.layout.activity_information
 * so the matching concrete binding is returned.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

/**
 * Holds the views of activity_information: title, message, the action button and the back and close
 * icons.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button actionButton;

  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.ImageView icClear;

  @NonNull
  public final com.elrelia.pay.ui.view.Text message;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * Because icBack and icClear share a type, swapping their arguments would compile but bind the
   * wrong icon to each field.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button actionButton,
      android.widget.ImageView icBack,
      android.widget.ImageView icClear,
      com.elrelia.pay.ui.view.Text message,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icBack = icBack;
    this.icClear = icClear;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a window or container, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the root detached and without parent layout params.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    // Suitable when the layout was already inflated elsewhere and only the typed fields are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_information.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
