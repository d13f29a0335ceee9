/*
 * Declares the change-name screen's four views as public final fields and offers static factories
 * to obtain a binding. The overloads without a component fill in the default component from
 * DataBindingUtil and delegate to the deprecated ones. Those either inflate the layout or wrap a
 * view tree that already exists, and return the result typed.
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
 * Holds the views of activity_change_name: the name field, back and save.
 */
public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.elrelia.pay.ui.view.WrappedTextInput nameEdittext;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameEdittextLayout;

  @NonNull
  public final com.elrelia.pay.ui.view.Button save;

  /**
   * Stores the views handed in by the subclass. The fields are final, so a binding stays tied to
   * the views it was built with, and a new layout needs a new binding.
   */
  protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.elrelia.pay.ui.view.WrappedTextInput nameEdittext,
      com.google.android.material.textfield.TextInputLayout nameEdittextLayout,
      com.elrelia.pay.ui.view.Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nameEdittext = nameEdittext;
    this.nameEdittextLayout = nameEdittextLayout;
    this.save = save;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root gets the new tree as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from one, so the caller supplies them
    // when attaching it.
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
  }

  public static ActivityChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_name.
    return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
  }
}
