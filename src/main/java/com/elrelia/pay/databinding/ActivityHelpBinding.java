/*
 * Declares the typed view fields for the activity_help layout, plus static factories that inflate
 * that layout or attach to an already inflated one. Every field is final and is set once in the
 * constructor, so a binding keeps the same view references for its whole life. The two-argument
 * and three-argument inflate calls and the one-argument bind call fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand
 * R.layout.activity_help to ViewDataBinding, which returns the concrete subclass, such as
 * ActivityHelpBindingImpl, whose constructor passes the found views in here.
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
 * Holds the views of activity_help: one clickable row per help topic and the progress shadow.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout calculator;

  @NonNull
  public final android.widget.ImageView calculatorImage;

  @NonNull
  public final com.elrelia.pay.ui.view.Text calculatorText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout faq;

  @NonNull
  public final com.elrelia.pay.ui.view.Text faqLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout feedback;

  @NonNull
  public final com.elrelia.pay.ui.view.Text feedbackLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout howWorks;

  @NonNull
  public final com.elrelia.pay.ui.view.Text howWorksLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout legacy;

  @NonNull
  public final com.elrelia.pay.ui.view.Text legacyLabel;

  /**
   * Typed as a plain View, so the layout may use any widget for the shadow id.
   */
  @NonNull
  public final android.view.View shadow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wellbeing;

  @NonNull
  public final com.elrelia.pay.ui.view.Text wellbeingLabel;

  /**
   * The parameters follow the field order, which every subclass constructor call must match
   * argument by argument, since several share the same type and a swap would not be caught at
   * compile time.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout calculator,
      android.widget.ImageView calculatorImage,
      com.elrelia.pay.ui.view.Text calculatorText,
      androidx.constraintlayout.widget.ConstraintLayout faq,
      com.elrelia.pay.ui.view.Text faqLabel,
      androidx.constraintlayout.widget.ConstraintLayout feedback,
      com.elrelia.pay.ui.view.Text feedbackLabel,
      androidx.constraintlayout.widget.ConstraintLayout howWorks,
      com.elrelia.pay.ui.view.Text howWorksLabel,
      androidx.constraintlayout.widget.ConstraintLayout legacy,
      com.elrelia.pay.ui.view.Text legacyLabel,
      android.view.View shadow,
      androidx.constraintlayout.widget.ConstraintLayout wellbeing,
      com.elrelia.pay.ui.view.Text wellbeingLabel) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityHelpBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculator = calculator;
    this.calculatorImage = calculatorImage;
    this.calculatorText = calculatorText;
    this.faq = faq;
    this.faqLabel = faqLabel;
    this.feedback = feedback;
    this.feedbackLabel = feedbackLabel;
    this.howWorks = howWorks;
    this.howWorksLabel = howWorksLabel;
    this.legacy = legacy;
    this.legacyLabel = legacyLabel;
    this.shadow = shadow;
    this.wellbeing = wellbeing;
    this.wellbeingLabel = wellbeingLabel;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so a globally set component
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is what the two-argument overload above relies on.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // The default component is applied the same way as in inflate, so bound and inflated instances
    // behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_help.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
