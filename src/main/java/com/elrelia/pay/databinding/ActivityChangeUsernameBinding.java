/*
 * Gives typed access to the four views of activity_change_username. An instance comes either from
 * inflating that layout or from binding a view already inflated from it. Each overload without a
 * component argument fetches the default binding component and hands it to its deprecated twin,
 * which does the work through ViewDataBinding. The view fields are set once in the constructor and
 * never reassigned.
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
 * Holds the views of activity_change_username: the username field, back and save.
 */
public abstract class ActivityChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.elrelia.pay.ui.view.Button save;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput username;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout usernameLayout;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, in the fields'
   * alphabetical order, and _localFieldCount is the number of observed local fields the base class
   * must track.
   */
  protected ActivityChangeUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.elrelia.pay.ui.view.Button save,
      com.elrelia.pay.ui.view.WrappedTextInput username,
      com.google.android.material.textfield.TextInputLayout usernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.save = save;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_change_username, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_change_username, null, false, component);
  }

  /**
   * The result is cast to this type, so the view's binding must have been built for this layout.
   */
  public static ActivityChangeUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_username.
    return (ActivityChangeUsernameBinding)bind(component, view, R.layout.activity_change_username);
  }
}
