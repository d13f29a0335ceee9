/*
 * Declares the typed view fields for the activity_terms layout, including two WebViews, a
 * RadioGroup with two RoundRadioButtons, a toolbar, a progress bar and an accept button, along
 * with static inflate and bind factories. The constructor assigns each final field once, from
 * arguments in a fixed order that subclasses must follow. Overloads without a component fill in
 * DataBindingUtil's default and forward to deprecated ones, which pass R.layout.activity_terms to
 * ViewDataBinding and return the concrete binding.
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
 * Holds the views of activity_terms: the two web views switched by the terms/policy radio group,
 * the accept button and the progress bar.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button accept;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * RoundRadioButton is an app view class; its exact type is fixed here, so the layout must use it
   * for this id.
   */
  @NonNull
  public final com.elrelia.pay.ui.view.RoundRadioButton radioPolicy;

  @NonNull
  public final com.elrelia.pay.ui.view.RoundRadioButton radioTerms;

  /**
   * The two radio buttons above are separate fields, so code can use them without looking them up
   * inside this group.
   */
  @NonNull
  public final android.widget.RadioGroup termsType;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.elrelia.pay.ui.view.Text toolbarTitle;

  /**
   * The two WebViews share a type, so only the argument order decides which one each field refers
   * to.
   */
  @NonNull
  public final android.webkit.WebView webViewPP;

  @NonNull
  public final android.webkit.WebView webViewTC;

  /**
   * Parameters are alphabetical by field name. Several pairs share a type, such as radioPolicy and
   * radioTerms and the two WebViews, so a misordered call compiles but swaps the views.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elrelia.pay.ui.view.Button accept,
      android.widget.ImageView back,
      androidx.constraintlayout.widget.ConstraintLayout mainContainer,
      android.widget.ProgressBar progressBar,
      com.elrelia.pay.ui.view.RoundRadioButton radioPolicy,
      com.elrelia.pay.ui.view.RoundRadioButton radioTerms,
      android.widget.RadioGroup termsType,
      androidx.appcompat.widget.Toolbar toolbar,
      com.elrelia.pay.ui.view.Text toolbarTitle,
      android.webkit.WebView webViewPP,
      android.webkit.WebView webViewTC) {
    // _localFieldCount sets how many observable fields the base tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.back = back;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.radioPolicy = radioPolicy;
    this.radioTerms = radioTerms;
    this.termsType = termsType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webViewPP = webViewPP;
    this.webViewTC = webViewTC;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached from any parent and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed because no container is available in this overload.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    // Uses the default component, like inflate, so bound and inflated bindings are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_terms.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
