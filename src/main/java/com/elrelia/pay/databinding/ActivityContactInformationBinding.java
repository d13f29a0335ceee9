/*
 * Exposes the views of the contact information layout: the name fields with their input layouts,
 * the gender and salutation pickers, a continue button, a toolbar and a back arrow. Callers get an
 * instance from inflate, which builds the layout, or from bind, which wraps a tree already
 * inflated from it. ViewDataBinding creates the subclass, which finds each view and passes it to
 * the constructor. The layout declares no variable, so this binding only gives direct view
 * references and sets nothing from data.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.SelectAgainSpinner;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;

public abstract class ActivityContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueButton;

  /**
   * The first and last name each come as a WrappedTextInput plus a TextInputLayout, kept in
   * separate fields so either one can be reached directly.
   */
  @NonNull
  public final WrappedTextInput firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * The gender row has six views: the text field, its input layout, a SelectAgainSpinner, an arrow
   * icon, a plain click area View and the ConstraintLayout container; the salutation row below
   * repeats the same set.
   */
  @NonNull
  public final WrappedTextInput gender;

  @NonNull
  public final ImageView genderArrow;

  @NonNull
  public final View genderClickArea;

  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final SelectAgainSpinner genderSpinner;

  @NonNull
  public final WrappedTextInput lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final WrappedTextInput salutation;

  @NonNull
  public final ImageView salutationArrow;

  @NonNull
  public final View salutationClickArea;

  @NonNull
  public final ConstraintLayout salutationContainer;

  @NonNull
  public final TextInputLayout salutationLayout;

  @NonNull
  public final SelectAgainSpinner salutationSpinner;

  @NonNull
  public final Text textView77;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes twenty views in field-name order, not layout order, and stores each in a final field; a
   * subclass must pass them in exactly this order, because several share a type and a swap would
   * not be caught.
   */
  protected ActivityContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button continueButton, WrappedTextInput firstName,
      TextInputLayout firstNameLayout, WrappedTextInput gender, ImageView genderArrow,
      View genderClickArea, ConstraintLayout genderContainer, TextInputLayout genderLayout,
      SelectAgainSpinner genderSpinner, WrappedTextInput lastName, TextInputLayout lastNameLayout,
      WrappedTextInput salutation, ImageView salutationArrow, View salutationClickArea,
      ConstraintLayout salutationContainer, TextInputLayout salutationLayout,
      SelectAgainSpinner salutationSpinner, Text textView77, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueButton = continueButton;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.gender = gender;
    this.genderArrow = genderArrow;
    this.genderClickArea = genderClickArea;
    this.genderContainer = genderContainer;
    this.genderLayout = genderLayout;
    this.genderSpinner = genderSpinner;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.salutation = salutation;
    this.salutationArrow = salutationArrow;
    this.salutationClickArea = salutationClickArea;
    this.salutationContainer = salutationContainer;
    this.salutationLayout = salutationLayout;
    this.salutationSpinner = salutationSpinner;
    this.textView77 = textView77;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached; the default
   * binding component is used.
   */
  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_information, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_information, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the contact information layout instead of building a new
   * one.
   */
  @NonNull
  public static ActivityContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContactInformationBinding)bind(component, view, R.layout.activity_contact_information);
  }
}
