/*
 * Declares handles to four views of layout fragment_passcode_failed, two of them text fields named
 * only by number, and the static inflate and bind calls that create the binding. Every call path
 * ends in ViewDataBinding, which builds the concrete subclass and passes the views into the
 * protected constructor.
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
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentPasscodeFailedBinding extends ViewDataBinding {
  @NonNull
  public final Text forgot;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Text text26;

  @NonNull
  public final Text text27;

  /**
   * Stores each view as given; the subclass decides which slot feeds which field.
   */
  protected FragmentPasscodeFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Text forgot, ImageView logo, Text text26, Text text27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgot = forgot;
    this.logo = logo;
    this.text26 = text26;
    this.text27 = text27;
  }

  @NonNull
  public static FragmentPasscodeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added under root; with false, root only gives it layout
    // parameters.
    return ViewDataBinding.<FragmentPasscodeFailedBinding>inflateInternal(inflater, R.layout.fragment_passcode_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasscodeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<FragmentPasscodeFailedBinding>inflateInternal(inflater, R.layout.fragment_passcode_failed, null, false, component);
  }

  @NonNull
  public static FragmentPasscodeFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view inflated from fragment_passcode_failed.
    return (FragmentPasscodeFailedBinding)bind(component, view, R.layout.fragment_passcode_failed);
  }
}
