/*
 * Binds one SelectTimeOutModel to a timeout row: a Text shows the model's time, and a tick image
 * is visible only while the model is selected. setSelection and invalidateAll set bits in a shared
 * dirty mask under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears that mask and, when either bit is set, copies the time and the tick visibility onto the
 * views.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ItemSelectTimeoutBindingImpl extends ItemSelectTimeoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 are found through their binding tags, so only the views after them
        // are listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views

    public ItemSelectTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 holds the root ConstraintLayout, 1 the Text and 2 the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            );
        // The tags used to find the views are cleared once the views are cached.
        this.container.setTag(null);
        this.icTick.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even with no selection set, which leaves
        // the time empty and the tick hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending selection bit is replaced by bit 1;
                // executeBindings tests both bits together, so the result is the same.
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
        // 21 is the same id that setSelection passes to notifyPropertyChanged; a value that is not
        // a SelectTimeOutModel fails the cast with ClassCastException.
        if (21 == variableId) {
            setSelection((com.elrelia.pay.model.viewmodel.SelectTimeOutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelection(@Nullable com.elrelia.pay.model.viewmodel.SelectTimeOutModel Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class gets zero local fields, so nothing is observed: edits inside a
        // SelectTimeOutModel reach the views only when setSelection or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setSelection made during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectionTime = null;
        boolean selectionSelected = false;
        int selectionSelectedIcTickVisibility = 0;
        com.elrelia.pay.model.viewmodel.SelectTimeOutModel selection = mSelection;

        // Example: a selected model gives VISIBLE, while an unselected or null model gives
        // INVISIBLE, which hides the tick but keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null selection clears the time and hides the tick.
                if (selection != null) {
                    // read selection.time
                    selectionTime = selection.getTime();
                    // read selection.selected
                    selectionSelected = selection.isSelected();
                }


                // read selection.selected ? View.VISIBLE : View.INVISIBLE
                selectionSelectedIcTickVisibility = ((selectionSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icTick.setVisibility(selectionSelectedIcTickVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, selectionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selection
        flag 1 (0x2L): null
    flag mapping end*/
}
