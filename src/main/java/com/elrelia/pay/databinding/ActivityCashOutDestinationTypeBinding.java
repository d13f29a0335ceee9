/*
 * Holds typed references to the views of the activity_cash_out_destination_type layout: a toolbar
 * with a back button, card and bank containers with their icons, a card banner, a learn-more text
 * and dividers. It declares no bindable variables, so a binding only gives access to the views.
 * Callers obtain it from the static inflate or bind factories. These either fill in the default
 * binding component or pass the layout id to ViewDataBinding, which builds the concrete instance.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

/**
 * Each view field is final and set once by the constructor, so its reference stays fixed for the
 * life of the binding.
 */
public abstract class ActivityCashOutDestinationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bankContainer;

  @NonNull
  public final ConstraintLayout cardBanner;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final Text cashoutValue;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final Text learnMore;

  /**
   * The concrete binding maps this container to slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Text text35;

  @NonNull
  public final Text text38;

  @NonNull
  public final Text text39;

  @NonNull
  public final Text text42;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments must come in this exact order, because the subclass passes them
   * positionally from its bindings array. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityCashOutDestinationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout bankContainer,
      ConstraintLayout cardBanner, ConstraintLayout cardContainer, Text cashoutValue, View divider1,
      View divider2, View divider3, ImageView imageView34, ImageView ivBank, ImageView ivCard,
      Text learnMore, ConstraintLayout mainContainer, Text text35, Text text38, Text text39,
      Text text42, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bankContainer = bankContainer;
    this.cardBanner = cardBanner;
    this.cardContainer = cardContainer;
    this.cashoutValue = cashoutValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView34 = imageView34;
    this.ivBank = ivBank;
    this.ivCard = ivCard;
    this.learnMore = learnMore;
    this.mainContainer = mainContainer;
    this.text35 = text35;
    this.text38 = text38;
    this.text39 = text39;
    this.text42 = text42;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCashOutDestinationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutDestinationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cash_out_destination_type and returns its binding. attachToRoot decides
    // whether the new view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ActivityCashOutDestinationTypeBinding>inflateInternal(inflater, R.layout.activity_cash_out_destination_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutDestinationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutDestinationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null root and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ActivityCashOutDestinationTypeBinding>inflateInternal(inflater, R.layout.activity_cash_out_destination_type, null, false, component);
  }

  public static ActivityCashOutDestinationTypeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutDestinationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call, which is keyed by this layout id.
    return (ActivityCashOutDestinationTypeBinding)bind(component, view, R.layout.activity_cash_out_destination_type);
  }
}
