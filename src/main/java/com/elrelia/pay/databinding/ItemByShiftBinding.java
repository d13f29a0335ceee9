/*
 * Declares the typed view handles and the bindable JobBalanceMapper for the item_by_shift layout,
 * with static inflate and bind entry points that return a binding for that layout. Subclasses
 * supply setBalance and decide how the balance reaches the views; this class only stores the views
 * given to its constructor and exposes getBalance.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.jobbalance.JobBalanceMapper;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemByShiftBinding extends ViewDataBinding {
  @NonNull
  public final Text availableForCashout;

  @NonNull
  public final SwitchCompat balanceSwitch;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text jobDate;

  @NonNull
  public final Text jobName;

  @NonNull
  public final Text textView76;

  /**
   * Written by the subclass's setBalance and read back by getBalance; the views do not change
   * until a later bind pass runs.
   */
  @Bindable
  protected JobBalanceMapper mBalance;

  /**
   * Each view argument is stored as is in a public final field, so the fields stay fixed for the
   * binding's lifetime.
   */
  protected ItemByShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text availableForCashout, SwitchCompat balanceSwitch, ConstraintLayout container,
      Text jobDate, Text jobName, Text textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableForCashout = availableForCashout;
    this.balanceSwitch = balanceSwitch;
    this.container = container;
    this.jobDate = jobDate;
    this.jobName = jobName;
    this.textView76 = textView76;
  }

  public abstract void setBalance(@Nullable JobBalanceMapper balance);

  @Nullable
  public JobBalanceMapper getBalance() {
    return mBalance;
  }

  @NonNull
  public static ItemByShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the overload it calls is the one that
    // actually inflates R.layout.item_by_shift.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemByShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemByShiftBinding>inflateInternal(inflater, R.layout.item_by_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemByShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemByShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemByShiftBinding>inflateInternal(inflater, R.layout.item_by_shift, null, false, component);
  }

  public static ItemByShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemByShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_by_shift; the layout id is passed
    // so the library can pick the matching binding class.
    return (ItemByShiftBinding)bind(component, view, R.layout.item_by_shift);
  }
}
