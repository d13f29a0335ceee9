/*
 * Gives the profile screen typed, non-null references to the views in the activity_profile layout,
 * plus two bindable variables: a presenter and a worker record. Callers get an instance through
 * the static inflate or bind factories. These pass the layout id to the data binding library and
 * cast the result. The protected constructor fills the view fields. After that, data goes in
 * through setPresenter and setWorker, whose subclass bodies record the change and schedule a
 * rebind. The getters only return what was stored.
 */
package com.elrelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter;
import com.elrelia.pay.ui.view.Text;

/**
 * Abstract, so the view lookup and binding work live in the subclass; this type exposes only the
 * view fields and the variable accessors to screen code.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout balanceSummeryContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icBalanceSummery;

  @NonNull
  public final ImageView icSavings;

  @NonNull
  public final ImageView icWellbeing;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final ImageView iconLogOut;

  @NonNull
  public final ImageView iconMyEmployer;

  @NonNull
  public final ImageView iconMyInfo;

  @NonNull
  public final ImageView iconPaymentMethod;

  @NonNull
  public final ImageView iconPreferences;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout logOutContainer;

  @NonNull
  public final RelativeLayout myEmployerContainer;

  @NonNull
  public final RelativeLayout myHelpContainer;

  @NonNull
  public final RelativeLayout myInfoContainer;

  @NonNull
  public final RelativeLayout myPaymentContainer;

  @NonNull
  public final RelativeLayout preferencesContainer;

  @NonNull
  public final Text productName;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final RelativeLayout savingsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Text usermail;

  @NonNull
  public final Text username;

  @NonNull
  public final Text version;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view777;

  @NonNull
  public final RelativeLayout wellbeingContainer;

  /**
   * Receives the screen's click actions. It may be null; the subclass then drops clicks instead of
   * failing.
   */
  @Bindable
  protected ProfilePresenter mPresenter;

  /**
   * Source of the name and email shown on screen; null is allowed and makes the subclass skip its
   * getter calls.
   */
  @Bindable
  protected WorkerData mWorker;

  /**
   * Stores each view already found in the inflated layout; _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes zero.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout balanceSummeryContainer, ConstraintLayout container,
      ImageView icBalanceSummery, ImageView icSavings, ImageView icWellbeing, ImageView iconHelp,
      ImageView iconLogOut, ImageView iconMyEmployer, ImageView iconMyInfo,
      ImageView iconPaymentMethod, ImageView iconPreferences, LinearLayout linearLayout2,
      RelativeLayout logOutContainer, RelativeLayout myEmployerContainer,
      RelativeLayout myHelpContainer, RelativeLayout myInfoContainer,
      RelativeLayout myPaymentContainer, RelativeLayout preferencesContainer, Text productName,
      ProgressBar progressBar5, ConstraintLayout relativeLayout2,
      RelativeLayout savingsContainer, Toolbar toolbar, Text usermail, Text username, Text version,
      View view6, View view7, View view777, RelativeLayout wellbeingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balanceSummeryContainer = balanceSummeryContainer;
    this.container = container;
    this.icBalanceSummery = icBalanceSummery;
    this.icSavings = icSavings;
    this.icWellbeing = icWellbeing;
    this.iconHelp = iconHelp;
    this.iconLogOut = iconLogOut;
    this.iconMyEmployer = iconMyEmployer;
    this.iconMyInfo = iconMyInfo;
    this.iconPaymentMethod = iconPaymentMethod;
    this.iconPreferences = iconPreferences;
    this.linearLayout2 = linearLayout2;
    this.logOutContainer = logOutContainer;
    this.myEmployerContainer = myEmployerContainer;
    this.myHelpContainer = myHelpContainer;
    this.myInfoContainer = myInfoContainer;
    this.myPaymentContainer = myPaymentContainer;
    this.preferencesContainer = preferencesContainer;
    this.productName = productName;
    this.progressBar5 = progressBar5;
    this.relativeLayout2 = relativeLayout2;
    this.savingsContainer = savingsContainer;
    this.toolbar = toolbar;
    this.usermail = usermail;
    this.username = username;
    this.version = version;
    this.view6 = view6;
    this.view7 = view7;
    this.view777 = view777;
    this.wellbeingContainer = wellbeingContainer;
  }

  /**
   * The subclass body also flags the presenter as changed and requests a rebind, so writing
   * mPresenter directly would skip both steps.
   */
  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  /**
   * Returns the last value given to setPresenter, or null before any call.
   */
  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * In the subclass this flags the worker as changed, and the next binding pass rewrites the name
   * and email text from it.
   */
  public abstract void setWorker(@Nullable WorkerData worker);

  @Nullable
  public WorkerData getWorker() {
    return mWorker;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_profile into root, attaching only when attachToRoot is true; the
   * cast holds because the layout id decides which binding type is returned.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must come from activity_profile, because the base bind call resolves the binding by
   * that layout id.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding) bind(component, view, R.layout.activity_profile);
  }
}
