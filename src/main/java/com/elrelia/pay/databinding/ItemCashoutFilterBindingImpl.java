/*
 * Implements the cashout filter row: setType records a CheckTypeMock, marks it dirty and schedules
 * a rebind. Later, executeBindings writes the type's label into employerName and shows radioButton
 * only when the type is selected. The mDirtyFlags bits are the state these methods share, always
 * touched under the object's lock, so a setter on another thread and a rebind pass do not lose
 * each other's updates.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCashoutFilterBindingImpl extends ItemCashoutFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the type changed and 0x2 means a full redraw. Starting with all bits set makes
   * the binding count as pending until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCashoutFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the layout's three views by their binding tags, filling a three-slot array: 0
    // container, 1 employerName, 2 radioButton. sViewsWithIds is null, so no view is found by id
    // alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCashoutFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.elrelia.pay.ui.view.Text) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    // The tags only served to locate the views, so they are cleared to leave each view's tag free.
    this.container.setTag(null);
    this.employerName.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views show the null-type state even if setType is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning replaces a pending 0x1, but both bits lead to the same full refresh in
        // executeBindings, so nothing is skipped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Lets generic code set the value by id; any other id is ignored and reported with false.
    boolean variableSet = true;
    // 24 is the id of the "type" variable
    if (24 == variableId) {
      setType((com.elrelia.pay.model.viewmodel.CheckTypeMock) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable com.elrelia.pay.model.viewmodel.CheckTypeMock Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing property 24 on this binding are told at once. requestRebind then queues
    // executeBindings for a later frame, so several setter calls before that frame cost one view
    // update.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setType that arrives while views are
      // being written sets 0x1 again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean typeSelected = false;
    java.lang.String typeType = null;
    com.elrelia.pay.model.viewmodel.CheckTypeMock type = mType;
    int radioButtonVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null type leaves the label null and typeSelected false, so the row shows no text and a
        // hidden radio button.
        if (type != null) {
            // read type.selected
            typeSelected = type.isSelected();
            // read type.type
            typeType = type.getType();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(typeSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // the radio button is shown only for the selected type
        radioButtonVisibility = ((typeSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, typeType);
        // INVISIBLE, unlike GONE, keeps the radio button's space in the layout.
        this.radioButton.setVisibility(radioButtonVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; the field count passed to super is
    // 0. Changing the CheckTypeMock's state after setType does not refresh the row until setType
    // is called again.
    return false;
  }
}
