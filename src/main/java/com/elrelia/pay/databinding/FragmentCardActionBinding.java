/*
 * Declares the thirteen views of fragment_card_action as public final fields and offers static
 * factories to inflate that layout or to attach to a root already inflated from it. The fields are
 * filled only through the protected constructor, which a subclass calls with views it looked up by
 * id. Every factory ends in the library's inflateInternal or bind with this layout's id, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
 * Holds the views of fragment_card_action: the card image with its status overlay, the card actions
 * (PIN, freeze, lost) and the request info banner.
 */
public abstract class FragmentCardActionBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final android.widget.ImageView card;

  @NonNull
  public final com.elrelia.pay.ui.view.Button cardActionButton;

  @NonNull
  public final android.widget.LinearLayout cardActionsContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;

  @NonNull
  public final com.elrelia.pay.ui.view.Text freezeText;

  @NonNull
  public final android.widget.ImageView info;

  @NonNull
  public final com.elrelia.pay.ui.view.Text lostText;

  @NonNull
  public final android.widget.ImageView overlayIcon;

  @NonNull
  public final com.elrelia.pay.ui.view.Text overlayInfo;

  @NonNull
  public final com.elrelia.pay.ui.view.Text pinText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout requestInfoContainer;

  @NonNull
  public final android.widget.ImageView requestInfoIcon;

  @NonNull
  public final com.elrelia.pay.ui.view.Text requestInfoMessage;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. Several
   * share a type (five Text, four ImageView and two ConstraintLayout), so two of the same type
   * passed in swapped positions still compile but bind each field to the wrong view.
   */
  protected FragmentCardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView card,
      com.elrelia.pay.ui.view.Button cardActionButton,
      android.widget.LinearLayout cardActionsContainer,
      androidx.constraintlayout.widget.ConstraintLayout cardContainer,
      com.elrelia.pay.ui.view.Text freezeText,
      android.widget.ImageView info,
      com.elrelia.pay.ui.view.Text lostText,
      android.widget.ImageView overlayIcon,
      com.elrelia.pay.ui.view.Text overlayInfo,
      com.elrelia.pay.ui.view.Text pinText,
      androidx.constraintlayout.widget.ConstraintLayout requestInfoContainer,
      android.widget.ImageView requestInfoIcon,
      com.elrelia.pay.ui.view.Text requestInfoMessage) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardActionButton = cardActionButton;
    this.cardActionsContainer = cardActionsContainer;
    this.cardContainer = cardContainer;
    this.freezeText = freezeText;
    this.info = info;
    this.lostText = lostText;
    this.overlayIcon = overlayIcon;
    this.overlayInfo = overlayInfo;
    this.pinText = pinText;
    this.requestInfoContainer = requestInfoContainer;
    this.requestInfoIcon = requestInfoIcon;
    this.requestInfoMessage = requestInfoMessage;
  }

  @NonNull
  public static FragmentCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<FragmentCardActionBinding>inflateInternal(inflater, R.layout.fragment_card_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without layout params from a container.
    return ViewDataBinding.<FragmentCardActionBinding>inflateInternal(inflater, R.layout.fragment_card_action, null, false, component);
  }

  public static FragmentCardActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library creates for this layout id is of this class.
   */
  @Deprecated
  public static FragmentCardActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_card_action.
    return (FragmentCardActionBinding)bind(component, view, R.layout.fragment_card_action);
  }
}
