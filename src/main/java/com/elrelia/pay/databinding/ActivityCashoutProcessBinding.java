/*
 * Declares the typed view references for the cashout process screen and the static entry points
 * that produce a binding for it. Callers either inflate the activity_cashout_process layout or
 * wrap an already inflated view with bind. Every path passes through ViewDataBinding, which builds
 * the generated implementation whose constructor fills the sixteen final fields. The overloads
 * without a component argument take DataBindingUtil's default component and forward to the
 * deprecated variants that accept one.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCashoutProcessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.elrelia.pay.ui.view.Button actionButton;
  @NonNull
  public final android.widget.ImageView cardImage;
  @NonNull
  public final com.elrelia.pay.ui.view.Text cardNumber;
  @NonNull
  public final android.view.View divider1;
  @NonNull
  public final android.view.View divider2;
  @NonNull
  public final android.widget.ImageView icArrows;
  @NonNull
  public final android.widget.ImageView icClear;
  @NonNull
  public final android.widget.ImageView icFail;
  @NonNull
  public final android.widget.ImageView icH;
  @NonNull
  public final android.widget.ImageView icSuccess;
  @NonNull
  public final android.view.View imageCenter;
  @NonNull
  public final com.elrelia.pay.ui.view.Text message;
  @NonNull
  public final androidx.constraintlayout.widget.Group saveCardGroup;
  @NonNull
  public final com.elrelia.pay.ui.view.Text saveCardLabel;
  @NonNull
  public final android.widget.Switch saveCardSwitch;
  @NonNull
  public final com.elrelia.pay.ui.view.Text title;
  /**
   * Called by the generated implementation, which passes each mapped view in this parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityCashoutProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.elrelia.pay.ui.view.Button actionButton, android.widget.ImageView cardImage,
      com.elrelia.pay.ui.view.Text cardNumber, android.view.View divider1, android.view.View divider2,
      android.widget.ImageView icArrows, android.widget.ImageView icClear, android.widget.ImageView icFail,
      android.widget.ImageView icH, android.widget.ImageView icSuccess, android.view.View imageCenter,
      com.elrelia.pay.ui.view.Text message, androidx.constraintlayout.widget.Group saveCardGroup,
      com.elrelia.pay.ui.view.Text saveCardLabel, android.widget.Switch saveCardSwitch,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardImage = cardImage;
    this.cardNumber = cardNumber;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icArrows = icArrows;
    this.icClear = icClear;
    this.icFail = icFail;
    this.icH = icH;
    this.icSuccess = icSuccess;
    this.imageCenter = imageCenter;
    this.message = message;
    this.saveCardGroup = saveCardGroup;
    this.saveCardLabel = saveCardLabel;
    this.saveCardSwitch = saveCardSwitch;
    this.title = title;
  }

  @NonNull
  public static ActivityCashoutProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityCashoutProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id so that ViewDataBinding can choose the generated binding class
    // matching the resulting views.
    return androidx.databinding.ViewDataBinding.<ActivityCashoutProcessBinding>inflateInternal(inflater, R.layout.activity_cashout_process, root, attachToRoot, component);
  }
  /**
   * For a layout with no parent yet, such as an activity's content view; the result is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCashoutProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCashoutProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.<ActivityCashoutProcessBinding>inflateInternal(inflater, R.layout.activity_cashout_process, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from activity_cashout_process, for example one set through
   * setContentView, without inflating it again.
   */
  public static ActivityCashoutProcessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCashoutProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is
    // narrowed to this type.
    return (ActivityCashoutProcessBinding)bind(component, view, R.layout.activity_cashout_process);
  }
}
