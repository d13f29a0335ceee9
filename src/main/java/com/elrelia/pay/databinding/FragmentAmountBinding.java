/*
 * Declares the typed view fields and the inflation entry points for the amount layout. The layout
 * holds a container with three preset radio buttons and an "all" option, a cash text field, three
 * texts and an image. Callers get an instance through inflate or bind, which resolve
 * R.layout.fragment_amount through ViewDataBinding and return the concrete subclass. The bound
 * CashOutViewModel is kept in mCurrency, and setCurrency is abstract; the subclass in this
 * document marks it dirty there and schedules a rebind.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.CashOutViewModel;
import com.elrelia.pay.ui.view.CashTextField;
import com.elrelia.pay.ui.view.RoundRadioButton;
import com.elrelia.pay.ui.view.Text;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout byAmountContainer;

  @NonNull
  public final RoundRadioButton preset1;

  @NonNull
  public final RoundRadioButton preset2;

  @NonNull
  public final RoundRadioButton preset3;

  @NonNull
  public final RoundRadioButton presetAll;

  @NonNull
  public final CashTextField setAmountField;

  @NonNull
  public final Text textView48;

  @NonNull
  public final Text textView52;

  @NonNull
  public final Text textView55;

  @NonNull
  public final ImageView view17;

  @NonNull
  public final RadioGroup workRadioGroup;

  @Bindable
  protected CashOutViewModel mCurrency;

  /**
   * Stores each view argument as given; a subclass must pass them in exactly this parameter order,
   * taken from its mapped bindings array.
   */
  protected FragmentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout byAmountContainer, RoundRadioButton preset1, RoundRadioButton preset2,
      RoundRadioButton preset3, RoundRadioButton presetAll, CashTextField setAmountField,
      Text textView48, Text textView52, Text textView55, ImageView view17, RadioGroup workRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byAmountContainer = byAmountContainer;
    this.preset1 = preset1;
    this.preset2 = preset2;
    this.preset3 = preset3;
    this.presetAll = presetAll;
    this.setAmountField = setAmountField;
    this.textView48 = textView48;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.view17 = view17;
    this.workRadioGroup = workRadioGroup;
  }

  public abstract void setCurrency(@Nullable CashOutViewModel currency);

  @Nullable
  public CashOutViewModel getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAmountBinding>inflateInternal(inflater, R.layout.fragment_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAmountBinding>inflateInternal(inflater, R.layout.fragment_amount, null, false, component);
  }

  public static FragmentAmountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up as this layout by its layout id and casts the result to this abstract
    // type.
    return (FragmentAmountBinding)bind(component, view, R.layout.fragment_amount);
  }
}
