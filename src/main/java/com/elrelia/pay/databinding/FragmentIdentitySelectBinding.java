/*
 * Exposes the title and the passport and driver rows of fragment_identity_select, each row with
 * its label, and gives the inflate and bind entry points for that layout. The protected
 * constructor takes already-found views from FragmentIdentitySelectBindingImpl and stores them in
 * final fields. Each inflate overload reaches inflateInternal with
 * R.layout.fragment_identity_select, and each bind overload reaches the inherited bind. The
 * overloads without a component argument use DataBindingUtil's default component.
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
 * Holds the views of fragment_identity_select: one clickable row per identity document.
 */
public abstract class FragmentIdentitySelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout driverContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text driverContainerLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout passportContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text passportContainerLabel;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  protected FragmentIdentitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout driverContainer,
      com.elrelia.pay.ui.view.Text driverContainerLabel,
      androidx.constraintlayout.widget.ConstraintLayout passportContainer,
      com.elrelia.pay.ui.view.Text passportContainerLabel,
      com.elrelia.pay.ui.view.Text title) {
    // _localFieldCount is the number of observable fields to watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverContainer = driverContainer;
    this.driverContainerLabel = driverContainerLabel;
    this.passportContainer = passportContainer;
    this.passportContainerLabel = passportContainerLabel;
    this.title = title;
  }

  @NonNull
  public static FragmentIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so adapters it provides are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentIdentitySelectBinding>inflateInternal(inflater, R.layout.fragment_identity_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree the caller has to add to a parent.
    return ViewDataBinding.<FragmentIdentitySelectBinding>inflateInternal(inflater, R.layout.fragment_identity_select, null, false, component);
  }

  public static FragmentIdentitySelectBinding bind(@NonNull View view) {
    // Applies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_identity_select.
    return (FragmentIdentitySelectBinding)bind(component, view, R.layout.fragment_identity_select);
  }
}
