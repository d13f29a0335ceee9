/*
 * Declares the handles for the item_filter_employer row (container, name text and selection image)
 * plus a bindable Employer, and static factories that inflate or bind that layout. All inflate and
 * bind paths pass the same layout id to ViewDataBinding, which supplies the concrete subclass that
 * fills the fields and reacts to setEmployer.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.filter.Employer;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemFilterEmployerBinding extends ViewDataBinding {
  /**
   * Row root, exposed so callers can attach click handling to the whole item.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text employerName;

  /**
   * Image that marks the row as selected; its visibility follows employer.selected.
   */
  @NonNull
  public final ImageView radioButton;

  /**
   * Employer currently shown; getEmployer returns this same reference.
   */
  @Bindable
  protected Employer mEmployer;

  protected ItemFilterEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Text employerName, ImageView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.employerName = employerName;
    this.radioButton = radioButton;
  }

  /**
   * Implementations record the employer and schedule a rebind; the views change on the next bind
   * pass.
   */
  public abstract void setEmployer(@Nullable Employer employer);

  @Nullable
  public Employer getEmployer() {
    return mEmployer;
  }

  @NonNull
  public static ItemFilterEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter_employer under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterEmployerBinding>inflateInternal(inflater, R.layout.item_filter_employer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemFilterEmployerBinding>inflateInternal(inflater, R.layout.item_filter_employer, null, false, component);
  }

  public static ItemFilterEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout.
    return (ItemFilterEmployerBinding)bind(component, view, R.layout.item_filter_employer);
  }
}
