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

/**
 * Views of fragment_wrong_passcode reached by id. It has no variables, so there are no setters or
 * getters beyond the fields.
 */
public abstract class FragmentWrongPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button requestNewCode;

  @NonNull
  public final Text text26;

  @NonNull
  public final Text text27;

  /**
   * Each field is assigned from the parameter of the same name. text26 and text27 share a type, so
   * swapping their order compiles but binds the wrong views.
   */
  protected FragmentWrongPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, Button requestNewCode, Text text26, Text text27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.requestNewCode = requestNewCode;
    this.text26 = text26;
    this.text27 = text27;
  }

  @NonNull
  public static FragmentWrongPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other inflate method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static FragmentWrongPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_wrong_passcode and returns the binding tied to its root.
    return ViewDataBinding.<FragmentWrongPasscodeBinding>inflateInternal(inflater, R.layout.fragment_wrong_passcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWrongPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other inflate method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static FragmentWrongPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWrongPasscodeBinding>inflateInternal(inflater, R.layout.fragment_wrong_passcode, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWrongPasscodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_wrong_passcode layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the other bind method that receives DataBindingComponent instance as type
   * DataBindingComponent if DataBindingComponent class is accessible.
   */
  @NonNull
  @Deprecated
  public static FragmentWrongPasscodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on bind returning the binding registered for this layout.
    return (FragmentWrongPasscodeBinding)bind(bindingComponent, view, R.layout.fragment_wrong_passcode);
  }
}
