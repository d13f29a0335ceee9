/*
 * Exposes the my-info screen layout as typed references to its views plus one WorkerData variable.
 * Instances come from the inflate or bind overloads. All of these resolve to
 * R.layout.activity_my_info, and the default component is supplied when none is given. The worker
 * is set only through the abstract setWorker. The subclass turns the worker's fields into the text
 * of five Text views.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.ui.view.Switcher;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout changeCredentialContainer;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView9;

  /**
   * name and username are separate views, but the subclass writes the same
   * first-name-plus-last-name string to both.
   */
  @NonNull
  public final Text name;

  @NonNull
  public final ConstraintLayout passcodeContainer;

  @NonNull
  public final Switcher setPasscode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout touchIdContainer;

  @NonNull
  public final Switcher touchIdSwitcher;

  @NonNull
  public final Text touchIdText;

  @NonNull
  public final Text userEmail;

  /**
   * Receives the worker's username value, not the combined name.
   */
  @NonNull
  public final Text userNickname;

  /**
   * Receives the worker's mobile number.
   */
  @NonNull
  public final Text userPhone;

  /**
   * Receives the combined first and last name, the same text as the name view.
   */
  @NonNull
  public final Text username;

  @NonNull
  public final View view10;

  @NonNull
  public final View view19;

  @NonNull
  public final View view4;

  /**
   * The last worker passed to setWorker. No fields of it are observed, so edits made inside the
   * same object appear only after setWorker or invalidateAll runs again.
   */
  @Bindable
  protected WorkerData mWorker;

  /**
   * The parameter order must match the order in which the subclass passes its cast views. Swapping
   * two parameters of the same type still compiles but wires the wrong view.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout changeCredentialContainer,
      ConstraintLayout constraintLayout9, ImageView imageView10, ImageView imageView12,
      ImageView imageView13, ImageView imageView9, Text name, ConstraintLayout passcodeContainer,
      Switcher setPasscode, Toolbar toolbar, ConstraintLayout touchIdContainer,
      Switcher touchIdSwitcher, Text touchIdText, Text userEmail, Text userNickname, Text userPhone,
      Text username, View view10, View view19, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changeCredentialContainer = changeCredentialContainer;
    this.constraintLayout9 = constraintLayout9;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView9 = imageView9;
    this.name = name;
    this.passcodeContainer = passcodeContainer;
    this.setPasscode = setPasscode;
    this.toolbar = toolbar;
    this.touchIdContainer = touchIdContainer;
    this.touchIdSwitcher = touchIdSwitcher;
    this.touchIdText = touchIdText;
    this.userEmail = userEmail;
    this.userNickname = userNickname;
    this.userPhone = userPhone;
    this.username = username;
    this.view10 = view10;
    this.view19 = view19;
    this.view4 = view4;
  }

  /**
   * Implementations store the value in mWorker, notify observers and schedule a rebind; the
   * annotation allows null.
   */
  public abstract void setWorker(@Nullable WorkerData worker);

  @Nullable
  public WorkerData getWorker() {
    return mWorker;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The cast assumes view is the root of activity_my_info.
   */
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
