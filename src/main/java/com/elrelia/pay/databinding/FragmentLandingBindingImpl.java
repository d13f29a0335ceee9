/*
 * Fills the FragmentLandingBinding views from a LandingViewModel. The constructor maps the
 * inflated tree into a 41-slot array, hands the slots to the base constructor, clears the binding
 * tags and marks everything dirty. setModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads
 * balance, name, savings, earnings and card visibility from the model, and pushes them into four
 * text views and four visibility targets. No model field is observed, so a change inside the model
 * shows only after setModel or invalidateAll is called again.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slots 9 to 40 come from this table, while
   * slots 0 to 8 have no entry and are found by their binding tags, which the constructor later
   * clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.earnings, 10);
    sViewsWithIds.put(R.id.imageView32, 11);
    sViewsWithIds.put(R.id.earningsLabel, 12);
    sViewsWithIds.put(R.id.savings, 13);
    sViewsWithIds.put(R.id.imageView33, 14);
    sViewsWithIds.put(R.id.savingsLabel, 15);
    sViewsWithIds.put(R.id.balance, 16);
    sViewsWithIds.put(R.id.availableBalanceLabel, 17);
    sViewsWithIds.put(R.id.getPaid, 18);
    sViewsWithIds.put(R.id.rewards, 19);
    sViewsWithIds.put(R.id.rewardsLabel, 20);
    sViewsWithIds.put(R.id.icRewards, 21);
    sViewsWithIds.put(R.id.work, 22);
    sViewsWithIds.put(R.id.workLabel, 23);
    sViewsWithIds.put(R.id.icWork, 24);
    sViewsWithIds.put(R.id.activity, 25);
    sViewsWithIds.put(R.id.activityLabel, 26);
    sViewsWithIds.put(R.id.icActivity, 27);
    sViewsWithIds.put(R.id.company, 28);
    sViewsWithIds.put(R.id.companyLabel, 29);
    sViewsWithIds.put(R.id.icCompany, 30);
    sViewsWithIds.put(R.id.support, 31);
    sViewsWithIds.put(R.id.supportLabel, 32);
    sViewsWithIds.put(R.id.icSupport, 33);
    sViewsWithIds.put(R.id.education, 34);
    sViewsWithIds.put(R.id.educationLabel, 35);
    sViewsWithIds.put(R.id.icEducation, 36);
    sViewsWithIds.put(R.id.nakedProgressContainer, 37);
    sViewsWithIds.put(R.id.nakedProgress, 38);
    sViewsWithIds.put(R.id.progress, 39);
    sViewsWithIds.put(R.id.progressBar, 40);
  }
  // views
  @NonNull
  private final ScrollView scrollView;

  /**
   * mapBindings walks the tree under root and returns 41 slots, indices 0 to 40. That matches 40,
   * the highest slot put into sViewsWithIds.
   */
  public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers must line up with sViewsWithIds and the tags. For example, activity is slot 25
   * because R.id.activity was put at 25, and name is slot 1, a tagged view. A mismatch would cast
   * the wrong view, which either throws ClassCastException or silently binds the wrong widget.
   */
  private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (com.elrelia.pay.ui.view.Text) bindings[26]
        , (com.elrelia.pay.ui.view.Text) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.elrelia.pay.ui.view.Text) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (com.elrelia.pay.ui.view.Text) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.elrelia.pay.ui.view.Text) bindings[12]
        , (com.elrelia.pay.ui.view.Text) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (com.elrelia.pay.ui.view.Text) bindings[35]
        , (android.widget.LinearLayout) bindings[6]
        , (com.elrelia.pay.ui.view.Text) bindings[18]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ProgressBar) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (com.elrelia.pay.ui.view.Text) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (android.widget.ProgressBar) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.elrelia.pay.ui.view.Text) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.elrelia.pay.ui.view.Text) bindings[15]
        , (com.elrelia.pay.ui.view.Text) bindings[3]
        , (com.elrelia.pay.ui.view.Text) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (com.elrelia.pay.ui.view.Text) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (com.elrelia.pay.ui.view.Text) bindings[7]
        , (com.elrelia.pay.ui.view.Text) bindings[23]
        );
    // Clears the binding tags of slots 1 to 8 now that these views are captured; the root
    // ScrollView, slot 0, is cleared the same way below.
    this.balanceValue.setTag(null);
    this.card.setTag(null);
    this.earningsValue.setTag(null);
    this.exploreButton.setTag(null);
    // The root view is kept here because the base class has no field for it.
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.name.setTag(null);
    this.savingsValue.setTag(null);
    this.spendSmartLabel.setTag(null);
    this.workHardLabel.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    // The field initializer set every bit, but this call replaces them with 0x2. The first
    // executeBindings therefore writes every bound view, even if no model is ever set.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2 rather than OR-ing them in. executeBindings treats 0x1 and 0x2
   * alike through its 0x3 mask, so dropping a pending 0x1 loses nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any non-zero flag counts as pending until executeBindings zeroes it, for example 0x1 after
   * setModel or 0x2 after invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only variable id 17 is accepted and routed to setModel. Any other id is ignored and reported
   * as false. A value for id 17 that is not a LandingViewModel throws ClassCastException at the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setModel((com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before raising flag 0x1, so the rebind that follows reads the new model.
   * notifyPropertyChanged(17) informs property listeners, and requestRebind schedules
   * executeBindings instead of updating views here.
   */
  @Override
  public void setModel(@Nullable com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  /**
   * The base class was told there are 0 observable fields, so no field change is registered and
   * none ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock. A setModel that arrives during this pass therefore
   * sets a fresh bit and causes another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelBalance = null;
    java.lang.String modelName = null;
    java.lang.String modelMySavings = null;
    // Stays 0 when the model is null. 0 is View.VISIBLE, so the card and its three companion views
    // show by default.
    int modelCardVisibility = 0;
    // Reads mModel once into a local, so every value in this pass comes from the same model
    // object.
    com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel model = mModel;
    java.lang.String modelMyEarnings = null;

    // Either bit of 0x3 (new model or full invalidate) re-reads all five values. For example, the
    // constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass always reads them.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.balance
                    modelBalance = model.getBalance();
                    // read model.name
                    modelName = model.getName();
                    // read model.mySavings
                    modelMySavings = model.getMySavings();
                    // read model.cardVisibility
                    modelCardVisibility = model.getCardVisibility();
                    // read model.myEarnings
                    modelMyEarnings = model.getMyEarnings();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText returns early when the text is unchanged, so rebinding
        // the same strings does not reset the views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, modelBalance);
        // One visibility value drives card, exploreButton, spendSmartLabel and workHardLabel, so
        // in each pass they show or hide together.
        this.card.setVisibility(modelCardVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earningsValue, modelMyEarnings);
        this.exploreButton.setVisibility(modelCardVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsValue, modelMySavings);
        this.spendSmartLabel.setVisibility(modelCardVisibility);
        this.workHardLabel.setVisibility(modelCardVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
