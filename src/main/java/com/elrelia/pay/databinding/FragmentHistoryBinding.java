/*
 * Exposes the views of the fragment_history layout as final fields and holds one bindable
 * variable, a Totals value. The views fall into three parallel sections, cash out, transactions
 * and work. Each section has a ConstraintLayout container, a ConstraintLayout for the empty state,
 * a ProgressBar and a RecyclerView. Alongside them are a radio group with three round radio
 * buttons, filter chips in a horizontal scroller, and several image and text views. setTotal is
 * abstract, so storing the value and refreshing the views are left to the concrete subclass that
 * the inflate and bind overloads obtain from the library.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.workhistory.Totals;
import com.elrelia.pay.ui.view.RoundRadioButton;
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashOutContainer;

  @NonNull
  public final ConstraintLayout cashOutHistoryEmpty;

  @NonNull
  public final ProgressBar cashoutProgress;

  /**
   * ChipGroup for the filters; filterChipsContainer is the HorizontalScrollView field and
   * filterCount the Text field kept beside it.
   */
  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final HorizontalScrollView filterChipsContainer;

  @NonNull
  public final Text filterCount;

  @NonNull
  public final RadioGroup historyRadioGroup;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final ImageView icGoal;

  @NonNull
  public final ImageView icGoal2;

  @NonNull
  public final ImageView icWalletWait;

  @NonNull
  public final Text noCashDesrc;

  @NonNull
  public final Text noCashTitle;

  @NonNull
  public final RoundRadioButton radioCashOut;

  @NonNull
  public final RoundRadioButton radioTransactions;

  @NonNull
  public final RoundRadioButton radioWork;

  @NonNull
  public final RecyclerView rvCashOut;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final Text text6;

  @NonNull
  public final Text text62;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * A Text view, distinct from the Totals variable mTotal below: this field is set once in the
   * constructor, while the variable can change.
   */
  @NonNull
  public final Text total;

  @NonNull
  public final ConstraintLayout transactionsContainer;

  @NonNull
  public final ConstraintLayout transactionsHistoryEmpty;

  @NonNull
  public final ProgressBar transactionsProgress;

  @NonNull
  public final ConstraintLayout workContainer;

  @NonNull
  public final ConstraintLayout workHistoryEmpty;

  @NonNull
  public final ProgressBar workProgress;

  @Bindable
  protected Totals mTotal;

  /**
   * Takes twenty-nine views in alphabetical field order. Several parameters share a type, for
   * example seven ConstraintLayout and six Text views, so a subclass that passes them out of order
   * still compiles but wires the wrong view.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cashOutContainer, ConstraintLayout cashOutHistoryEmpty,
      ProgressBar cashoutProgress, ChipGroup filterChips,
      HorizontalScrollView filterChipsContainer, Text filterCount, RadioGroup historyRadioGroup,
      ImageView icFilter, ImageView icGoal, ImageView icGoal2, ImageView icWalletWait,
      Text noCashDesrc, Text noCashTitle, RoundRadioButton radioCashOut,
      RoundRadioButton radioTransactions, RoundRadioButton radioWork, RecyclerView rvCashOut,
      RecyclerView rvTransactions, RecyclerView rvWork, Text text6, Text text62,
      ConstraintLayout topContainer, Text total, ConstraintLayout transactionsContainer,
      ConstraintLayout transactionsHistoryEmpty, ProgressBar transactionsProgress,
      ConstraintLayout workContainer, ConstraintLayout workHistoryEmpty, ProgressBar workProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutContainer = cashOutContainer;
    this.cashOutHistoryEmpty = cashOutHistoryEmpty;
    this.cashoutProgress = cashoutProgress;
    this.filterChips = filterChips;
    this.filterChipsContainer = filterChipsContainer;
    this.filterCount = filterCount;
    this.historyRadioGroup = historyRadioGroup;
    this.icFilter = icFilter;
    this.icGoal = icGoal;
    this.icGoal2 = icGoal2;
    this.icWalletWait = icWalletWait;
    this.noCashDesrc = noCashDesrc;
    this.noCashTitle = noCashTitle;
    this.radioCashOut = radioCashOut;
    this.radioTransactions = radioTransactions;
    this.radioWork = radioWork;
    this.rvCashOut = rvCashOut;
    this.rvTransactions = rvTransactions;
    this.rvWork = rvWork;
    this.text6 = text6;
    this.text62 = text62;
    this.topContainer = topContainer;
    this.total = total;
    this.transactionsContainer = transactionsContainer;
    this.transactionsHistoryEmpty = transactionsHistoryEmpty;
    this.transactionsProgress = transactionsProgress;
    this.workContainer = workContainer;
    this.workHistoryEmpty = workHistoryEmpty;
    this.workProgress = workProgress;
  }

  /**
   * Abstract: the subclass decides how the value is stored and when the views refresh, and a null
   * Totals is accepted.
   */
  public abstract void setTotal(@Nullable Totals total);

  @Nullable
  public Totals getTotal() {
    return mTotal;
  }

  /**
   * Delegates with the default component; with attachToRoot false, the caller must add the
   * returned root view to root itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no layout parameters from a container.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Expects the root view of a fragment_history inflation; the library finds the binding by that
   * layout id.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
