/*
 * Declares the typed view holder for the not-me layout: ten public final view fields set once by
 * the constructor, plus one bindable CorrectedData variable held in mCorrected. Storing that
 * variable is left to a subclass through the abstract setCorrected, while getCorrected returns the
 * stored reference, which is null until set. The inflate overloads inflate
 * R.layout.activity_not_me through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view, with the short forms using DataBindingUtil's default component.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.request.CorrectedData;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class ActivityNotMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final WrappedTextInput employerName;

  @NonNull
  public final TextInputLayout employerNameLayout;

  @NonNull
  public final Text textView12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WrappedTextInput workerEmail;

  @NonNull
  public final TextInputLayout workerEmailLayout;

  @NonNull
  public final WrappedTextInput workerName;

  @NonNull
  public final TextInputLayout workerNameLayout;

  @Bindable
  protected CorrectedData mCorrected;

  /**
   * Only the views are stored; mCorrected is not touched and stays null until setCorrected runs.
   */
  protected ActivityNotMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button continueButton, WrappedTextInput employerName,
      TextInputLayout employerNameLayout, Text textView12, Toolbar toolbar,
      WrappedTextInput workerEmail, TextInputLayout workerEmailLayout, WrappedTextInput workerName,
      TextInputLayout workerNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueButton = continueButton;
    this.employerName = employerName;
    this.employerNameLayout = employerNameLayout;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.workerEmail = workerEmail;
    this.workerEmailLayout = workerEmailLayout;
    this.workerName = workerName;
    this.workerNameLayout = workerNameLayout;
  }

  /**
   * The subclass decides how a new CorrectedData reaches the views; the annotation allows null.
   */
  public abstract void setCorrected(@Nullable CorrectedData corrected);

  @Nullable
  public CorrectedData getCorrected() {
    return mCorrected;
  }

  @NonNull
  public static ActivityNotMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overload above forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityNotMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotMeBinding>inflateInternal(inflater, R.layout.activity_not_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityNotMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotMeBinding>inflateInternal(inflater, R.layout.activity_not_me, null, false, component);
  }

  public static ActivityNotMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from activity_not_me, the layout id passed
   * to bind.
   */
  @Deprecated
  public static ActivityNotMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotMeBinding)bind(component, view, R.layout.activity_not_me);
  }
}
