/*
 * Declares the typed view holder for the welcome layout: seven public final fields, filled once by
 * the constructor, give callers direct access to its text, buttons, image, progress frame and root
 * container. Every inflate overload inflates R.layout.activity_new_welcome through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter forms pass DataBindingUtil's default component. The class has no variable fields or
 * setters.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityNewWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Text accessFinance;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button hasAccount;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Text textView15;

  /**
   * Subclasses pass the views already cast from their bindings array, in the order this signature
   * fixes.
   */
  protected ActivityNewWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text accessFinance, ConstraintLayout container, Button hasAccount, ImageView imageView23,
      FrameLayout progress, Button signInButton, Text textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessFinance = accessFinance;
    this.container = container;
    this.hasAccount = hasAccount;
    this.imageView23 = imageView23;
    this.progress = progress;
    this.signInButton = signInButton;
    this.textView15 = textView15;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWelcomeBinding>inflateInternal(inflater, R.layout.activity_new_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWelcomeBinding>inflateInternal(inflater, R.layout.activity_new_welcome, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_welcome; the cast in the two-argument form
   * depends on the view coming from that layout.
   */
  public static ActivityNewWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewWelcomeBinding)bind(component, view, R.layout.activity_new_welcome);
  }
}
