/*
 * Holds typed references to the views of the activity_card_process layout and provides static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_card_process, and
 * the data binding library returns the concrete subclass registered for that layout id. Callers
 * then reach the action button, the five image views, the center view and the two Text views
 * through the final fields.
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

public abstract class ActivityCardProcessBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icArrows;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icFail;

  @NonNull
  public final ImageView icH;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final View imageCenter;

  @NonNull
  public final Text message;

  @NonNull
  public final Text title;

  /**
   * Only a subclass calls this, passing views already found in the inflated hierarchy. Each field
   * is assigned once here, so the references stay fixed for the binding's lifetime.
   */
  protected ActivityCardProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView icArrows, ImageView icClear, ImageView icFail, ImageView icH,
      ImageView icSuccess, View imageCenter, Text message, Text title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icArrows = icArrows;
    this.icClear = icClear;
    this.icFail = icFail;
    this.icH = icH;
    this.icSuccess = icSuccess;
    this.imageCenter = imageCenter;
    this.message = message;
    this.title = title;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardProcessBinding>inflateInternal(inflater, R.layout.activity_card_process, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardProcessBinding>inflateInternal(inflater, R.layout.activity_card_process, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_card_process instead of inflating a new
   * hierarchy.
   */
  public static ActivityCardProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityCardProcessBinding)bind(component, view, R.layout.activity_card_process);
  }
}
