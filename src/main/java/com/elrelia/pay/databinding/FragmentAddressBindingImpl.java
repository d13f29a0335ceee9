/*
 * Maps the fragment_address views into the base class fields and runs a binding pass that has
 * nothing to copy. mapBindings fills an eight-slot array using the id table, and the private
 * constructor casts the slots in base parameter order. invalidateAll leaves the single dirty bit,
 * which executeBindings then clears.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the ScrollView root, and the ids fill slots 1 to 7. For example, address_layout
    // goes to slot 2, which the constructor casts to TextInputLayout and passes second.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.message, 1);
    sViewsWithIds.put(R.id.address_layout, 2);
    sViewsWithIds.put(R.id.address, 3);
    sViewsWithIds.put(R.id.button_continue, 4);
    sViewsWithIds.put(R.id.manual, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.error, 7);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.elrelia.pay.ui.view.Button) bindings[4]
        , (com.elrelia.pay.ui.view.Text) bindings[7]
        , (com.elrelia.pay.ui.view.Text) bindings[5]
        , (com.elrelia.pay.ui.view.Text) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass. Until it runs, hasPendingBindings returns true because mDirtyFlags is
    // 0x1.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and value, and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only clears the flag, after which hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
