/*
 * Declares the typed view fields of the card terms layout, including an ObservableWebVie, and the
 * static entry points that produce a binding. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_request_card_terms. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.ObservableWebVie;

public abstract class FragmentRequestCardTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button notAccept;

  @NonNull
  public final ProgressBar progressBar13;

  @NonNull
  public final ObservableWebVie webView;

  /**
   * Stores the four views in the order the subclass passes them; the fields are final and set only
   * here.
   */
  protected FragmentRequestCardTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, Button notAccept, ProgressBar progressBar13,
      ObservableWebVie webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.notAccept = notAccept;
    this.progressBar13 = progressBar13;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRequestCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, adding the view to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentRequestCardTermsBinding>inflateInternal(inflater, R.layout.fragment_request_card_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestCardTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestCardTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached for the caller to place.
    return ViewDataBinding.<FragmentRequestCardTermsBinding>inflateInternal(inflater, R.layout.fragment_request_card_terms, null, false, component);
  }

  public static FragmentRequestCardTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestCardTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general result.
    return (FragmentRequestCardTermsBinding)bind(component, view, R.layout.fragment_request_card_terms);
  }
}
