/*
 * Gives typed access to sixteen views of activity_help2. They are back, five container rows each
 * named with a matching label, the company-info container with its text and icon, a further
 * container, and a plain view named shadow. Instances come from inflating the layout or from
 * binding an already inflated view. Overloads without a component fetch the default binding
 * component and delegate to deprecated twins that call ViewDataBinding. All fields are final and
 * set once by the constructor, so a caller can hold them for the binding's life.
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
 * Holds the views of activity_help2: one clickable row per help topic, back and the progress
 * shadow.
 */
public abstract class ActivityHelp2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  /**
   * Containers are ConstraintLayouts and labels are Text, so listeners or text can be set through
   * these fields without casts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout companyInfoContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text companyInfoText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout faqContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text faqContainerLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout financialWellbeingContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text financialWellbeingContainerLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout howItWorksContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text howItWorksContainerLabel;

  @NonNull
  public final android.widget.ImageView iconCompanyInfo;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View shadow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout supportContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text supportContainerLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout termsContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text termsContainerLabel;

  /**
   * Arguments follow the fields' alphabetical order. Seven are ConstraintLayouts and six are Text,
   * so swapping two of the same type compiles but binds the wrong view.
   */
  protected ActivityHelp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.constraintlayout.widget.ConstraintLayout companyInfoContainer,
      com.elrelia.pay.ui.view.Text companyInfoText,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout faqContainer,
      com.elrelia.pay.ui.view.Text faqContainerLabel,
      androidx.constraintlayout.widget.ConstraintLayout financialWellbeingContainer,
      com.elrelia.pay.ui.view.Text financialWellbeingContainerLabel,
      androidx.constraintlayout.widget.ConstraintLayout howItWorksContainer,
      com.elrelia.pay.ui.view.Text howItWorksContainerLabel,
      android.widget.ImageView iconCompanyInfo,
      android.view.View shadow,
      androidx.constraintlayout.widget.ConstraintLayout supportContainer,
      com.elrelia.pay.ui.view.Text supportContainerLabel,
      androidx.constraintlayout.widget.ConstraintLayout termsContainer,
      com.elrelia.pay.ui.view.Text termsContainerLabel) {
    // _localFieldCount goes to the base class as the number of observed local fields; the views
    // are then stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.companyInfoContainer = companyInfoContainer;
    this.companyInfoText = companyInfoText;
    this.container = container;
    this.faqContainer = faqContainer;
    this.faqContainerLabel = faqContainerLabel;
    this.financialWellbeingContainer = financialWellbeingContainer;
    this.financialWellbeingContainerLabel = financialWellbeingContainerLabel;
    this.howItWorksContainer = howItWorksContainer;
    this.howItWorksContainerLabel = howItWorksContainerLabel;
    this.iconCompanyInfo = iconCompanyInfo;
    this.shadow = shadow;
    this.supportContainer = supportContainer;
    this.supportContainerLabel = supportContainerLabel;
    this.termsContainer = termsContainer;
    this.termsContainerLabel = termsContainerLabel;
  }

  @NonNull
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the rest unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityHelp2Binding>inflateInternal(inflater, R.layout.activity_help2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root takes no container layout params and is not attached.
   */
  @NonNull
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose root has no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityHelp2Binding>inflateInternal(inflater, R.layout.activity_help2, null, false, component);
  }

  /**
   * Uses the default component; the result is cast to this type, so a view bound to another layout
   * throws ClassCastException here.
   */
  public static ActivityHelp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_help2.
    return (ActivityHelp2Binding)bind(component, view, R.layout.activity_help2);
  }
}
