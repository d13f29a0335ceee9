/*
 * Holds typed references to the views of R.layout.activity_log_out_time: a toolbar with back, the
 * applyMethod text, a RecyclerView and a plain view. Static inflate and bind methods route to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil.getDefaultComponent(). It
 * declares no data variables, and nothing here sets the RecyclerView's adapter or content.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityLogOutTimeBinding extends ViewDataBinding {
  @NonNull
  public final Text applyMethod;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * All view fields are final and are assigned once here by the subclass.
   */
  protected ActivityLogOutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text applyMethod, ImageView back, RecyclerView recyclerView, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMethod = applyMethod;
    this.back = back;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityLogOutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogOutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives layout params, and it receives the root only when attachToParent is true.
    return ViewDataBinding.<ActivityLogOutTimeBinding>inflateInternal(inflater, R.layout.activity_log_out_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogOutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLogOutTimeBinding>inflateInternal(inflater, R.layout.activity_log_out_time, null, false, component);
  }

  public static ActivityLogOutTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOutTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes it came from
    // R.layout.activity_log_out_time.
    return (ActivityLogOutTimeBinding)bind(component, view, R.layout.activity_log_out_time);
  }
}
