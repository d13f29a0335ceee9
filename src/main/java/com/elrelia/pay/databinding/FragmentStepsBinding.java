/*
 * Declares the steps fragment's binding as public handles to a continue button, a message text,
 * four line images and five pairs of step icon and step text views. The concrete subclass supplies
 * these views in constructor order. The static inflate and bind methods obtain instances through
 * ViewDataBinding with the fragment_steps layout id, using DataBindingUtil's default component
 * when the caller gives none. The layout has no bindable variables, so this type carries views
 * only.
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

public abstract class FragmentStepsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  public final ImageView line1;

  public final ImageView line2;

  public final ImageView line3;

  public final ImageView line4;

  public final Text message;

  public final Text step1ic;

  public final Text step1text;

  public final Text step2ic;

  public final Text step2text;

  public final Text step3ic;

  public final Text step3text;

  public final Text step4ic;

  public final Text step4text;

  public final Text step6ic;

  public final Text step6text;

  /**
   * Parameters must come in exactly this order, because the subclass casts each slot to match the
   * type at each position.
   */
  protected FragmentStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, ImageView line1, ImageView line2, ImageView line3, ImageView line4,
      Text message, Text step1ic, Text step1text, Text step2ic, Text step2text, Text step3ic,
      Text step3text, Text step4ic, Text step4text, Text step6ic, Text step6text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.message = message;
    this.step1ic = step1ic;
    this.step1text = step1text;
    this.step2ic = step2ic;
    this.step2text = step2text;
    this.step3ic = step3ic;
    this.step3text = step3text;
    this.step4ic = step4ic;
    this.step4text = step4text;
    this.step6ic = step6ic;
    this.step6text = step6text;
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepsBinding>inflateInternal(inflater, R.layout.fragment_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, leaving placement to the caller.
    return ViewDataBinding.<FragmentStepsBinding>inflateInternal(inflater, R.layout.fragment_steps, null, false, component);
  }

  public static FragmentStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_steps.
    return (FragmentStepsBinding)bind(component, view, R.layout.fragment_steps);
  }
}
