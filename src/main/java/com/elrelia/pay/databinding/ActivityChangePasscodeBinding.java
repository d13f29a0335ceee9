/*
 * Declares the change-passcode screen's views as public final fields: the root container, a
 * message, the typed passcode and a mismatch text. It also holds a keypad of ten digit keys with a
 * backspace, and a progress frame. Static factories build a binding in one of two ways. They
 * either inflate the layout through the deprecated overloads, to which the others pass the default
 * component from DataBindingUtil, or wrap a view tree that already exists.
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
 * Holds the views of activity_change_passcode: the message, the typed passcode, the mismatch text
 * and the digit keypad.
 */
public abstract class ActivityChangePasscodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView backspace;

  /**
   * The layout root itself, which the implementation fills from slot 0. Unlike the other screens
   * here, this one exposes its root as a field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.elrelia.pay.ui.view.Text eight;

  @NonNull
  public final com.elrelia.pay.ui.view.Text five;

  @NonNull
  public final com.elrelia.pay.ui.view.Text four;

  @NonNull
  public final android.widget.LinearLayout keypad;

  @NonNull
  public final com.elrelia.pay.ui.view.Text message;

  @NonNull
  public final com.elrelia.pay.ui.view.Text nine;

  @NonNull
  public final com.elrelia.pay.ui.view.Text notMatch;

  @NonNull
  public final com.elrelia.pay.ui.view.Text one;

  @NonNull
  public final com.elrelia.pay.ui.view.Text passcode;

  @NonNull
  public final android.widget.FrameLayout progress;

  @NonNull
  public final com.elrelia.pay.ui.view.Text seven;

  @NonNull
  public final com.elrelia.pay.ui.view.Text six;

  @NonNull
  public final com.elrelia.pay.ui.view.Text three;

  @NonNull
  public final com.elrelia.pay.ui.view.Text two;

  @NonNull
  public final com.elrelia.pay.ui.view.Text zero;

  /**
   * Parameters come in alphabetical order of the field names, not the on-screen order, and
   * thirteen of them are Text. A subclass that passes two of those in swapped positions, such as
   * five for four, still compiles but puts the wrong key in each field.
   */
  protected ActivityChangePasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.ImageView backspace,
      androidx.constraintlayout.widget.ConstraintLayout container,
      com.elrelia.pay.ui.view.Text eight,
      com.elrelia.pay.ui.view.Text five,
      com.elrelia.pay.ui.view.Text four,
      android.widget.LinearLayout keypad,
      com.elrelia.pay.ui.view.Text message,
      com.elrelia.pay.ui.view.Text nine,
      com.elrelia.pay.ui.view.Text notMatch,
      com.elrelia.pay.ui.view.Text one,
      com.elrelia.pay.ui.view.Text passcode,
      android.widget.FrameLayout progress,
      com.elrelia.pay.ui.view.Text seven,
      com.elrelia.pay.ui.view.Text six,
      com.elrelia.pay.ui.view.Text three,
      com.elrelia.pay.ui.view.Text two,
      com.elrelia.pay.ui.view.Text zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backspace = backspace;
    this.container = container;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.keypad = keypad;
    this.message = message;
    this.nine = nine;
    this.notMatch = notMatch;
    this.one = one;
    this.passcode = passcode;
    this.progress = progress;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the new
    // tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityChangePasscodeBinding>inflateInternal(inflater, R.layout.activity_change_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from one, so whoever attaches the
    // returned root supplies them.
    return ViewDataBinding.<ActivityChangePasscodeBinding>inflateInternal(inflater, R.layout.activity_change_passcode, null, false, component);
  }

  public static ActivityChangePasscodeBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_passcode.
    return (ActivityChangePasscodeBinding)bind(component, view, R.layout.activity_change_passcode);
  }
}
