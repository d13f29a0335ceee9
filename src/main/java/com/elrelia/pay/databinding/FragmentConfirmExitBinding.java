/*
 * Holds typed references to the OK button, two images and two text views of the confirm-exit
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the data binding library, which creates the concrete
 * subclass and passes the located views into the protected constructor, so callers read views from
 * fields instead of searching by id.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentConfirmExitBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final Text message;

  @NonNull
  public final Text title;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to the base class
   * untouched.
   */
  protected FragmentConfirmExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, ImageView imageView28, ImageView imageView29, Text message, Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static FragmentConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // layout params for the top view.
    return ViewDataBinding.<FragmentConfirmExitBinding>inflateInternal(inflater, R.layout.fragment_confirm_exit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentConfirmExitBinding>inflateInternal(inflater, R.layout.fragment_confirm_exit, null, false, component);
  }

  public static FragmentConfirmExitBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the library's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_confirm_exit layout id and its result is cast to this
    // type, so the view given should be the root inflated from that layout.
    return (FragmentConfirmExitBinding)bind(component, view, R.layout.fragment_confirm_exit);
  }
}
