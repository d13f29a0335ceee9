/*
 * Fills the confirmation screen from a CashoutProcessViewModel. It maps the layout's views into a
 * numbered array and hands them to the superclass, and it tracks pending work in a bit mask: bit
 * 0x1 means the model changed and bit 0x2 means a full invalidate. setModel sets the model bit and
 * requests a rebind. executeBindings then clears the mask under a lock, reads the model's getters
 * and writes three texts. The constructor calls invalidateAll, so one binding pass is already
 * scheduled before any model is set.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityConfirmationBindingImpl extends ActivityConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots. Slots 0 to
        // 3 are absent because the root and the three bound texts are found by their layout tags,
        // which makes 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.addMethod, 6);
        sViewsWithIds.put(R.id.button_confirm, 7);
        sViewsWithIds.put(R.id.confirmationLabel, 8);
        sViewsWithIds.put(R.id.csahoutAmountLabel, 9);
        sViewsWithIds.put(R.id.cardNameLabel, 10);
        sViewsWithIds.put(R.id.cardNumberLabel, 11);
    }

    public ActivityConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the highest slot plus one; mapBindings fills the array that the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6 goes to
        // addMethod first; if a slot above changes, the matching cast here must change with it.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.elrelia.pay.ui.view.Button) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tags on the four tag-located views (slots 0 to 3) removes their binding
        // markers once they have been mapped.
        this.cardNameValue.setTag(null);
        this.cashoutAmountValue.setTag(null);
        this.container.setTag(null);
        this.textView75.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the texts are written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, which drops a pending 0x1 bit; the
                // 0x3 test in executeBindings covers both bits, so the rebind still happens.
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
        // 17 is the only variable id this layout accepts. Any other id returns false so the caller
        // can tell nothing was set, and a value of the wrong type fails the cast.
        if (17 == variableId) {
            setModel((com.elrelia.pay.model.viewmodel.CashoutProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elrelia.pay.model.viewmodel.CashoutProcessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets the model bit, notifies listeners of property 17, then requests a rebind; several
        // calls before the next frame lead to a single executeBindings pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setModel arriving during binding
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstNameLastName = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelFormattedAmount = null;
        java.lang.String modelLastName = null;
        java.lang.String modelCardNumberFormatted = null;
        com.elrelia.pay.model.viewmodel.CashoutProcessViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only when a model is present. The name cell joins the first and
                // last name with a space; for example, Ana and Lee become Ana Lee.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.formattedAmount
                    modelFormattedAmount = model.getFormattedAmount();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.cardNumberFormatted
                    modelCardNumberFormatted = model.getCardNumberFormatted();
                }


                // read model.firstName + " " + model.lastName
                modelFirstNameLastName = modelFirstName + " " + modelLastName;
        }
        // The three setText calls use the same mask as the reads, so the texts change only on a
        // model change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameValue, modelFirstNameLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashoutAmountValue, modelFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, modelCardNumberFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
