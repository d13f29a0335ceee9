/*
 * Gives typed access to the five views of activity_elrelia_card_explain. Instances come from
 * inflating that layout or from binding a view already inflated from it. Overloads without a
 * component fetch the default binding component and delegate to a deprecated twin that calls
 * ViewDataBinding, so every path uses the same layout id. Fields are final and filled once by the
 * constructor.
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
 * Holds the views of activity_elrelia_card_explain: the title, the two texts with links and the
 * request button.
 */
public abstract class ActivityElreliaCardExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.elrelia.pay.ui.view.Text mainTitle;

  @NonNull
  public final com.elrelia.pay.ui.view.Button request;

  @NonNull
  public final com.elrelia.pay.ui.view.Text tcCard;

  @NonNull
  public final com.elrelia.pay.ui.view.Text text6;

  /**
   * Only subclasses can call this, and they pass the found views in the fields' alphabetical
   * order. mainTitle, tcCard and text6 share a type, so swapping two of them would still compile
   * but bind the wrong views.
   */
  protected ActivityElreliaCardExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.elrelia.pay.ui.view.Text mainTitle,
      com.elrelia.pay.ui.view.Button request,
      com.elrelia.pay.ui.view.Text tcCard,
      com.elrelia.pay.ui.view.Text text6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mainTitle = mainTitle;
    this.request = request;
    this.tcCard = tcCard;
    this.text6 = text6;
  }

  /**
   * With attachToRoot true the inflated root is added to root straight away.
   */
  @NonNull
  public static ActivityElreliaCardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElreliaCardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityElreliaCardExplainBinding>inflateInternal(inflater, R.layout.activity_elrelia_card_explain, root, attachToRoot, component);
  }

  /**
   * Without a parent the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivityElreliaCardExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElreliaCardExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElreliaCardExplainBinding>inflateInternal(inflater, R.layout.activity_elrelia_card_explain, null, false, component);
  }

  /**
   * The returned binding is cast to this type, so the view must have been inflated from this
   * layout.
   */
  public static ActivityElreliaCardExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElreliaCardExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_elrelia_card_explain.
    return (ActivityElreliaCardExplainBinding)bind(component, view, R.layout.activity_elrelia_card_explain);
  }
}
