/*
 * Holds typed references to the views of the transactions filter layout: a toolbar and back image,
 * a recycler list, two checkboxes, two date buttons, save and apply buttons, labels and plain
 * divider views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_transactions_filter, and every bind overload casts ViewDataBinding.bind for
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The root ConstraintLayout is a public field named
 * container, unlike the sibling bindings where the root stays private to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.CheckBox;
import com.elrelia.pay.ui.view.Text;

/**
 * Abstract holder whose protected constructor receives every view already found. A subclass
 * decides which view fills which field.
 */
public abstract class ActivityTransactionsFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyMethod;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox bankAccount;

  /**
   * container is the root view of the layout, so it can be used directly, for example as the
   * target of layout changes for the whole screen.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * The two date fields are MaterialButton from the Material Components library, not the app's own
   * Button type used for save and applyMethod.
   */
  @NonNull
  public final MaterialButton endDateText;

  @NonNull
  public final CheckBox paymentCard;

  /**
   * Only the RecyclerView is exposed here. Its adapter and layout manager must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final MaterialButton startDateText;

  @NonNull
  public final Text textView70;

  @NonNull
  public final Text textView79;

  @NonNull
  public final Text textView86;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view23, view24 and divider are plain View references, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Parameters are in alphabetical field order. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityTransactionsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyMethod, ImageView back, CheckBox bankAccount,
      ConstraintLayout container, View divider, MaterialButton endDateText, CheckBox paymentCard,
      RecyclerView recyclerView, Button save, MaterialButton startDateText, Text textView70,
      Text textView79, Text textView86, Toolbar toolbar, View view23, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMethod = applyMethod;
    this.back = back;
    this.bankAccount = bankAccount;
    this.container = container;
    this.divider = divider;
    this.endDateText = endDateText;
    this.paymentCard = paymentCard;
    this.recyclerView = recyclerView;
    this.save = save;
    this.startDateText = startDateText;
    this.textView70 = textView70;
    this.textView79 = textView79;
    this.textView86 = textView86;
    this.toolbar = toolbar;
    this.view23 = view23;
    this.view24 = view24;
  }

  @NonNull
  public static ActivityTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsFilterBinding>inflateInternal(inflater, R.layout.activity_transactions_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsFilterBinding>inflateInternal(inflater, R.layout.activity_transactions_filter, null, false, component);
  }

  @NonNull
  public static ActivityTransactionsFilterBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from activity_transactions_filter instead of creating
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class inside ViewDataBinding.bind, so the cast holds only
    // for views of activity_transactions_filter.
    return (ActivityTransactionsFilterBinding)bind(component, view, R.layout.activity_transactions_filter);
  }
}
