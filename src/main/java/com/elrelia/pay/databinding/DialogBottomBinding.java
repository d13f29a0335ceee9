/*
 * Declares the abstract binding for the dialog_bottom layout. It holds one final reference to each
 * view that has an id, plus the bindable Nearest model that the subclass pushes into those views.
 * Concrete subclasses supply the views through the protected constructor and implement setWork.
 * The static inflate and bind helpers pass the layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.nearest.Nearest;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;

/**
 * Each public field is assigned once in the constructor and is non-null, so callers can reach the
 * dialog's views without calling findViewById.
 */
public abstract class DialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final Text bottomDialogDay;

  @NonNull
  public final Text bottomDialogStatus;

  @NonNull
  public final Text bottomDialogTime;

  @NonNull
  public final Button buttonCheckIn;

  @NonNull
  public final Button buttonCheckOut;

  @NonNull
  public final Text checkedIn;

  @NonNull
  public final Text checkedOut;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Text dialogBottomProgress;

  @NonNull
  public final Text earned;

  @NonNull
  public final Text location;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Text rate;

  @NonNull
  public final Text role;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final Text text91;

  @NonNull
  public final Text textView50;

  @NonNull
  public final Text textView54;

  @NonNull
  public final Text textView60;

  @NonNull
  public final Text textView62;

  @NonNull
  public final Text textView64;

  @NonNull
  public final Text textView65;

  @NonNull
  public final Text textView66;

  @NonNull
  public final Text timeEnd;

  @NonNull
  public final Text timeStart;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final Text workName;

  /**
   * Stored by the subclass's setWork, returned by getWork, and read by the subclass when it
   * rebinds; it is null until a model is set.
   */
  @Bindable
  protected Nearest mWork;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * the view arguments in this exact order, taken from the slots in its binding array.
   */
  protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text bottomDialogDay, Text bottomDialogStatus, Text bottomDialogTime, Button buttonCheckIn,
      Button buttonCheckOut, Text checkedIn, Text checkedOut, ConstraintLayout constraintLayout7,
      Text dialogBottomProgress, Text earned, Text location, CardView mainCardView,
      FrameLayout progress, Text rate, Text role, ImageView statusIcon, Text text91, Text textView50,
      Text textView54, Text textView60, Text textView62, Text textView64, Text textView65,
      Text textView66, Text timeEnd, Text timeStart, View view15, View view16, Text workName) {
    // ViewDataBinding has to be built first, because it keeps the root and component that
    // inflation and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialogDay = bottomDialogDay;
    this.bottomDialogStatus = bottomDialogStatus;
    this.bottomDialogTime = bottomDialogTime;
    this.buttonCheckIn = buttonCheckIn;
    this.buttonCheckOut = buttonCheckOut;
    this.checkedIn = checkedIn;
    this.checkedOut = checkedOut;
    this.constraintLayout7 = constraintLayout7;
    this.dialogBottomProgress = dialogBottomProgress;
    this.earned = earned;
    this.location = location;
    this.mainCardView = mainCardView;
    this.progress = progress;
    this.rate = rate;
    this.role = role;
    this.statusIcon = statusIcon;
    this.text91 = text91;
    this.textView50 = textView50;
    this.textView54 = textView54;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.view15 = view15;
    this.view16 = view16;
    this.workName = workName;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views show the new data on the
   * next binding pass.
   */
  public abstract void setWork(@Nullable Nearest Work);

  @Nullable
  public Nearest getWork() {
    // Returns whatever the last setWork stored, which may be null.
    return mWork;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, when attachToRoot is false the root only supplies layout
    // parameters and is not given the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_bottom and returns the binding created for that
    // layout.
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, component);
  }

  public static DialogBottomBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_bottom layout, because the binding is
    // looked up by that layout id.
    return (DialogBottomBinding)bind(component, view, R.layout.dialog_bottom);
  }
}
