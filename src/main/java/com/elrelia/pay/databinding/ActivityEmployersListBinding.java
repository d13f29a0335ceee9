/*
 * Declares the fourteen view fields of the employers list layout, including toolbar, company,
 * contact, total and progress views, plus the static factories for it. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.activity_employers_list to ViewDataBinding and cast
 * what comes back. Each field is final and assigned once by the constructor, which a subclass
 * calls after locating the views.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityEmployersListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  /**
   * Text is the app's own view class from com.elrelia.pay.ui.view, and mail, phone, text36, total
   * and workerType use it too.
   */
  @NonNull
  public final Text companyName;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Text mail;

  @NonNull
  public final Text phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Text text36;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text total;

  @NonNull
  public final Text workerType;

  /**
   * The fourteen views arrive sorted by name, so imageView14 and imageView21 come before
   * imageView4, and they are stored unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityEmployersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Text companyName, View divider1, View divider2, ImageView imageView14,
      ImageView imageView21, ImageView imageView4, Text mail, Text phone, ProgressBar progress,
      Text text36, Toolbar toolbar, Text total, Text workerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.companyName = companyName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageView14 = imageView14;
    this.imageView21 = imageView21;
    this.imageView4 = imageView4;
    this.mail = mail;
    this.phone = phone;
    this.progress = progress;
    this.text36 = text36;
    this.toolbar = toolbar;
    this.total = total;
    this.workerType = workerType;
  }

  @NonNull
  public static ActivityEmployersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here: the library inflates activity_employers_list, creates its
    // binding, and the result is cast to this type.
    return (ActivityEmployersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_employers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root stays detached and gets no container layout parameters.
    return (ActivityEmployersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_employers_list, null, false, component);
  }

  public static ActivityEmployersListBinding bind(@NonNull View view) {
    // bind attaches a binding to a view already inflated from activity_employers_list instead of
    // creating new views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmployersListBinding)bind(component, view, R.layout.activity_employers_list);
  }
}
