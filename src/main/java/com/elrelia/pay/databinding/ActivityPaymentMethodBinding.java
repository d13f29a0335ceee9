/*
 * Holds typed references to the views of the activity_payment_method layout: a toolbar with back
 * button, a list with an empty-state text, a progress bar, and three floating buttons with two
 * label views. It declares no bindable variable, so it acts only as a view holder. The inflate and
 * bind factories delegate through the default component to ViewDataBinding, using this layout's
 * id.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on this label and on addCardText
   * without a cast.
   */
  @NonNull
  public final View addAccountText;

  @NonNull
  public final FloatingActionButton addBankAccount;

  @NonNull
  public final View addCardText;

  @NonNull
  public final FloatingActionButton addPaymentCard;

  @NonNull
  public final Text applyMethod;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Text empty;

  @NonNull
  public final FloatingActionButton fabAddCard;

  @NonNull
  public final FrameLayout frameBackground;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Text textView57;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view22;

  /**
   * Takes all fourteen views in a fixed order; the subclass must pass them in exactly this order,
   * or fields receive the wrong views.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addAccountText, FloatingActionButton addBankAccount, View addCardText,
      FloatingActionButton addPaymentCard, Text applyMethod, ImageView back, Text empty,
      FloatingActionButton fabAddCard, FrameLayout frameBackground, ProgressBar progress,
      RecyclerView recyclerView, Text textView57, Toolbar toolbar, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountText = addAccountText;
    this.addBankAccount = addBankAccount;
    this.addCardText = addCardText;
    this.addPaymentCard = addPaymentCard;
    this.applyMethod = applyMethod;
    this.back = back;
    this.empty = empty;
    this.fabAddCard = fabAddCard;
    this.frameBackground = frameBackground;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textView57 = textView57;
    this.toolbar = toolbar;
    this.view22 = view22;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot decide whether the layout is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_payment_method for the cast to succeed.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
