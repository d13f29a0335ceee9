/*
 * Holds typed references to the views of the transaction fee layout: a toolbar with back image and
 * title, a label, five key texts, five value texts and an OK button. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_transaction_fee. Every bind overload
 * casts ViewDataBinding.bind for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * given, and the subclass chooses which view fills which field.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityTransactionFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Text feeLabel;

  /**
   * key1 to key5 are separate fields rather than an array, so code that fills the rows must name
   * each field.
   */
  @NonNull
  public final Text key1;

  @NonNull
  public final Text key2;

  @NonNull
  public final Text key3;

  @NonNull
  public final Text key4;

  @NonNull
  public final Text key5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  /**
   * value1 to value5 are distinct fields from key1 to key5. Writing a row means setting both its
   * keyN and its valueN.
   */
  @NonNull
  public final Text value1;

  @NonNull
  public final Text value2;

  @NonNull
  public final Text value3;

  @NonNull
  public final Text value4;

  @NonNull
  public final Text value5;

  /**
   * Parameters are in alphabetical field order, so back comes first and value5 last.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityTransactionFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button buttonOk, Text feeLabel, Text key1, Text key2,
      Text key3, Text key4, Text key5, Toolbar toolbar, Text toolbarTitle, Text value1, Text value2,
      Text value3, Text value4, Text value5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonOk = buttonOk;
    this.feeLabel = feeLabel;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
  }

  @NonNull
  public static ActivityTransactionFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionFeeBinding>inflateInternal(inflater, R.layout.activity_transaction_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionFeeBinding>inflateInternal(inflater, R.layout.activity_transaction_fee, null, false, component);
  }

  @NonNull
  public static ActivityTransactionFeeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_transaction_fee instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding.bind, so the cast holds only
    // for views inflated from activity_transaction_fee.
    return (ActivityTransactionFeeBinding)bind(component, view, R.layout.activity_transaction_fee);
  }
}
