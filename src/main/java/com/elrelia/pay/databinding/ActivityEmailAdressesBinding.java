/*
 * Declares the view fields of the email addresses layout and the static factories that inflate or
 * attach a binding for it. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component. It then forwards to the overload that takes one, and that
 * overload calls ViewDataBinding with R.layout.activity_email_adresses and casts the result to
 * this type. The fields are final and are set once by the constructor, which a subclass calls with
 * the views it has found.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrelia.pay.R;

public abstract class ActivityEmailAdressesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final FloatingActionButton fabAddEmail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view8;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields tracked,
   * and the five views are only stored.
   */
  protected ActivityEmailAdressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FloatingActionButton fabAddEmail, RecyclerView recyclerView,
      Toolbar toolbar, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fabAddEmail = fabAddEmail;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view8 = view8;
  }

  @NonNull
  public static ActivityEmailAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmailAdressesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_adresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailAdressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return (ActivityEmailAdressesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_adresses, null, false, component);
  }

  public static ActivityEmailAdressesBinding bind(@NonNull View view) {
    // bind wraps a view that was already inflated from activity_email_adresses instead of
    // inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailAdressesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailAdressesBinding)bind(component, view, R.layout.activity_email_adresses);
  }
}
