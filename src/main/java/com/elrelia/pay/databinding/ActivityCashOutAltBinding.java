/*
 * Exposes the views of the activity_cash_out_alt layout together with a bindable CashOutViewModel
 * that drives part of the screen. The static factories resolve the concrete subclass through the
 * layout id, and that subclass implements setModel, which stores the model in mModel and schedules
 * a rebind. getModel simply returns the stored field. The views include the cash-out type radio
 * group with three RoundRadioButtons, a NonSwipeableViewPager, fee and deduction texts, two
 * progress indicators, the toolbar and a review button.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.CashOutViewModel;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.NonSwipeableViewPager;
import com.elrelia.pay.ui.view.RoundRadioButton;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityCashOutAltBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView balanceInfo;

  @NonNull
  public final RadioGroup cashoutTypeGroup;

  @NonNull
  public final NonSwipeableViewPager cashoutTypePager;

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
  public final FrameLayout progress;

  @NonNull
  public final RoundRadioButton radioByAmount;

  @NonNull
  public final RoundRadioButton radioByPeriod;

  @NonNull
  public final RoundRadioButton radioByShift;

  @NonNull
  public final Button review;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  @NonNull
  public final Text totalDeduction;

  @NonNull
  public final Text transactionFee;

  /**
   * Written only by the subclass's setModel and read during its binding pass. It is null until a
   * model is set.
   */
  @Bindable
  protected CashOutViewModel mModel;

  /**
   * Parameters follow the alphabetical field order. The subclass must pass its bindings slots in
   * exactly this order.
   */
  protected ActivityCashOutAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView balanceInfo, RadioGroup cashoutTypeGroup,
      NonSwipeableViewPager cashoutTypePager, Text deductionTitle, Text discountValue,
      ProgressBar feeProgress, Text feeTitle, ConstraintLayout mainContainer,
      FrameLayout progress, RoundRadioButton radioByAmount, RoundRadioButton radioByPeriod,
      RoundRadioButton radioByShift, Button review, Toolbar toolbar, Text toolbarTitle,
      Text totalDeduction, Text transactionFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balanceInfo = balanceInfo;
    this.cashoutTypeGroup = cashoutTypeGroup;
    this.cashoutTypePager = cashoutTypePager;
    this.deductionTitle = deductionTitle;
    this.discountValue = discountValue;
    this.feeProgress = feeProgress;
    this.feeTitle = feeTitle;
    this.mainContainer = mainContainer;
    this.progress = progress;
    this.radioByAmount = radioByAmount;
    this.radioByPeriod = radioByPeriod;
    this.radioByShift = radioByShift;
    this.review = review;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalDeduction = totalDeduction;
    this.transactionFee = transactionFee;
  }

  /**
   * Implementations must store the model and schedule a rebind; passing null is allowed and makes
   * the views fall back to default values.
   */
  public abstract void setModel(@Nullable CashOutViewModel model);

  /**
   * Returns null before any setModel call, or after setModel(null).
   */
  @Nullable
  public CashOutViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityCashOutAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutAltBinding>inflateInternal(inflater, R.layout.activity_cash_out_alt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityCashOutAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutAltBinding>inflateInternal(inflater, R.layout.activity_cash_out_alt, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_cash_out_alt hierarchy instead of inflating it.
   */
  public static ActivityCashOutAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutAltBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityCashOutAltBinding)bind(component, view, R.layout.activity_cash_out_alt);
  }
}
