/*
 * Exposes the my-employers screen layout as typed view references plus one presenter variable.
 * Callers get an instance through an inflate overload or through bind on an existing view. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_my_employers.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The presenter
 * is written only through the abstract setPresenter, which a subclass implements to store it and
 * schedule a rebind.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployerPresenter;

public abstract class ActivityMyEmployersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the presenter last passed to setPresenter; getPresenter returns it unchanged, and it is
   * null until something is set.
   */
  @Bindable
  protected MyEmployerPresenter mPresenter;

  protected ActivityMyEmployersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value in mPresenter and request a rebind; the annotation allows
   * null.
   */
  public abstract void setPresenter(@Nullable MyEmployerPresenter presenter);

  @Nullable
  public MyEmployerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEmployersBinding>inflateInternal(inflater, R.layout.activity_my_employers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityMyEmployersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEmployersBinding>inflateInternal(inflater, R.layout.activity_my_employers, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityMyEmployersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEmployersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyEmployersBinding)bind(component, view, R.layout.activity_my_employers);
  }
}
