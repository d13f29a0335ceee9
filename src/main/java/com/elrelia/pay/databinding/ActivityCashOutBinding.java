/*
 * Holds typed references to the views of the activity_cash_out layout, plus one bindable variable,
 * a CashOutViewModel, that a subclass copies into some of those views. Callers get an instance
 * from the static inflate or bind factories. Each factory either fills in the default binding
 * component and delegates, or hands the layout id to ViewDataBinding, which inflates or maps the
 * views and builds the concrete binding. The concrete class supplies setCurrency, which stores the
 * model and schedules a rebind. Nothing is pushed into the views until that rebind runs.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.CashOutViewModel;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.CashTextField;
import com.elrelia.pay.ui.view.RoundRadioButton;
import com.elrelia.pay.ui.view.Text;

/**
 * Every view field is final and assigned once in the constructor, so its reference stays fixed for
 * the life of the binding, even as the model changes.
 */
public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView balanceInfo;

  @NonNull
  public final Text cashoutAvailable;

  @NonNull
  public final Group cashoutGroup;

  /**
   * Groups the radio_by_amount, radio_by_shift and radio_by_period buttons, per the view fields
   * declared below.
   */
  @NonNull
  public final RadioGroup cashoutTypeGroup;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Text deductionTitle;

  @NonNull
  public final Text discountValue;

  @NonNull
  public final ProgressBar feeProgress;

  @NonNull
  public final Text feeTitle;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout nestedContainer;

  @NonNull
  public final View placeHolder;

  /**
   * preset1, preset2 and preset3 take their text from the view model's preset strings whenever a
   * rebind runs.
   */
  @NonNull
  public final RoundRadioButton preset1;

  @NonNull
  public final RoundRadioButton preset2;

  @NonNull
  public final RoundRadioButton preset3;

  @NonNull
  public final RoundRadioButton presetAll;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RoundRadioButton radioByAmount;

  @NonNull
  public final RoundRadioButton radioByPeriod;

  @NonNull
  public final RoundRadioButton radioByShift;

  @NonNull
  public final RecyclerView recyclerViewByPeriod;

  @NonNull
  public final RecyclerView recyclerViewByShift;

  @NonNull
  public final Button review;

  /**
   * Its start drawable is taken from the model's currency drawable on each rebind.
   */
  @NonNull
  public final CashTextField setAmount;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final Text textView27;

  @NonNull
  public final Text textView48;

  @NonNull
  public final Text textView52;

  @NonNull
  public final Text textView55;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  @NonNull
  public final Text totalDeduction;

  @NonNull
  public final Text transactionFee;

  @NonNull
  public final ImageView view14;

  @NonNull
  public final ImageView view17;

  @NonNull
  public final RadioGroup workRadioGroup;

  /**
   * Set only through setCurrency. It stays null until then, and the bound views receive null
   * values while it is null.
   */
  @Bindable
  protected CashOutViewModel mCurrency;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array. _localFieldCount is the number of observable fields the
   * parent tracks; the concrete class passes 0.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView balanceInfo, Text cashoutAvailable, Group cashoutGroup,
      RadioGroup cashoutTypeGroup, CollapsingToolbarLayout collapsingToolbar, Text deductionTitle,
      Text discountValue, ProgressBar feeProgress, Text feeTitle, ConstraintLayout mainContainer,
      ConstraintLayout nestedContainer, View placeHolder, RoundRadioButton preset1,
      RoundRadioButton preset2, RoundRadioButton preset3, RoundRadioButton presetAll,
      FrameLayout progress, RoundRadioButton radioByAmount, RoundRadioButton radioByPeriod,
      RoundRadioButton radioByShift, RecyclerView recyclerViewByPeriod,
      RecyclerView recyclerViewByShift, Button review, CashTextField setAmount,
      FrameLayout switchContainer, Text textView27, Text textView48, Text textView52,
      Text textView55, Toolbar toolbar, Text toolbarTitle, Text totalDeduction,
      Text transactionFee, ImageView view14, ImageView view17, RadioGroup workRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balanceInfo = balanceInfo;
    this.cashoutAvailable = cashoutAvailable;
    this.cashoutGroup = cashoutGroup;
    this.cashoutTypeGroup = cashoutTypeGroup;
    this.collapsingToolbar = collapsingToolbar;
    this.deductionTitle = deductionTitle;
    this.discountValue = discountValue;
    this.feeProgress = feeProgress;
    this.feeTitle = feeTitle;
    this.mainContainer = mainContainer;
    this.nestedContainer = nestedContainer;
    this.placeHolder = placeHolder;
    this.preset1 = preset1;
    this.preset2 = preset2;
    this.preset3 = preset3;
    this.presetAll = presetAll;
    this.progress = progress;
    this.radioByAmount = radioByAmount;
    this.radioByPeriod = radioByPeriod;
    this.radioByShift = radioByShift;
    this.recyclerViewByPeriod = recyclerViewByPeriod;
    this.recyclerViewByShift = recyclerViewByShift;
    this.review = review;
    this.setAmount = setAmount;
    this.switchContainer = switchContainer;
    this.textView27 = textView27;
    this.textView48 = textView48;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalDeduction = totalDeduction;
    this.transactionFee = transactionFee;
    this.view14 = view14;
    this.view17 = view17;
    this.workRadioGroup = workRadioGroup;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setCurrency(@Nullable CashOutViewModel currency);

  @Nullable
  public CashOutViewModel getCurrency() {
    // Returns whatever setCurrency last stored, including null.
    return mCurrency;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then follows the same path as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cash_out into root and returns its binding. As with LayoutInflater,
    // attachToRoot decides whether the new view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. No parent is involved, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false for attachToRoot, so the view is inflated standalone and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call, which is keyed by the activity_cash_out layout id.
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
