/*
 * Declares the title, the create passcode button and a progress bar of fragment_changes as final
 * fields. It also provides static factories that inflate that layout or attach to a root already
 * inflated from it. Each factory ends in the library's inflateInternal or bind with this layout's
 * id, and the overloads without a component pass DataBindingUtil's default component.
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
 * Holds the views of fragment_changes: the create passcode button and its progress bar.
 */
public abstract class FragmentChangesBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button createPasscode;

  @NonNull
  public final android.widget.ProgressBar progressBar9;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout's order; a subclass
   * passes views it has already found.
   */
  protected FragmentChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button createPasscode,
      android.widget.ProgressBar progressBar9,
      com.elrelia.pay.ui.view.Text title) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.createPasscode = createPasscode;
    this.progressBar9 = progressBar9;
    this.title = title;
  }

  @NonNull
  public static FragmentChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentChangesBinding>inflateInternal(inflater, R.layout.fragment_changes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without layout params from a container.
    return ViewDataBinding.<FragmentChangesBinding>inflateInternal(inflater, R.layout.fragment_changes, null, false, component);
  }

  public static FragmentChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library creates for this layout id is of this class.
   */
  @Deprecated
  public static FragmentChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_changes.
    return (FragmentChangesBinding)bind(component, view, R.layout.fragment_changes);
  }
}
