/*
 * Declares the typed view handles and the bindable FakeEmployerCashDetails variable for the
 * item_employer_cash_details layout, and offers static factories that either inflate that layout
 * or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, so the data binding library picks the concrete subclass that fills the view
 * fields. Callers then supply data through setDetails.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.FakeEmployerCashDetails;
import com.elrelia.pay.ui.view.Text;

public abstract class ItemEmployerCashDetailsBinding extends ViewDataBinding {
  /**
   * Shows the available cash; its text is bound both ways, so user edits flow back into the
   * details object.
   */
  @NonNull
  public final Text cash;

  @NonNull
  public final Text maxValue;

  @NonNull
  public final Text minValue;

  /**
   * Slider whose upper bound follows the details' max value.
   */
  @NonNull
  public final SeekBar moneySeekBar;

  @NonNull
  public final Text name;

  /**
   * Has an id but no binding expression, so it is exposed only as a handle.
   */
  @NonNull
  public final Text textView90;

  @NonNull
  public final Text textView95;

  /**
   * Current row data; it is written by the subclass's setDetails and read back by getDetails and
   * by the bind pass.
   */
  @Bindable
  protected FakeEmployerCashDetails mDetails;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; this class only stores
   * them.
   */
  protected ItemEmployerCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text cash, Text maxValue, Text minValue, SeekBar moneySeekBar, Text name, Text textView90,
      Text textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.moneySeekBar = moneySeekBar;
    this.name = name;
    this.textView90 = textView90;
    this.textView95 = textView95;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setDetails(@Nullable FakeEmployerCashDetails details);

  @Nullable
  public FakeEmployerCashDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static ItemEmployerCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_employer_cash_details and casts the result; attachToRoot decides whether the
    // row is added to root immediately.
    return ViewDataBinding.<ItemEmployerCashDetailsBinding>inflateInternal(inflater, R.layout.item_employer_cash_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployerCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a parent are not applied.
    return ViewDataBinding.<ItemEmployerCashDetailsBinding>inflateInternal(inflater, R.layout.item_employer_cash_details, null, false, component);
  }

  public static ItemEmployerCashDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployerCashDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (ItemEmployerCashDetailsBinding)bind(component, view, R.layout.item_employer_cash_details);
  }
}
