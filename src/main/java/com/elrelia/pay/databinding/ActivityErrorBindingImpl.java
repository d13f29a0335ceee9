/*
 * Binds an error bundle to the error screen by copying its title, message and two button labels
 * into four text views. setVariable and setError store the bundle, set dirty bit 0 and request a
 * rebind, while invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it reads the stored bundle and writes all four texts at once.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found through their binding tags, so only the views after them
        // are listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_clear, 5);
        sViewsWithIds.put(R.id.image_center, 6);
        sViewsWithIds.put(R.id.ic_fail, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the four tagged text views in 1 to 4 and the three id-listed
        // views in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the fourth argument
        // is slot 7 (ic_fail) and the fifth is slot 6 (image_center).
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[3]
            , (com.elrelia.pay.ui.view.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are cached.
        this.actionButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so the flags become 0x2 here. That still meets
        // the 0x3 mask in executeBindings, so the first pass fills all four texts.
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
        // Id 11 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false.
        if (11 == variableId) {
            setError((com.elrelia.pay.model.viewmodel.ErrorBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setError(@Nullable com.elrelia.pay.model.viewmodel.ErrorBundle Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 11 is announced to this binding's observers before the rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed inside the lock. A setError that lands after the
        // copy sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorTitle = null;
        java.lang.String errorMessage = null;
        java.lang.String errorButtonText = null;
        java.lang.String errorAdditionalButton = null;
        // The bundle is read once into a local, so all four texts come from the same object even
        // if setError swaps it during the pass.
        com.elrelia.pay.model.viewmodel.ErrorBundle error = mError;

        // Example: after setError only 0x1 is set, after invalidateAll only 0x2; either gives a
        // nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bundle leaves all four strings null, which clears the texts.
                if (error != null) {
                    // read error.title
                    errorTitle = error.getTitle();
                    // read error.message
                    errorMessage = error.getMessage();
                    // read error.buttonText
                    errorButtonText = error.getButtonText();
                    // read error.additionalButton
                    errorAdditionalButton = error.getAdditionalButton();
                }
        }
        // All four setters run together, so a change to any one field rewrites every text.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, errorButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, errorAdditionalButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, errorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, errorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
    flag mapping end*/
}
