/*
 * Declares the typed view fields and the model slot for the welcome layout, together with the
 * static ways to obtain an instance. Every inflate overload funnels into inflateInternal with
 * R.layout.fragment_welcome, and both bind overloads cast the result of the superclass bind for
 * the same resource. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Overloads without a parent pass a null root and do not
 * attach. FragmentWelcomeBindingImpl supplies setModel and fills the final view fields through the
 * protected constructor.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.WelcomeModel;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.RoundRadioButton;
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fingerprintButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Text signUpButton;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final Text textView;

  @NonNull
  public final Text textView2;

  @NonNull
  public final Text textView3;

  @NonNull
  public final Text textView4;

  @NonNull
  public final Text textView5;

  @NonNull
  public final Text tour;

  @NonNull
  public final ImageView tourIcon;

  @NonNull
  public final RoundRadioButton versionButton;

  /**
   * Holds the model last given to setModel; getModel returns it unchanged, and it stays null until
   * a model is set.
   */
  @Bindable
  protected WelcomeModel mModel;

  /**
   * Each view argument is stored once into a final field, so the references cannot change for the
   * life of the binding. Several parameters share the Text type, so passing them in a different
   * order would silently put views into the wrong fields; _localFieldCount goes straight to the
   * superclass.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fingerprintButton, ImageView imageView2, FrameLayout progressBar,
      Button signInButton, Text signUpButton, CoordinatorLayout snackbarContainer,
      Text textView, Text textView2, Text textView3, Text textView4, Text textView5, Text tour,
      ImageView tourIcon, RoundRadioButton versionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintButton = fingerprintButton;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.snackbarContainer = snackbarContainer;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tour = tour;
    this.tourIcon = tourIcon;
    this.versionButton = versionButton;
  }

  /**
   * FragmentWelcomeBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind, which
   * recomputes the version button's visibility from the model.
   */
  public abstract void setModel(@Nullable WelcomeModel model);

  @Nullable
  public WelcomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload with the default component, so callers need no
    // component of their own; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other inflate method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both four-argument inflate paths end here, always with the welcome layout resource; only
    // root, attachToRoot and the component vary.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent argument, the chain ends in a null root and attachToRoot false, so the
    // returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other inflate method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the cast in the other
    // overload assumes the view came from the welcome layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other bind method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentWelcomeBinding)bind(bindingComponent, view, R.layout.fragment_welcome);
  }
}
