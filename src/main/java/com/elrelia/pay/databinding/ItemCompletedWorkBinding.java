/*
 * Exposes the ten views of the item_completed_work layout as fields and holds one bindable Datum
 * for the row. Callers create the row with an inflate method, or wrap an existing view with bind,
 * and then pass a Datum to setComplete. The subclass supplied by the data binding runtime copies
 * the job name and the pending and approved money into the text views.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.completed.Datum;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemCompletedWorkBinding extends ViewDataBinding {
  @NonNull
  public final Text approvedText;

  @NonNull
  public final Text approvedValue;

  @NonNull
  public final ConstraintLayout moneyContainer;

  @NonNull
  public final Text pendingText;

  @NonNull
  public final Text pendingValue;

  @NonNull
  public final Text seeMore;

  @NonNull
  public final Text textView41;

  @NonNull
  public final View view26;

  @NonNull
  public final Text workName;

  @NonNull
  public final Text workTime;

  /**
   * The last Datum passed to setComplete, or null before the first call; getComplete hands back
   * this same reference.
   */
  @Bindable
  protected Datum mComplete;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order, so a
   * subclass must map each one from its own array slot.
   */
  protected ItemCompletedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text approvedText, Text approvedValue, ConstraintLayout moneyContainer, Text pendingText,
      Text pendingValue, Text seeMore, Text textView41, View view26, Text workName, Text workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedText = approvedText;
    this.approvedValue = approvedValue;
    this.moneyContainer = moneyContainer;
    this.pendingText = pendingText;
    this.pendingValue = pendingValue;
    this.seeMore = seeMore;
    this.textView41 = textView41;
    this.view26 = view26;
    this.workName = workName;
    this.workTime = workTime;
  }

  /**
   * Only a call to this method schedules a view refresh; assigning the field alone leaves the
   * screen unchanged.
   */
  public abstract void setComplete(@Nullable Datum complete);

  @Nullable
  public Datum getComplete() {
    return mComplete;
  }

  @NonNull
  public static ItemCompletedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true, the returned binding's root is
    // already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedWorkBinding>inflateInternal(inflater, R.layout.item_completed_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemCompletedWorkBinding>inflateInternal(inflater, R.layout.item_completed_work, null, false, component);
  }

  public static ItemCompletedWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompletedWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_completed_work; the layout id tells the runtime which
    // binding to build for it.
    return (ItemCompletedWorkBinding)bind(component, view, R.layout.item_completed_work);
  }
}
