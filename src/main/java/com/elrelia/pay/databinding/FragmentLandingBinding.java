/*
 * Holds typed references to the views of the fragment_landing layout and the bindable
 * LandingViewModel, and offers static factories that create the binding. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_landing. The bind overloads do the same
 * for a view that is already inflated, through ViewDataBinding.bind and a cast.
 * FragmentLandingBindingImpl passes the mapped views to the protected constructor and implements
 * setModel, which writes mModel; getModel reads it back.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel;
import com.elrelia.pay.ui.view.Text;

/**
 * Each public view field is final and is set exactly once by the protected constructor. Adding a
 * view means extending both the field list and the constructor parameters, in the order the
 * subclass passes them.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activity;

  @NonNull
  public final Text activityLabel;

  @NonNull
  public final Text availableBalanceLabel;

  @NonNull
  public final ConstraintLayout balance;

  @NonNull
  public final Text balanceValue;

  @NonNull
  public final ImageView card;

  @NonNull
  public final ConstraintLayout company;

  @NonNull
  public final Text companyLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout earnings;

  @NonNull
  public final Text earningsLabel;

  @NonNull
  public final Text earningsValue;

  @NonNull
  public final ConstraintLayout education;

  @NonNull
  public final Text educationLabel;

  @NonNull
  public final LinearLayout exploreButton;

  @NonNull
  public final Text getPaid;

  @NonNull
  public final ImageView icActivity;

  @NonNull
  public final ImageView icCompany;

  @NonNull
  public final ImageView icEducation;

  @NonNull
  public final ImageView icRewards;

  @NonNull
  public final ImageView icSupport;

  @NonNull
  public final ImageView icWork;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ProgressBar nakedProgress;

  @NonNull
  public final ConstraintLayout nakedProgressContainer;

  @NonNull
  public final Text name;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rewards;

  @NonNull
  public final Text rewardsLabel;

  @NonNull
  public final ConstraintLayout savings;

  @NonNull
  public final Text savingsLabel;

  @NonNull
  public final Text savingsValue;

  @NonNull
  public final Text spendSmartLabel;

  @NonNull
  public final ConstraintLayout support;

  @NonNull
  public final Text supportLabel;

  @NonNull
  public final ConstraintLayout work;

  @NonNull
  public final Text workHardLabel;

  @NonNull
  public final Text workLabel;

  /**
   * Written only through the subclass's setModel. It stays null until a model is set, and getModel
   * returns whatever was last stored.
   */
  @Bindable
  protected LandingViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The remaining arguments arrive in field declaration order and are stored unchanged.
   */
  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activity, Text activityLabel, Text availableBalanceLabel,
      ConstraintLayout balance, Text balanceValue, ImageView card, ConstraintLayout company,
      Text companyLabel, ConstraintLayout container, ConstraintLayout earnings,
      Text earningsLabel, Text earningsValue, ConstraintLayout education, Text educationLabel,
      LinearLayout exploreButton, Text getPaid, ImageView icActivity, ImageView icCompany,
      ImageView icEducation, ImageView icRewards, ImageView icSupport, ImageView icWork,
      ImageView imageView32, ImageView imageView33, ProgressBar nakedProgress,
      ConstraintLayout nakedProgressContainer, Text name, ConstraintLayout progress,
      ProgressBar progressBar, ConstraintLayout rewards, Text rewardsLabel,
      ConstraintLayout savings, Text savingsLabel, Text savingsValue, Text spendSmartLabel,
      ConstraintLayout support, Text supportLabel, ConstraintLayout work, Text workHardLabel,
      Text workLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityLabel = activityLabel;
    this.availableBalanceLabel = availableBalanceLabel;
    this.balance = balance;
    this.balanceValue = balanceValue;
    this.card = card;
    this.company = company;
    this.companyLabel = companyLabel;
    this.container = container;
    this.earnings = earnings;
    this.earningsLabel = earningsLabel;
    this.earningsValue = earningsValue;
    this.education = education;
    this.educationLabel = educationLabel;
    this.exploreButton = exploreButton;
    this.getPaid = getPaid;
    this.icActivity = icActivity;
    this.icCompany = icCompany;
    this.icEducation = icEducation;
    this.icRewards = icRewards;
    this.icSupport = icSupport;
    this.icWork = icWork;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.nakedProgress = nakedProgress;
    this.nakedProgressContainer = nakedProgressContainer;
    this.name = name;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rewards = rewards;
    this.rewardsLabel = rewardsLabel;
    this.savings = savings;
    this.savingsLabel = savingsLabel;
    this.savingsValue = savingsValue;
    this.spendSmartLabel = spendSmartLabel;
    this.support = support;
    this.supportLabel = supportLabel;
    this.work = work;
    this.workHardLabel = workHardLabel;
    this.workLabel = workLabel;
  }

  /**
   * Implementations store the model and schedule the views to be refreshed from it. Null is
   * accepted; FragmentLandingBindingImpl then binds null texts and visibility 0.
   */
  public abstract void setModel(@Nullable LandingViewModel model);

  @Nullable
  public LandingViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.fragment_landing and builds the binding for the
    // resulting view, so the returned object already holds its view references.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and has no parent layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  /**
   * The view must come from fragment_landing, because the layout id passed below decides which
   * binding is built for it.
   */
  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for the
    // given layout id.
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
