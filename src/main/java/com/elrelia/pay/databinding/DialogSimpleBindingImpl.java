/*
 * Copies the title, message and confirm strings of a SimpleDialogModel into the simple dialog's
 * three text views. setModel stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * reads the three getters and pushes the strings through TextViewBindingAdapter when either bit
 * was set. mDirtyFlags is the state shared between callers and the binding pass, so every access
 * to it is synchronized.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class DialogSimpleBindingImpl extends DialogSimpleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only the two views without bound text are listed here. title, buttonDone and baseText fill
    // slots 1 to 3 through their layout tags, which the constructor clears afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view27, 4);
    sViewsWithIds.put(R.id.view30, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elrelia.pay.ui.view.Text) bindings[3]
        , (com.elrelia.pay.ui.view.Button) bindings[2]
        , (com.elrelia.pay.ui.view.Text) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.baseText.setTag(null);
    this.buttonDone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves the
    // binding untouched and returns false.
    if (17 == variableId) {
      setModel((com.elrelia.pay.model.viewmodel.SimpleDialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.elrelia.pay.model.viewmodel.SimpleDialogModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and then zeroing them inside the lock means a setModel arriving mid-pass
      // sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelConfirm = null;
    java.lang.String modelMessage = null;
    java.lang.String modelTitle = null;
    com.elrelia.pay.model.viewmodel.SimpleDialogModel model = mModel;

    // Mask 0x3 covers both the model bit and the invalidate-all bit. A full invalidation with no
    // new model still re-reads the getters: flags 0x2 & 0x3 = 0x2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the views are handed null
                // text.
                if (model != null) {
                    // read model.confirm
                    modelConfirm = model.getConfirm();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseText, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDone, modelConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
