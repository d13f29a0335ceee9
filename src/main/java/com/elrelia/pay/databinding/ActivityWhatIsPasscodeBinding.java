/*
 * Declares the two views of activity_what_is_passcode as final fields and provides static
 * factories that either inflate that layout or attach to a root already inflated from it. Each
 * overload ends in the library's inflateInternal or bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

/**
 * Holds the views of activity_what_is_passcode. Only back is used.
 */
public abstract class ActivityWhatIsPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.elrelia.pay.ui.view.Text title;

  /**
   * Only a subclass calls this, passing views it has already found; _localFieldCount tells the
   * parent how many observed fields to track.
   */
  protected ActivityWhatIsPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.elrelia.pay.ui.view.Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static ActivityWhatIsPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatIsPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityWhatIsPasscodeBinding>inflateInternal(inflater, R.layout.activity_what_is_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatIsPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatIsPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is returned detached and gets no layout
    // params from any container.
    return ViewDataBinding.<ActivityWhatIsPasscodeBinding>inflateInternal(inflater, R.layout.activity_what_is_passcode, null, false, component);
  }

  public static ActivityWhatIsPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding the library builds for this layout id is of this type.
   */
  @Deprecated
  public static ActivityWhatIsPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_what_is_passcode.
    return (ActivityWhatIsPasscodeBinding)bind(component, view, R.layout.activity_what_is_passcode);
  }
}
