/*
 * Holds typed references to the version switch layout: a radio group with four round radio buttons
 * and one Button. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_version_switch, and the bind overloads cast ViewDataBinding.bind for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores the views that a subclass supplies.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.RoundRadioButton;

public abstract class ActivityVersionSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final RoundRadioButton dev;

  @NonNull
  public final RoundRadioButton preProd;

  @NonNull
  public final RoundRadioButton qa;

  @NonNull
  public final RoundRadioButton staging;

  /**
   * The group that holds the four round radio buttons. Its checked id tells which of them is
   * selected.
   */
  @NonNull
  public final RadioGroup versionGroup;

  /**
   * Parameters are in alphabetical field order, from button2 to versionGroup. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityVersionSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, RoundRadioButton dev, RoundRadioButton preProd,
      RoundRadioButton qa, RoundRadioButton staging, RadioGroup versionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.dev = dev;
    this.preProd = preProd;
    this.qa = qa;
    this.staging = staging;
    this.versionGroup = versionGroup;
  }

  @NonNull
  public static ActivityVersionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionSwitchBinding>inflateInternal(inflater, R.layout.activity_version_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionSwitchBinding>inflateInternal(inflater, R.layout.activity_version_switch, null, false, component);
  }

  @NonNull
  public static ActivityVersionSwitchBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from activity_version_switch rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in ViewDataBinding.bind, so the cast holds only for
    // views of activity_version_switch.
    return (ActivityVersionSwitchBinding)bind(component, view, R.layout.activity_version_switch);
  }
}
