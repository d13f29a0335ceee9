/*
 * Exposes the new-employer form layout as typed view references plus one ReferralRequest variable.
 * Most input fields come as a WrappedTextInput paired with a TextInputLayout. Alongside them are a
 * confirm button, a progress frame, text labels and a toolbar. Instances come from the inflate and
 * bind overloads. All of these resolve to R.layout.activity_new_employer and supply the default
 * component when none is passed. The request object is set through the abstract setEmployer and
 * read back with getEmployer.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.request.ReferralRequest;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class ActivityNewEmployerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Each WrappedTextInput has a matching TextInputLayout field, such as companyName with
   * companyNameLayout. TextInputLayout is the material wrapper that shows hint and error text for
   * its field.
   */
  @NonNull
  public final WrappedTextInput companyName;

  @NonNull
  public final TextInputLayout companyNameLayout;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final WrappedTextInput contactEmail;

  @NonNull
  public final TextInputLayout contactEmailLayout;

  @NonNull
  public final WrappedTextInput contactName;

  @NonNull
  public final TextInputLayout contactNameLayout;

  @NonNull
  public final WrappedTextInput contactPhone;

  @NonNull
  public final TextInputLayout contactPhoneLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WrappedTextInput email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final WrappedTextInput jobTitle;

  @NonNull
  public final TextInputLayout jobTitleLayout;

  @NonNull
  public final WrappedTextInput name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Text textView22;

  @NonNull
  public final Text textView6;

  @NonNull
  public final Text textView7;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the ReferralRequest last passed to setEmployer; getEmployer returns it unchanged, and it
   * is null until something is set.
   */
  @Bindable
  protected ReferralRequest mEmployer;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its cast views in this
   * same order. Swapping two parameters of the same type compiles but assigns the wrong view.
   */
  protected ActivityNewEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, WrappedTextInput companyName, TextInputLayout companyNameLayout,
      Button confirm, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      WrappedTextInput contactEmail, TextInputLayout contactEmailLayout,
      WrappedTextInput contactName, TextInputLayout contactNameLayout,
      WrappedTextInput contactPhone, TextInputLayout contactPhoneLayout,
      ConstraintLayout container, WrappedTextInput email, TextInputLayout emailLayout,
      WrappedTextInput jobTitle, TextInputLayout jobTitleLayout, WrappedTextInput name,
      TextInputLayout nameLayout, FrameLayout progress, Text textView22, Text textView6,
      Text textView7, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.confirm = confirm;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.contactEmail = contactEmail;
    this.contactEmailLayout = contactEmailLayout;
    this.contactName = contactName;
    this.contactNameLayout = contactNameLayout;
    this.contactPhone = contactPhone;
    this.contactPhoneLayout = contactPhoneLayout;
    this.container = container;
    this.email = email;
    this.emailLayout = emailLayout;
    this.jobTitle = jobTitle;
    this.jobTitleLayout = jobTitleLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.progress = progress;
    this.textView22 = textView22;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the request in mEmployer and schedule a rebind; the annotation allows
   * null.
   */
  public abstract void setEmployer(@Nullable ReferralRequest employer);

  @Nullable
  public ReferralRequest getEmployer() {
    return mEmployer;
  }

  /**
   * Delegates to inflateInternal with the default component. A parent may be given, and
   * attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static ActivityNewEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEmployerBinding>inflateInternal(inflater, R.layout.activity_new_employer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityNewEmployerBinding>inflateInternal(inflater, R.layout.activity_new_employer, null, false, component);
  }

  public static ActivityNewEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEmployerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so view must be the root of activity_new_employer.
    return (ActivityNewEmployerBinding)bind(component, view, R.layout.activity_new_employer);
  }
}
