/*
 * Presents the views of fragment_no_code as public final fields and supplies factories that
 * inflate that layout or wrap an existing inflated view. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping through ViewDataBinding.bind, both keyed by
 * R.layout.fragment_no_code. The default component is filled in when none is given. A subclass
 * locates the views and hands them to the protected constructor.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentNoCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar12;

  @NonNull
  public final Button requestNewCode;

  @NonNull
  public final Text text26;

  @NonNull
  public final Text text27;

  /**
   * Stores the seven views passed in; _localFieldCount is forwarded for ViewDataBinding's observer
   * slots.
   */
  protected FragmentNoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button continueButton, ImageView logo, ProgressBar progressBar12,
      Button requestNewCode, Text text26, Text text27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueButton = continueButton;
    this.logo = logo;
    this.progressBar12 = progressBar12;
    this.requestNewCode = requestNewCode;
    this.text26 = text26;
    this.text27 = text27;
  }

  @NonNull
  public static FragmentNoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent and without attaching it.
    return ViewDataBinding.<FragmentNoCodeBinding>inflateInternal(inflater, R.layout.fragment_no_code, null, false, component);
  }

  @NonNull
  public static FragmentNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach choice are passed straight to inflateInternal.
    return ViewDataBinding.<FragmentNoCodeBinding>inflateInternal(inflater, R.layout.fragment_no_code, root, attachToRoot, component);
  }

  public static FragmentNoCodeBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below lets a caller choose another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_no_code layout.
    return (FragmentNoCodeBinding)bind(component, view, R.layout.fragment_no_code);
  }
}
