/*
 * Exposes the views of the fragment_forgotten_password layout as final fields: a toolbar, a back
 * image, two password inputs each paired with a TextInputLayout, a save button, a text view, a
 * FrameLayout and a ProgressBar. Callers get an instance from the inflate overloads, which let the
 * data binding library inflate the layout and build the concrete subclass, or from bind for a view
 * already inflated from it. Overloads without a component argument supply the default component
 * and forward to the deprecated overloads.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

public abstract class FragmentForgottenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText newPasswordConfirm;

  @NonNull
  public final TextInputLayout newPasswordConfirmLayout;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Button save;

  @NonNull
  public final Text textView61;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the fields in alphabetical order. The edit texts come new first, then
   * confirm, but the layouts come confirm first, because newPasswordConfirmLayout sorts before
   * newPasswordLayout. A subclass that mixes up either same-typed pair still compiles but wires
   * the wrong field.
   */
  protected FragmentForgottenPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextInputEditText newPassword,
      TextInputEditText newPasswordConfirm, TextInputLayout newPasswordConfirmLayout,
      TextInputLayout newPasswordLayout, FrameLayout progress, ProgressBar progressBar3,
      Button save, Text textView61, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.newPassword = newPassword;
    this.newPasswordConfirm = newPasswordConfirm;
    this.newPasswordConfirmLayout = newPasswordConfirmLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.progress = progress;
    this.progressBar3 = progressBar3;
    this.save = save;
    this.textView61 = textView61;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the returned root is already added to root; with false, root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, null, false, component);
  }

  /**
   * The view must be the root of a fragment_forgotten_password inflation; the library picks the
   * binding by that layout id.
   */
  public static FragmentForgottenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgottenPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgottenPasswordBinding)bind(component, view, R.layout.fragment_forgotten_password);
  }
}
