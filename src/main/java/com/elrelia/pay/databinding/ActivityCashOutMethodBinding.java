/*
 * Declares typed, non-null references to the views of the cash-out method layout, plus the binding
 * of its included fingerprint bottom sheet. A concrete subclass locates the views and passes them
 * to the protected constructor, which only stores them. Callers get an instance by inflating
 * R.layout.activity_cash_out_method through an inflate overload, or by wrapping an already
 * inflated root with bind. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated forms.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityCashOutMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Text bankAccountNumber;

  @NonNull
  public final Text bankText;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Nested binding of the included bottom_fingerprint layout. The subclass forwards invalidation,
   * pending-binding checks, the lifecycle owner and rebinds to it, so it should not be driven
   * separately.
   */
  @NonNull
  public final BottomFingerprintBinding bottomDialogFingerprint;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Text cardText;

  @NonNull
  public final Text cashAmount;

  @NonNull
  public final Text changeButton;

  @NonNull
  public final CoordinatorLayout fingerprintCoordinator;

  @NonNull
  public final ImageView icCardType;

  @NonNull
  public final Text nickname;

  @NonNull
  public final Text noNumbers;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final View shadow;

  @NonNull
  public final Text textView56;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton typeBankAccount;

  @NonNull
  public final ImageButton typePaymentCard;

  @NonNull
  public final ImageView view18;

  @NonNull
  public final ImageView view9;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, used to watch the nested fingerprint binding. Views of the same type, such as the several
   * Text and ImageView arguments, are interchangeable to the compiler, so the order here must
   * match the order the subclass passes them in.
   */
  protected ActivityCashOutMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Text bankAccountNumber, Text bankText, LinearLayout bottomContainer,
      BottomFingerprintBinding bottomDialogFingerprint, Button buttonContinue, Text cardText,
      Text cashAmount, Text changeButton, CoordinatorLayout fingerprintCoordinator,
      ImageView icCardType, Text nickname, Text noNumbers, ProgressBar progressBar2, View shadow,
      Text textView56, Toolbar toolbar, ImageButton typeBankAccount, ImageButton typePaymentCard,
      ImageView view18, ImageView view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bankAccountNumber = bankAccountNumber;
    this.bankText = bankText;
    this.bottomContainer = bottomContainer;
    this.bottomDialogFingerprint = bottomDialogFingerprint;
    this.buttonContinue = buttonContinue;
    this.cardText = cardText;
    this.cashAmount = cashAmount;
    this.changeButton = changeButton;
    this.fingerprintCoordinator = fingerprintCoordinator;
    this.icCardType = icCardType;
    this.nickname = nickname;
    this.noNumbers = noNumbers;
    this.progressBar2 = progressBar2;
    this.shadow = shadow;
    this.textView56 = textView56;
    this.toolbar = toolbar;
    this.typeBankAccount = typeBankAccount;
    this.typePaymentCard = typePaymentCard;
    this.view18 = view18;
    this.view9 = view9;
  }

  @NonNull
  public static ActivityCashOutMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container;
    // use the parent overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutMethodBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout and builds its binding. With a null parent and attach
    // false, it returns a hierarchy that is not yet attached anywhere.
    return ViewDataBinding.<ActivityCashOutMethodBinding>inflateInternal(inflater, R.layout.activity_cash_out_method, null, false, component);
  }

  @NonNull
  public static ActivityCashOutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachToParent decides whether the root is also
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityCashOutMethodBinding>inflateInternal(inflater, R.layout.activity_cash_out_method, parent, attachToParent, component);
  }

  /**
   * The binding is found by layout id, so view must be the root of an activity_cash_out_method
   * hierarchy.
   */
  public static ActivityCashOutMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutMethodBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the concrete class
    // is chosen from the layout id.
    return (ActivityCashOutMethodBinding)bind(component, view, R.layout.activity_cash_out_method);
  }
}
