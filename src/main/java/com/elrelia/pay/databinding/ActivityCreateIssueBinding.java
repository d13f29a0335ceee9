/*
 * Exposes the views of the create-issue layout: a dropdown inside an input layout, a message field
 * inside a description layout, a send button, a progress overlay, a toolbar and a back arrow.
 * Callers get an instance from inflate, which builds the layout, or from bind, which wraps an
 * existing tree from it. The subclass locates each view and passes it to the constructor. No
 * layout variable exists, so the binding offers view references only.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;

public abstract class ActivityCreateIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Holds the TextInputLayout that wraps the message field; text is read from message, not from
   * here.
   */
  @NonNull
  public final TextInputLayout description;

  @NonNull
  public final MaterialAutoCompleteTextView dropdown;

  @NonNull
  public final TextInputLayout issueContainer;

  @NonNull
  public final TextInputEditText message;

  /**
   * Holds a FrameLayout rather than a progress widget, so showing or hiding it means changing the
   * layout's visibility.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views in field-name order and stores each in a final field; a subclass must keep this
   * order.
   */
  protected ActivityCreateIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextInputLayout description, MaterialAutoCompleteTextView dropdown,
      TextInputLayout issueContainer, TextInputEditText message, FrameLayout progress, Button send,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.description = description;
    this.dropdown = dropdown;
    this.issueContainer = issueContainer;
    this.message = message;
    this.progress = progress;
    this.send = send;
    this.toolbar = toolbar;
  }

  /**
   * Inflates detached, with no parent and the default binding component.
   */
  @NonNull
  public static ActivityCreateIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_issue, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_issue, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the create-issue layout.
   */
  @NonNull
  public static ActivityCreateIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateIssueBinding)bind(component, view, R.layout.activity_create_issue);
  }
}
