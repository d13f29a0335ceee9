/*
 * Holds typed references to the views of the fragment_my_work layout and provides static factories
 * that inflate or bind it. It declares no bindable variable, so there is no setter or getter and
 * the binding only gives access to views. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_work. bind wraps a view that was already inflated from that layout.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.RoundRadioButton;
import com.elrelia.pay.ui.view.Text;

/**
 * Every field is final and is assigned once in the constructor, so a reference stays fixed for the
 * life of the binding.
 */
public abstract class FragmentMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final View chipAnchor;

  @NonNull
  public final FrameLayout completedContainer;

  @NonNull
  public final ConstraintLayout completedEmpty;

  @NonNull
  public final ImageView employersInfo;

  @NonNull
  public final AppCompatSpinner employersSpinner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ProgressBar progressBarCompleted;

  @NonNull
  public final ProgressBar progressBarUpcoming;

  @NonNull
  public final RoundRadioButton radioCompleted;

  @NonNull
  public final RoundRadioButton radioUpcoming;

  @NonNull
  public final RecyclerView recyclerViewCompleted;

  @NonNull
  public final RecyclerView recyclerViewUpcoming;

  @NonNull
  public final Text text3;

  @NonNull
  public final Text text6;

  @NonNull
  public final FrameLayout upcomingContainer;

  @NonNull
  public final ConstraintLayout upcomingEmpty;

  @NonNull
  public final RadioGroup workRadioGroup;

  /**
   * Arguments are stored as given, in declaration order. Several share a type (two RecyclerViews,
   * two ProgressBars, two FrameLayouts, two ConstraintLayouts), so a swapped argument would
   * compile yet point a field at the wrong view.
   */
  protected FragmentMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chipAnchor, FrameLayout completedContainer, ConstraintLayout completedEmpty,
      ImageView employersInfo, AppCompatSpinner employersSpinner, ImageView imageView5,
      ImageView imageView8, ProgressBar progressBarCompleted, ProgressBar progressBarUpcoming,
      RoundRadioButton radioCompleted, RoundRadioButton radioUpcoming,
      RecyclerView recyclerViewCompleted, RecyclerView recyclerViewUpcoming, Text text3, Text text6,
      FrameLayout upcomingContainer, ConstraintLayout upcomingEmpty, RadioGroup workRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAnchor = chipAnchor;
    this.completedContainer = completedContainer;
    this.completedEmpty = completedEmpty;
    this.employersInfo = employersInfo;
    this.employersSpinner = employersSpinner;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.progressBarCompleted = progressBarCompleted;
    this.progressBarUpcoming = progressBarUpcoming;
    this.radioCompleted = radioCompleted;
    this.radioUpcoming = radioUpcoming;
    this.recyclerViewCompleted = recyclerViewCompleted;
    this.recyclerViewUpcoming = recyclerViewUpcoming;
    this.text3 = text3;
    this.text6 = text6;
    this.upcomingContainer = upcomingContainer;
    this.upcomingEmpty = upcomingEmpty;
    this.workRadioGroup = workRadioGroup;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_work and returns its binding in one step, so the view
    // fields are ready when this returns.
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is unattached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkBinding>inflateInternal(inflater, R.layout.fragment_my_work, null, false, component);
  }

  /**
   * Uses the default component. The view must come from fragment_my_work, because that layout id
   * picks the binding that is built.
   */
  public static FragmentMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentMyWorkBinding)bind(component, view, R.layout.fragment_my_work);
  }
}
