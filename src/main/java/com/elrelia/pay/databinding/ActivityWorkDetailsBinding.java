/*
 * Abstract binding for the activity_work_details layout: it holds one final typed reference to
 * each view with an id there and one bindable Datum variable. The static inflate and bind methods
 * build or attach to that layout through ViewDataBinding and return the concrete subclass it
 * creates. That subclass passes the views into the protected constructor, and its setDetails
 * stores the Datum in mDetails and schedules the view update. getDetails only reads what
 * setDetails last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.completed.Datum;
import com.elrelia.pay.ui.view.RecentWorkDiagram;
import com.elrelia.pay.ui.view.Text;

/**
 * The view fields are assigned once in the constructor and never change, so a caller can keep a
 * reference to any of them for the life of the binding.
 */
public abstract class ActivityWorkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Text abreak;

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
  public final RecentWorkDiagram diagram;

  @NonNull
  public final Text employerEmail;

  @NonNull
  public final Text employerPhone;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final Text pendingTime;

  @NonNull
  public final Text pendingValue;

  @NonNull
  public final Text textView11;

  @NonNull
  public final Text textView13;

  @NonNull
  public final Text textView16;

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
  public final View view21;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final Text workName;

  @Bindable
  protected Datum mDetails;

  /**
   * The parameters follow the field order exactly, and the subclass fills them from its mapped
   * view array, so adding or reordering a view means changing both in step.
   */
  protected ActivityWorkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text abreak, Text approvedTime, Text approvedValue, ImageView back, Text breakValue,
      ConstraintLayout constraintLayout2, ConstraintLayout container, Text date,
      RecentWorkDiagram diagram, Text employerEmail, Text employerPhone, ImageView imageView11,
      ImageView imageView16, ImageView imageView17, Text pendingTime, Text pendingValue,
      Text textView11, Text textView13, Text textView16, Text textView43, Text textView45,
      Text textView93, Toolbar toolbar, View view20, View view21, View view32, View view33,
      Text workName) {
    // The local field count tells ViewDataBinding how many observable objects to track; the
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.abreak = abreak;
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
    this.imageView11 = imageView11;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.pendingTime = pendingTime;
    this.pendingValue = pendingValue;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView93 = textView93;
    this.toolbar = toolbar;
    this.view20 = view20;
    this.view21 = view21;
    this.view32 = view32;
    this.view33 = view33;
    this.workName = workName;
  }

  /**
   * Abstract so the subclass can store the value and also mark its dirty state and schedule a
   * rebind, which a plain field write would not do.
   */
  public abstract void setDetails(@Nullable Datum details);

  @Nullable
  public Datum getDetails() {
    return mDetails;
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_work_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal, matching the single-argument
    // overload.
    return ViewDataBinding.<ActivityWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_work_details, null, false, component);
  }

  /**
   * For a view that already holds this inflated layout; it wraps the existing views and inflates
   * nothing.
   */
  public static ActivityWorkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the layout id resolving to
    // this binding class.
    return (ActivityWorkDetailsBinding)bind(component, view, R.layout.activity_work_details);
  }
}
