/*
 * Declares typed references to the three views of the item_new_filter_employer layout (a
 * container, a name text and a radio-button image) plus a bindable filter Employer value. The
 * static inflate and bind overloads all pass R.layout.item_new_filter_employer to the data binding
 * library, which returns the concrete subclass. That subclass assigns the view fields through the
 * protected constructor and implements setEmployer.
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

public abstract class ItemNewFilterEmployerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text employerName;

  @NonNull
  public final ImageView radioButton;

  /**
   * Last Employer given to setEmployer; the subclass reads it when rebinding, and getEmployer
   * returns it even before the views catch up.
   */
  @Bindable
  protected Employer mEmployer;

  protected ItemNewFilterEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Text employerName, ImageView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.employerName = employerName;
    this.radioButton = radioButton;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than updating the views at once.
   */
  public abstract void setEmployer(@Nullable Employer employer);

  @Nullable
  public Employer getEmployer() {
    return mEmployer;
  }

  @NonNull
  public static ItemNewFilterEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFilterEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new view joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemNewFilterEmployerBinding>inflateInternal(inflater, R.layout.item_new_filter_employer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFilterEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFilterEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemNewFilterEmployerBinding>inflateInternal(inflater, R.layout.item_new_filter_employer, null, false, component);
  }

  public static ItemNewFilterEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFilterEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_new_filter_employer.
    return (ItemNewFilterEmployerBinding)bind(component, view, R.layout.item_new_filter_employer);
  }
}
