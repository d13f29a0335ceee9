/*
 * Holds typed references to the views of the activity_card_terms_accepted layout: one OK button,
 * two image views and the title and message Text views. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_card_terms_accepted,
 * and the data binding library supplies the concrete subclass for that id.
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

public abstract class ActivityCardTermsAcceptedBinding extends ViewDataBinding {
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
   * Only a subclass calls this, after locating the views; each final field is set exactly once.
   */
  protected ActivityCardTermsAcceptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, ImageView imageView28, ImageView imageView29,
      Text message, Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.message = message;
    this.title = title;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root contributes only layout
   * parameters.
   */
  @NonNull
  public static ActivityCardTermsAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTermsAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardTermsAcceptedBinding>inflateInternal(inflater, R.layout.activity_card_terms_accepted, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no container layout parameters.
   */
  @NonNull
  public static ActivityCardTermsAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTermsAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardTermsAcceptedBinding>inflateInternal(inflater, R.layout.activity_card_terms_accepted, null, false, component);
  }

  /**
   * Binds to an already inflated activity_card_terms_accepted view rather than creating a new one.
   */
  public static ActivityCardTermsAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardTermsAcceptedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityCardTermsAcceptedBinding)bind(component, view, R.layout.activity_card_terms_accepted);
  }
}
