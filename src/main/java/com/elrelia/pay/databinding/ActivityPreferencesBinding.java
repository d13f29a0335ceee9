/*
 * Declares the typed handles for the preferences screen, including the nested binding of an
 * included fingerprint layout, and the bindable Prefs value whose notifications flag the subclass
 * binds in both directions. Static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_preferences and return the
 * concrete binding. Callers then hand over a Prefs through setPreferences. Every field is final
 * and assigned only in the constructor, so each handle stays tied to one inflated tree.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.repository.Prefs;
import com.elrelia.pay.ui.view.Switcher;
import com.elrelia.pay.ui.view.Text;

public abstract class ActivityPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final Text availabilityValue;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Not a view but the binding object of an included layout. The subclass forwards invalidation,
   * pending-work checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final BottomFingerprintBinding bottomDialogFingerprint;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout fingerprintCoordinator;

  @NonNull
  public final Text maxValue;

  @NonNull
  public final Text minValue;

  @NonNull
  public final ConstraintLayout notificationsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar rate;

  /**
   * The subclass drives this switch through CompoundButtonBindingAdapter and keeps it in step with
   * Prefs notifications in both directions: its checked state is set from the Prefs, and user
   * toggles are written back.
   */
  @NonNull
  public final Switcher reminderBook;

  @NonNull
  public final ConstraintLayout riskContainerAlt;

  @NonNull
  public final View shadow;

  @NonNull
  public final Text text15;

  @NonNull
  public final Text text20;

  @NonNull
  public final Text text21;

  @NonNull
  public final Text text22;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text toolbarTitle;

  @NonNull
  public final ConstraintLayout touchIdContainer;

  @NonNull
  public final Switcher touchIdSwitcher;

  @NonNull
  public final Text touchIdText;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  /**
   * Read by the subclass on each binding pass, and by its checked-change listener at the moment of
   * a toggle. While it is null, neither direction carries a value.
   */
  @Bindable
  protected Prefs mPreferences;

  /**
   * Parameters arrive in alphabetical field order, already cast by the subclass. If this order and
   * the subclass's slot casts fall out of step, a view lands in the wrong field.
   */
  protected ActivityPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Text availabilityValue, ImageView back, LinearLayout bottomContainer,
      BottomFingerprintBinding bottomDialogFingerprint, ConstraintLayout container,
      CoordinatorLayout fingerprintCoordinator, Text maxValue, Text minValue,
      ConstraintLayout notificationsContainer, ProgressBar progressBar, SeekBar rate,
      Switcher reminderBook, ConstraintLayout riskContainerAlt, View shadow, Text text15,
      Text text20, Text text21, Text text22, Toolbar toolbar, Text toolbarTitle,
      ConstraintLayout touchIdContainer, Switcher touchIdSwitcher, Text touchIdText, View view19,
      View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityValue = availabilityValue;
    this.back = back;
    this.bottomContainer = bottomContainer;
    this.bottomDialogFingerprint = bottomDialogFingerprint;
    this.container = container;
    this.fingerprintCoordinator = fingerprintCoordinator;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.notificationsContainer = notificationsContainer;
    this.progressBar = progressBar;
    this.rate = rate;
    this.reminderBook = reminderBook;
    this.riskContainerAlt = riskContainerAlt;
    this.shadow = shadow;
    this.text15 = text15;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.touchIdContainer = touchIdContainer;
    this.touchIdSwitcher = touchIdSwitcher;
    this.touchIdText = touchIdText;
    this.view19 = view19;
    this.view20 = view20;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setPreferences(@Nullable Prefs preferences);

  @Nullable
  public Prefs getPreferences() {
    return mPreferences;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type; the cast holds because that layout maps to this
    // class.
    return ViewDataBinding.<ActivityPreferencesBinding>inflateInternal(inflater, R.layout.activity_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferencesBinding>inflateInternal(inflater, R.layout.activity_preferences, null, false, component);
  }

  public static ActivityPreferencesBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_preferences rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout.
    return (ActivityPreferencesBinding)bind(component, view, R.layout.activity_preferences);
  }
}
