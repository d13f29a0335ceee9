/*
 * Exposes the personal details form's views and the static ways to create a binding for that
 * layout. The form holds first and last name WrappedTextInput fields, gender and salutation
 * MaterialAutoCompleteTextView fields, four TextInputLayout containers, two texts and a continue
 * button. Inflate overloads lead to inflateInternal and bind overloads to the library's bind, all
 * with the fragment_personal_details layout id. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and filled once by the constructor, so callers read them but
   * never reassign them.
   */
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final WrappedTextInput firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * gender and salutation are MaterialAutoCompleteTextView fields, so reading them goes through
   * the text they hold rather than a selected position.
   */
  @NonNull
  public final MaterialAutoCompleteTextView gender;

  @NonNull
  public final TextInputLayout genderContainer;

  @NonNull
  public final WrappedTextInput lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final Text message;

  @NonNull
  public final MaterialAutoCompleteTextView salutation;

  @NonNull
  public final TextInputLayout salutationContainer;

  @NonNull
  public final Text text33;

  protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, WrappedTextInput firstName,
      TextInputLayout firstNameLayout, MaterialAutoCompleteTextView gender,
      TextInputLayout genderContainer, WrappedTextInput lastName, TextInputLayout lastNameLayout,
      Text message, MaterialAutoCompleteTextView salutation, TextInputLayout salutationContainer,
      Text text33) {
    // The superclass takes the local field count; the views are then stored in the same order as
    // the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.gender = gender;
    this.genderContainer = genderContainer;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.message = message;
    this.salutation = salutation;
    this.salutationContainer = salutationContainer;
    this.text33 = text33;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root view and places it
    // itself.
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
  }

  public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_personal_details layout for the cast to this type to
    // hold.
    return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
  }
}
