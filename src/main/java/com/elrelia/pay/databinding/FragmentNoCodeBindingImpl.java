/*
 * Picks the seven named views of fragment_no_code out of an inflated tree and passes them to the
 * abstract binding, keeping a ConstraintLayout root. mapBindings fills an eight-slot array using
 * the static id table. The private constructor casts the slots in the superclass's argument order.
 * A lock-guarded dirty flag tracks pending rebinds, and with no variables or observed fields,
 * clearing that flag is the only binding work.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrelia.pay.R;

public class FragmentNoCodeBindingImpl extends FragmentNoCodeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags are registered, so every view is found through sViewsWithIds.
    sIncludes = null;
    // Slots 1 to 7 hold views and slot 0 is the root, giving the array size of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.text26, 2);
    sViewsWithIds.put(R.id.text27, 3);
    sViewsWithIds.put(R.id.request_new_code, 4);
    sViewsWithIds.put(R.id.continue_button, 5);
    sViewsWithIds.put(R.id.back, 6);
    sViewsWithIds.put(R.id.progressBar12, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentNoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentNoCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange never has a real field to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.elrelia.pay.ui.view.Button) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[7]
        , (com.elrelia.pay.ui.view.Button) bindings[4]
        , (com.elrelia.pay.ui.view.Text) bindings[2]
        , (com.elrelia.pay.ui.view.Text) bindings[3]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Makes the binding pending once, so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock used to set and clear it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts any variableId and discards the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
