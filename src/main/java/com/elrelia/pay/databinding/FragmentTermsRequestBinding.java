/*
 * Declares the terms-request fragment's binding, with public handles to an accept button, a logo,
 * a message text, a progress bar, a text and a view-terms button. Instances come from the static
 * inflate and bind methods. These hand the fragment_terms_request layout id to ViewDataBinding and
 * use DataBindingUtil's default component unless one is passed. A concrete subclass supplies the
 * views to the constructor in parameter order.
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

public abstract class FragmentTermsRequestBinding extends ViewDataBinding {
  public final Button accept;

  @NonNull
  public final ImageView logo;

  public final Text message;

  public final ProgressBar progressBar11;

  public final Text text26;

  public final Button viewTerms;

  /**
   * Views must arrive in this order, and no bindable variables are declared.
   */
  protected FragmentTermsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, ImageView logo, Text message, ProgressBar progressBar11, Text text26,
      Button viewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.logo = logo;
    this.message = message;
    this.progressBar11 = progressBar11;
    this.text26 = text26;
    this.viewTerms = viewTerms;
  }

  @NonNull
  public static FragmentTermsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the non-deprecated overloads pass the
    // default component here.
    return ViewDataBinding.<FragmentTermsRequestBinding>inflateInternal(inflater, R.layout.fragment_terms_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentTermsRequestBinding>inflateInternal(inflater, R.layout.fragment_terms_request, null, false, component);
  }

  public static FragmentTermsRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from fragment_terms_request.
    return (FragmentTermsRequestBinding)bind(component, view, R.layout.fragment_terms_request);
  }
}
