/*
 * Finds the nine named views of fragment_new_device_setup in an inflated tree and hands them to
 * the abstract binding, keeping a ScrollView root. A static table gives each view id a slot in a
 * ten-entry array. The public constructor fills that array with mapBindings, and the private
 * constructor casts each slot. A dirty flag guarded by the instance lock is the only state; with
 * no variables or observed fields, executeBindings merely clears it.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrelia.pay.R;

public class FragmentNewDeviceSetupBindingImpl extends FragmentNewDeviceSetupBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are registered, so mapBindings treats the tree as flat.
    sIncludes = null;
    // Slots 1 to 9 name the mapped views and slot 0 is the root, hence the size 10 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.text23, 3);
    sViewsWithIds.put(R.id.email_layout, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.back, 6);
    sViewsWithIds.put(R.id.confirm, 7);
    sViewsWithIds.put(R.id.text26, 8);
    sViewsWithIds.put(R.id.progressBar8, 9);
  }

  // views
  @NonNull
  private final android.widget.ScrollView rootLayout;

  public FragmentNewDeviceSetupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentNewDeviceSetupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: back comes from slot 6,
    // confirm from slot 7, and so on.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.elrelia.pay.ui.view.Button) bindings[7]
        , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[9]
        , (com.elrelia.pay.ui.view.Text) bindings[3]
        , (com.elrelia.pay.ui.view.Text) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root so later lookups from that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 and then requesting a rebind schedules one executeBindings pass.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts any variableId and value without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; no view values change.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
