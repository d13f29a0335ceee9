/*
 * Exposes the views of the no-code layout: two EditText fields, a continue button and two
 * TextViews, all platform widgets rather than the app's own view classes. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps an existing tree from it. The
 * subclass finds each view and passes it to the constructor, and the instance then serves only as
 * a set of view references.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public abstract class ActivityDontHaveCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText confirmationCode;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView notFindEmployer;

  @NonNull
  public final TextView textView23;

  /**
   * Takes the five views in field-name order and stores each in a final field; a subclass must
   * keep this order because the two EditTexts and the two TextViews share types.
   */
  protected ActivityDontHaveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyName, EditText confirmationCode, Button continueButton,
      TextView notFindEmployer, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.confirmationCode = confirmationCode;
    this.continueButton = continueButton;
    this.notFindEmployer = notFindEmployer;
    this.textView23 = textView23;
  }

  /**
   * Inflates detached, with no parent and the default binding component.
   */
  @NonNull
  public static ActivityDontHaveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDontHaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDontHaveCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dont_have_code, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDontHaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDontHaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDontHaveCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dont_have_code, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the no-code layout rather than inflating a new one.
   */
  @NonNull
  public static ActivityDontHaveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDontHaveCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDontHaveCodeBinding)bind(component, view, R.layout.activity_dont_have_code);
  }
}
