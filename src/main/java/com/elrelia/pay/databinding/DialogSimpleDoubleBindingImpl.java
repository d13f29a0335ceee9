/*
 * Fills the two-button dialog's title, message, cancel and confirm texts from a
 * SimpleDoubleDialogModel. setModel and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags for zero under the lock, reads the four getters
 * when bit 0x1 or 0x2 is set, and hands each string to TextViewBindingAdapter. Construction ends
 * with invalidateAll, so the first pass runs even before a model arrives.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class DialogSimpleDoubleBindingImpl extends DialogSimpleDoubleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 are found by id. Slots 1 to 4 belong to the four views that receive text,
        // and mapBindings locates those through their layout tags.
        sViewsWithIds.put(R.id.holder, 5);
        sViewsWithIds.put(R.id.view27, 6);
        sViewsWithIds.put(R.id.view29, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSimpleDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSimpleDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor, not the slots: baseText comes from slot 4,
        // dialogCancel from 2, dialogConfirm from 3, holder from 5, title from 1, view27 from 6
        // and view29 from 7.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Button) bindings[2]
            , (com.elrelia.pay.ui.view.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that mapBindings read, now that the references are held in
        // fields.
        this.baseText.setTag(null);
        this.dialogCancel.setTag(null);
        this.dialogConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops a pending model bit, which
                // changes nothing here because mask 0x3 treats both bits alike.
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
        if (17 == variableId) {
            setModel((com.elrelia.pay.model.viewmodel.SimpleDoubleDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elrelia.pay.model.viewmodel.SimpleDoubleDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so an invalidate-all bit already pending is
            // kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelCancel = null;
        java.lang.String modelConfirm = null;
        com.elrelia.pay.model.viewmodel.SimpleDoubleDialogModel model = mModel;

        // After setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters are
        // read. A null model leaves all four strings null, and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.cancel
                    modelCancel = model.getCancel();
                    // read model.confirm
                    modelConfirm = model.getConfirm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseText, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogCancel, modelCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogConfirm, modelConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
