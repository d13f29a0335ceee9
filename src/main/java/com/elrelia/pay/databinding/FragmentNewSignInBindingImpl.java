/*
 * Locates the views of fragment_new_sign_in, including a nested binding for the included
 * bottom_fingerprint layout, and keeps that child binding in step with this one. The constructor
 * maps views into an eleven-slot array, registers the child, and then invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child. A change
 * reported by the child sets a bit in the dirty flag so the parent rebinds. executeBindings clears
 * the flag and then runs the child's pending bindings.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elrelia.pay.R;

public class FragmentNewSignInBindingImpl extends FragmentNewSignInBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 is the container holding the include, 2 is the included
    // binding, and 3 to 10 are the ids in sViewsWithIds.
    sIncludes = new IncludedLayouts(11);
    // Declares that the view in slot 1 contains one include of bottom_fingerprint whose binding is
    // placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"bottom_fingerprint"},
            new int[] {2},
            new int[] {R.layout.bottom_fingerprint});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.remove_account, 4);
    sViewsWithIds.put(R.id.forgotten_passcode, 5);
    sViewsWithIds.put(R.id.sign_in_button, 6);
    sViewsWithIds.put(R.id.email, 7);
    sViewsWithIds.put(R.id.progress, 8);
    sViewsWithIds.put(R.id.fingerprint_coordinator, 9);
    sViewsWithIds.put(R.id.shadow, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentNewSignInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentNewSignInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, used by the included binding as local
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (com.elrelia.pay.databinding.BottomFingerprintBinding) bindings[2]
        , (com.elrelia.pay.ui.view.Text) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (com.elrelia.pay.ui.view.Text) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[8]
        , (com.elrelia.pay.ui.view.Text) bindings[4]
        , (android.view.View) bindings[10]
        , (com.elrelia.pay.ui.view.Button) bindings[6]
    );
    // Clears the tag on the include's container, as is done for the root below.
    this.bottomContainer.setTag(null);
    // Registers the child so that its change notifications reach onFieldChange as localFieldId 0.
    setContainedBinding(this.bottomDialogFingerprint);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind and 0x1 marks a change from the included binding;
        // executeBindings clears both together.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so both layouts are rebound.
    bottomDialogFingerprint.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending for the parent even when this flag is zero.
    if (bottomDialogFingerprint.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same owner, so both bindings observe against one lifecycle.
    bottomDialogFingerprint.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one; the cast relies on the included binding being registered
        // there.
        return onChangeBottomDialogFingerprint((com.elrelia.pay.databinding.BottomFingerprintBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomDialogFingerprint(
      com.elrelia.pay.databinding.BottomFingerprintBinding BottomDialogFingerprint, int fieldId) {
    // fieldId 0 (BR._all) stands for a change to every property of the child; returning true asks
    // for a rebind, and other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Brings the included layout up to date in the same pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(bottomDialogFingerprint);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
