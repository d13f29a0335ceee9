/*
 * Implements the binding for item_payment_method, where the Account in mMethod drives the title
 * and subtitle texts. setMethod stores the account, raises dirty bit 0x1 and requests a rebind,
 * and invalidateAll raises bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, reads both strings from the account once and writes them to the two Text views whenever
 * either bit was set. The root, title and subtitle are found through binding tags, the two images
 * by id.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 are found through their binding tags, so only the views after them
        // are listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are the images; the constructor casts them to primary and icTick by these
        // numbers.
        sViewsWithIds.put(R.id.primary, 3);
        sViewsWithIds.put(R.id.ic_tick, 4);
    }
    // views

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, title 1, subTitle 2, primary 3, ic_tick 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            );
        // The tags used to find the views are cleared once the views are cached.
        this.container.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the texts even if setMethod is never called.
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
        if (16 == variableId) {
            setMethod((com.elrelia.pay.model.rest.accounts.Account) variable);
        }
        else {
            // Any id other than 16 is rejected and the variable is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMethod(@Nullable com.elrelia.pay.model.rest.accounts.Account Method) {
        this.mMethod = Method;
        synchronized(this) {
            // OR keeps a pending 0x2, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The rebind is only scheduled here, not run on this call.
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
            // Swapping under the lock means a setMethod during this pass sets a new bit and gets
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String methodTitle = null;
        java.lang.String methodSubTitle = null;
        com.elrelia.pay.model.rest.accounts.Account method = mMethod;

        // 0x3 covers both bits: flags 0x1 or 0x2 pass, while 0 skips all reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves both strings null, which clears the texts.
                if (method != null) {
                    // read method.title
                    methodTitle = method.getTitle();
                    // read method.subTitle
                    methodSubTitle = method.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, methodSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, methodTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): null
    flag mapping end*/
}
