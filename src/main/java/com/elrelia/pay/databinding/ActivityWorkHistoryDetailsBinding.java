/*
 * Abstract binding for the activity_work_history_details layout, built like
 * ActivityWorkDetailsBinding but bound to a JobHistory instead of a Datum. Beyond the shared
 * views, it exposes approved, pending and rejected groups, each with a container, image, label,
 * value and time, plus a money container and a WorkDetailsDiagram. The static inflate and bind
 * methods go through ViewDataBinding with this layout's id and return the concrete subclass it
 * builds. That subclass passes every view into the protected constructor and implements setDetails
 * to store the JobHistory and schedule a rebind.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.workhistory.JobHistory;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WorkDetailsDiagram;

/**
 * References stay fixed after construction; which of these views get data is decided by the
 * subclass's setDetails and its binding pass, not here.
 */
public abstract class ActivityWorkHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Text abreak;

  @NonNull
  public final ConstraintLayout approvedContainer;

  @NonNull
  public final View approvedDivider;

  @NonNull
  public final ImageView approvedImage;

  @NonNull
  public final Text approvedLabel;

  @NonNull
  public final Text approvedTime;

  @NonNull
  public final Text approvedValue;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Text breakValue;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Text date;

  @NonNull
  public final WorkDetailsDiagram diagram;

  @NonNull
  public final Text employerEmail;

  @NonNull
  public final Text employerPhone;

  @NonNull
  public final LinearLayout moneyContainer;

  @NonNull
  public final ConstraintLayout pendingContainer;

  @NonNull
  public final View pendingDivider;

  @NonNull
  public final ImageView pendingImage;

  @NonNull
  public final Text pendingLabel;

  @NonNull
  public final Text pendingTime;

  @NonNull
  public final Text pendingValue;

  @NonNull
  public final ConstraintLayout rejectedContainer;

  @NonNull
  public final ImageView rejectedImage;

  @NonNull
  public final Text rejectedLabel;

  @NonNull
  public final Text rejectedTime;

  @NonNull
  public final Text rejectedValue;

  @NonNull
  public final Text textView11;

  @NonNull
  public final Text textView43;

  @NonNull
  public final Text textView45;

  @NonNull
  public final Text textView93;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view20;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final Text workName;

  @Bindable
  protected JobHistory mDetails;

  /**
   * Parameters follow the fields' alphabetical order; the subclass must pass views in exactly this
   * order, or views of the same type end up in the wrong fields without any error.
   */
  protected ActivityWorkHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Text abreak, ConstraintLayout approvedContainer, View approvedDivider,
      ImageView approvedImage, Text approvedLabel, Text approvedTime, Text approvedValue,
      ImageView back, Text breakValue, ConstraintLayout constraintLayout2,
      ConstraintLayout container, Text date, WorkDetailsDiagram diagram, Text employerEmail,
      Text employerPhone, LinearLayout moneyContainer, ConstraintLayout pendingContainer,
      View pendingDivider, ImageView pendingImage, Text pendingLabel, Text pendingTime,
      Text pendingValue, ConstraintLayout rejectedContainer, ImageView rejectedImage,
      Text rejectedLabel, Text rejectedTime, Text rejectedValue, Text textView11, Text textView43,
      Text textView45, Text textView93, Toolbar toolbar, View view20, View view32, View view33,
      Text workName) {
    // Forwards the local field count the subclass chooses, which is how many observable objects
    // ViewDataBinding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.abreak = abreak;
    this.approvedContainer = approvedContainer;
    this.approvedDivider = approvedDivider;
    this.approvedImage = approvedImage;
    this.approvedLabel = approvedLabel;
    this.approvedTime = approvedTime;
    this.approvedValue = approvedValue;
    this.back = back;
    this.breakValue = breakValue;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.date = date;
    this.diagram = diagram;
    this.employerEmail = employerEmail;
    this.employerPhone = employerPhone;
    this.moneyContainer = moneyContainer;
    this.pendingContainer = pendingContainer;
    this.pendingDivider = pendingDivider;
    this.pendingImage = pendingImage;
    this.pendingLabel = pendingLabel;
    this.pendingTime = pendingTime;
    this.pendingValue = pendingValue;
    this.rejectedContainer = rejectedContainer;
    this.rejectedImage = rejectedImage;
    this.rejectedLabel = rejectedLabel;
    this.rejectedTime = rejectedTime;
    this.rejectedValue = rejectedValue;
    this.textView11 = textView11;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView93 = textView93;
    this.toolbar = toolbar;
    this.view20 = view20;
    this.view32 = view32;
    this.view33 = view33;
    this.workName = workName;
  }

  /**
   * Abstract so the implementation can combine storing the value with dirty-flag bookkeeping and a
   * rebind request.
   */
  public abstract void setDetails(@Nullable JobHistory details);

  @Nullable
  public JobHistory getDetails() {
    return mDetails;
  }

  @NonNull
  public static ActivityWorkHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_work_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_work_history_details, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_work_history_details root instead of inflating a new one.
   */
  public static ActivityWorkHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // selects which binding class ViewDataBinding builds.
    return (ActivityWorkHistoryDetailsBinding)bind(component, view, R.layout.activity_work_history_details);
  }
}
