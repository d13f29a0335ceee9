/*
 * Implements the email row: setModel stores an Email and flags it dirty. executeBindings, run
 * later on a rebind, copies the model's email string into the email text view. The dirty-flag long
 * is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of them
 * accesses it only under the object's lock.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemEmailBindingImpl extends ItemEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // primary has an id but no binding expression, so it is found by id into slot 2. Slots 0 and
    // 1, the container and the email text, are found by binding tags.
    sViewsWithIds.put(R.id.primary, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemEmailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.elrelia.pay.ui.view.Text) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      );
    this.email.setTag(null);
    this.emailContainer.setTag(null);
    setRootTag(root);
    // Queues an initial pass that writes the null model's empty text before any setModel call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    boolean variableSet = true;
    // 17 is the id of the "model" variable
    if (17 == variableId) {
      setModel((com.elrelia.pay.model.viewmodel.Email) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.elrelia.pay.model.viewmodel.Email Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    // Listeners on property 17 are notified at once, but the text view changes only when the
    // queued pass runs.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelEmail = null;
    com.elrelia.pay.model.viewmodel.Email model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the email text is set to null, which leaves the view empty.
        if (model != null) {
            // read model.email
            modelEmail = model.getEmail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmail);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed; changing the Email object's address later
    // needs another setModel call.
    return false;
  }
}
