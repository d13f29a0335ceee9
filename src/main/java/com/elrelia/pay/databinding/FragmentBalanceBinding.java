/*
 * Declares the typed view fields and the inflation entry points for the balance layout. The layout
 * holds balance texts in a container, a non-swipeable view pager with an indicator recycler,
 * profile and reward icons, a progress bar and a saving button. Two bindable variables are kept, a
 * Nearest in mWork and a BalancePresenter in mPresenter. Each has an abstract setter and a getter
 * that returns the stored value. The static inflate and bind methods resolve
 * R.layout.fragment_balance through ViewDataBinding and return the concrete subclass.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.nearest.Nearest;
import com.elrelia.pay.ui.activity.main.balance.BalancePresenter;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.NonSwipeableViewPager;
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager actionsViewPager;

  @NonNull
  public final Text available;

  /**
   * Typed as a plain View, like awardsIndicator, cardLayout and landingLayout, so widget-specific
   * calls on it need a cast.
   */
  @NonNull
  public final View awardsAnchor;

  @NonNull
  public final View awardsIndicator;

  @NonNull
  public final Text balance;

  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final Text balanceCurrency;

  @NonNull
  public final View cardLayout;

  @NonNull
  public final ImageView icRewards;

  @NonNull
  public final RecyclerView indicatorRecycler;

  @NonNull
  public final View landingLayout;

  @NonNull
  public final ImageView myProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saving;

  @Bindable
  protected Nearest mWork;

  /**
   * Last presenter given to setPresenter, null until one is set; getPresenter returns it as is.
   */
  @Bindable
  protected BalancePresenter mPresenter;

  /**
   * Stores the fourteen views as given; the subclass must pass them in this exact parameter order
   * from its bindings array.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonSwipeableViewPager actionsViewPager, Text available, View awardsAnchor,
      View awardsIndicator, Text balance, ConstraintLayout balanceContainer, Text balanceCurrency,
      View cardLayout, ImageView icRewards, RecyclerView indicatorRecycler, View landingLayout,
      ImageView myProfile, ProgressBar progressBar, Button saving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsViewPager = actionsViewPager;
    this.available = available;
    this.awardsAnchor = awardsAnchor;
    this.awardsIndicator = awardsIndicator;
    this.balance = balance;
    this.balanceContainer = balanceContainer;
    this.balanceCurrency = balanceCurrency;
    this.cardLayout = cardLayout;
    this.icRewards = icRewards;
    this.indicatorRecycler = indicatorRecycler;
    this.landingLayout = landingLayout;
    this.myProfile = myProfile;
    this.progressBar = progressBar;
    this.saving = saving;
  }

  public abstract void setWork(@Nullable Nearest work);

  @Nullable
  public Nearest getWork() {
    return mWork;
  }

  public abstract void setPresenter(@Nullable BalancePresenter presenter);

  @Nullable
  public BalancePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    // Binds an already inflated balance view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up as this layout by its layout id and casts the result to this abstract
    // type.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
