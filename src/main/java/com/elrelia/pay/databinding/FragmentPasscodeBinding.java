/*
 * Declares the passcode screen's views as public final fields, together with the static ways to
 * get a binding for layout fragment_passcode. A caller either inflates the layout or binds a root
 * view that was already inflated from it. Both paths go through ViewDataBinding, which builds the
 * concrete subclass, and that subclass passes every view into the protected constructor. The
 * constructor only stores them. The six numbered fields pair a WrappedTextInput with its own
 * TextInputLayout, and nothing in the class reads any field after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Text additionalAction;

  @NonNull
  public final Text additionalMessage;

  @NonNull
  public final ImageView back;

  /**
   * code1 to code6 and their layouts each come from a separate slot chosen by the subclass, so the
   * number in the name gives the order of the inputs.
   */
  @NonNull
  public final WrappedTextInput code1;

  @NonNull
  public final TextInputLayout code1Layout;

  @NonNull
  public final WrappedTextInput code2;

  @NonNull
  public final TextInputLayout code2Layout;

  @NonNull
  public final WrappedTextInput code3;

  @NonNull
  public final TextInputLayout code3Layout;

  @NonNull
  public final WrappedTextInput code4;

  @NonNull
  public final TextInputLayout code4Layout;

  @NonNull
  public final WrappedTextInput code5;

  @NonNull
  public final TextInputLayout code5Layout;

  @NonNull
  public final WrappedTextInput code6;

  @NonNull
  public final TextInputLayout code6Layout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Text message;

  @NonNull
  public final Text notMatch;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgain;

  /**
   * Assigns each view to the field of the same name; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected FragmentPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text additionalAction, Text additionalMessage, ImageView back,
      WrappedTextInput code1, TextInputLayout code1Layout, WrappedTextInput code2,
      TextInputLayout code2Layout, WrappedTextInput code3, TextInputLayout code3Layout,
      WrappedTextInput code4, TextInputLayout code4Layout, WrappedTextInput code5,
      TextInputLayout code5Layout, WrappedTextInput code6, TextInputLayout code6Layout,
      ConstraintLayout container, ImageView logo, Text message, Text notMatch,
      ProgressBar progressBar6, Toolbar toolbar, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAction = additionalAction;
    this.additionalMessage = additionalMessage;
    this.back = back;
    this.code1 = code1;
    this.code1Layout = code1Layout;
    this.code2 = code2;
    this.code2Layout = code2Layout;
    this.code3 = code3;
    this.code3Layout = code3Layout;
    this.code4 = code4;
    this.code4Layout = code4Layout;
    this.code5 = code5;
    this.code5Layout = code5Layout;
    this.code6 = code6;
    this.code6Layout = code6Layout;
    this.container = container;
    this.logo = logo;
    this.message = message;
    this.notMatch = notMatch;
    this.progressBar6 = progressBar6;
    this.toolbar = toolbar;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_passcode with root as the parent; with attachToRoot false, root only
    // supplies layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<FragmentPasscodeBinding>inflateInternal(inflater, R.layout.fragment_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and gets no layout
    // parameters from any parent.
    return ViewDataBinding.<FragmentPasscodeBinding>inflateInternal(inflater, R.layout.fragment_passcode, null, false, component);
  }

  @NonNull
  public static FragmentPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_passcode, because the result of the layout
    // lookup is cast straight to this type.
    return (FragmentPasscodeBinding)bind(component, view, R.layout.fragment_passcode);
  }
}
