/*
 * Provides typed references to the back image, a picture, two text views and the enable and skip
 * buttons of the enable-notification layout, with static factories that inflate it or bind a view
 * already inflated from it. Every factory goes through the data binding library keyed by the
 * fragment_enable_notification layout id, which creates the concrete subclass and passes the
 * located views into the protected constructor.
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

public abstract class FragmentEnableNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button enable;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final Button skip;

  @NonNull
  public final Text text26;

  @NonNull
  public final Text text27;

  /**
   * Views are assigned once each to final fields, in alphabetical parameter order.
   */
  protected FragmentEnableNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button enable, ImageView imageView25, Button skip,
      Text text26, Text text27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.enable = enable;
    this.imageView25 = imageView25;
    this.skip = skip;
    this.text26 = text26;
    this.text27 = text27;
  }

  @NonNull
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root also supplies layout params for the
    // top view.
    return ViewDataBinding.<FragmentEnableNotificationBinding>inflateInternal(inflater, R.layout.fragment_enable_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentEnableNotificationBinding>inflateInternal(inflater, R.layout.fragment_enable_notification, null, false, component);
  }

  public static FragmentEnableNotificationBinding bind(@NonNull View view) {
    // Delegates with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, so the view should be the root inflated from
    // fragment_enable_notification.
    return (FragmentEnableNotificationBinding)bind(component, view, R.layout.fragment_enable_notification);
  }
}
