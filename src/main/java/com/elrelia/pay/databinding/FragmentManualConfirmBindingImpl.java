/*
 * Binds the fragment_manual_confirm layout. The constructor maps the view tree into 11 slots,
 * passes slots 1 to 10 to the base class and keeps slot 0, the ScrollView root, itself. setInvite
 * only stores the InviteRequest, and executeBindings reads no variable. A binding pass therefore
 * just clears the dirty flags, and no view content changes through this binding.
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

public class FragmentManualConfirmBindingImpl extends FragmentManualConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Gives slots 1 to 10 by view id. Only slot 0, the root, is found otherwise, which is why only
   * the root's tag is cleared.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.textView9, 3);
    sViewsWithIds.put(R.id.code_layout, 4);
    sViewsWithIds.put(R.id.code, 5);
    sViewsWithIds.put(R.id.continue_button, 6);
    sViewsWithIds.put(R.id.cant_find_payroll, 7);
    sViewsWithIds.put(R.id.progress, 8);
    sViewsWithIds.put(R.id.logo, 9);
    sViewsWithIds.put(R.id.text30, 10);
  }
  // views
  @NonNull
  private final ScrollView scrollView;

  public FragmentManualConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover indices 0 to 10; 10 is the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentManualConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.elrelia.pay.ui.view.Text) bindings[7]
        , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.elrelia.pay.ui.view.Button) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[8]
        , (com.elrelia.pay.ui.view.Text) bindings[10]
        , (com.elrelia.pay.ui.view.Text) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The root view is kept here because the base class has no field for it.
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so hasPendingBindings reports true until the
    // first executeBindings zeroes them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
   * Only variable id 14 is accepted and cast to InviteRequest. Any other id is reported as false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setInvite((com.elrelia.pay.model.request.InviteRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the invite only. No dirty flag is set and no rebind is requested, so hasPendingBindings
   * is unaffected by this call.
   */
  @Override
  public void setInvite(@Nullable com.elrelia.pay.model.request.InviteRequest Invite) {
    this.mInvite = Invite;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No view reads the invite, so a pass only resets the flags to 0 under the same lock the other
   * methods use.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): null
    flag mapping end*/
}
