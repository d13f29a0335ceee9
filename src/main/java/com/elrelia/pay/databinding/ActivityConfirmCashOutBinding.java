/*
 * Holds typed references to the 23 views of the activity_confirm_cash_out layout: six code inputs
 * each paired by number with a TextInputLayout, four Text views, two Buttons, an ImageView, a
 * progress bar, a toolbar, a floating action button and a ConstraintLayout. The layout declares no
 * bindable variables, so callers set text, state and visibility on these fields directly. Every
 * static factory reaches the data binding library, which returns a concrete subclass and fills the
 * final fields once through the protected constructor.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class ActivityConfirmCashOutBinding extends ViewDataBinding {
  @NonNull
  public final Text additionalAction;

  @NonNull
  public final Text additionalMessage;

  @NonNull
  public final ImageView back;

  /**
   * code1 to code6 are six separate inputs rather than one field; each codeNLayout field holds the
   * TextInputLayout with the same number.
   */
  @NonNull
  public final WrappedTextInput code1;

  @NonNull
  public final TextInputLayout code1Layout;

  @NonNull
  public final WrappedTextInput code2;

  @NonNull
  public final TextInputLayout code2Layout;

  @NonNull
  public final WrappedTextInput code3;

  @NonNull
  public final TextInputLayout code3Layout;

  @NonNull
  public final WrappedTextInput code4;

  @NonNull
  public final TextInputLayout code4Layout;

  @NonNull
  public final WrappedTextInput code5;

  @NonNull
  public final TextInputLayout code5Layout;

  @NonNull
  public final WrappedTextInput code6;

  @NonNull
  public final TextInputLayout code6Layout;

  /**
   * A ConstraintLayout below the layout root; the ScrollView root itself is not exposed as a field
   * and is kept privately by the subclass.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button lock;

  @NonNull
  public final Text message;

  @NonNull
  public final Text notMatch;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgain;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * and the subclass passes each slot in that same order.
   */
  protected ActivityConfirmCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text additionalAction, Text additionalMessage, ImageView back, WrappedTextInput code1,
      TextInputLayout code1Layout, WrappedTextInput code2, TextInputLayout code2Layout,
      WrappedTextInput code3, TextInputLayout code3Layout, WrappedTextInput code4,
      TextInputLayout code4Layout, WrappedTextInput code5, TextInputLayout code5Layout,
      WrappedTextInput code6, TextInputLayout code6Layout, ConstraintLayout container,
      FloatingActionButton fab, Button lock, Text message, Text notMatch, ProgressBar progressBar6,
      Toolbar toolbar, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAction = additionalAction;
    this.additionalMessage = additionalMessage;
    this.back = back;
    this.code1 = code1;
    this.code1Layout = code1Layout;
    this.code2 = code2;
    this.code2Layout = code2Layout;
    this.code3 = code3;
    this.code3Layout = code3Layout;
    this.code4 = code4;
    this.code4Layout = code4Layout;
    this.code5 = code5;
    this.code5Layout = code5Layout;
    this.code6 = code6;
    this.code6Layout = code6Layout;
    this.container = container;
    this.fab = fab;
    this.lock = lock;
    this.message = message;
    this.notMatch = notMatch;
    this.progressBar6 = progressBar6;
    this.toolbar = toolbar;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static ActivityConfirmCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false the parent only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component explicitly and name the layout id the
    // library uses to pick the concrete class.
    return ViewDataBinding.<ActivityConfirmCashOutBinding>inflateInternal(inflater, R.layout.activity_confirm_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no container layout params.
    return ViewDataBinding.<ActivityConfirmCashOutBinding>inflateInternal(inflater, R.layout.activity_confirm_cash_out, null, false, component);
  }

  @NonNull
  public static ActivityConfirmCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_confirm_cash_out view tree; the cast is valid only for a
    // view from that layout.
    return (ActivityConfirmCashOutBinding)bind(component, view, R.layout.activity_confirm_cash_out);
  }
}
