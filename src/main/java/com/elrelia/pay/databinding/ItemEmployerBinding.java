/*
 * Gives typed access to the four views of the item_employer layout and keeps one bindable
 * Employer. A row is created with inflate, or attached to an existing view with bind. setEmployer,
 * implemented by the runtime's subclass, then drives the employer name and total-earned texts.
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
import com.elrelia.pay.model.rest.employerlist.Employer;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemEmployerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text employerName;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Text totalEarned;

  /**
   * The Employer last passed to setEmployer, null before that; getEmployer returns this reference.
   */
  @Bindable
  protected Employer mEmployer;

  /**
   * Views arrive in field-name order, which differs from the array slot order the subclass reads
   * them from.
   */
  protected ItemEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Text employerName, ImageView imageView3, Text totalEarned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.employerName = employerName;
    this.imageView3 = imageView3;
    this.totalEarned = totalEarned;
  }

  public abstract void setEmployer(@Nullable Employer employer);

  @Nullable
  public Employer getEmployer() {
    return mEmployer;
  }

  @NonNull
  public static ItemEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true, the returned binding's root is
    // already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployerBinding>inflateInternal(inflater, R.layout.item_employer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployerBinding>inflateInternal(inflater, R.layout.item_employer, null, false, component);
  }

  public static ItemEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree inflated from item_employer and returns its binding as this type.
    return (ItemEmployerBinding)bind(component, view, R.layout.item_employer);
  }
}
