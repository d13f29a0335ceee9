/*
 * Binds five WrappedTextInput fields two ways to a CashoutProcessViewModel. executeBindings copies
 * first name, last name, card number, expiry date and CVV from the model into the fields, and one
 * InverseBindingListener per field copies each edit back through the model's setter. A long
 * bitmask of dirty flags, guarded by synchronizing on this, links the steps: setModel sets bit
 * 0x1, invalidateAll sets bit 0x2, and requestRebind schedules executeBindings, which snapshots
 * the bits and clears them. Text is pushed on either bit, but the text watchers are attached only
 * on 0x2, which the constructor sets.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;

public class ActivityAddNewPaymentCardBindingImpl extends ActivityAddNewPaymentCardBinding  {

    /**
     * There are no included layouts. The table maps ids of views that have no binding expression
     * to slots 6 through 17 of the bindings array; slots 0 to 5 hold the root container and the
     * five bound fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.imageView30, 8);
        sViewsWithIds.put(R.id.imageView31, 9);
        sViewsWithIds.put(R.id.first_name_layout, 10);
        sViewsWithIds.put(R.id.last_name_layout, 11);
        sViewsWithIds.put(R.id.card_number_layout, 12);
        sViewsWithIds.put(R.id.expiry_date_layout, 13);
        sViewsWithIds.put(R.id.cvv_layout, 14);
        sViewsWithIds.put(R.id.nfc, 15);
        sViewsWithIds.put(R.id.camera, 16);
        sViewsWithIds.put(R.id.button_add, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.cardNumber
            java.lang.String cardNumberText = TextViewBindingAdapter.getTextString(cardNumber);
            CashoutProcessViewModel model = mModel;
            if (model != null) {
                model.setCardNumber(cardNumberText);
            }
        }
    };
    /**
     * Same write-back for the CVV field. Like the other four listeners, it reads the field's
     * current text and mModel at the moment it is called, not cached values.
     */
    private InverseBindingListener cvvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.cvv
            java.lang.String cvvText = TextViewBindingAdapter.getTextString(cvv);
            CashoutProcessViewModel model = mModel;
            if (model != null) {
                model.setCvv(cvvText);
            }
        }
    };
    private InverseBindingListener expiryDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.expiryDate
            java.lang.String expiryDateText = TextViewBindingAdapter.getTextString(expiryDate);
            CashoutProcessViewModel model = mModel;
            if (model != null) {
                model.setExpiryDate(expiryDateText);
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.firstName
            java.lang.String firstNameText = TextViewBindingAdapter.getTextString(firstName);
            CashoutProcessViewModel model = mModel;
            if (model != null) {
                model.setFirstName(firstNameText);
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.lastName
            java.lang.String lastNameText = TextViewBindingAdapter.getTextString(lastName);
            CashoutProcessViewModel model = mModel;
            if (model != null) {
                model.setLastName(lastNameText);
            }
        }
    };

    public ActivityAddNewPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 18 covers every index from 0 to 17 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field of the model is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.elrelia.pay.ui.view.Button) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, then tags the root so the
        // root can be matched to this binding.
        this.cardNumber.setTag(null);
        this.container.setTag(null);
        this.cvv.setTag(null);
        this.expiryDate.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending 0x1 is dropped.
                // That loses nothing, because 0x2 already causes every step that 0x1 would.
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
        // 17 is the same id that setModel reports through notifyPropertyChanged. Any other id is
        // ignored, and the method returns false.
        if (17 == variableId) {
            setModel((com.elrelia.pay.model.viewmodel.CashoutProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elrelia.pay.model.viewmodel.CashoutProcessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewrites the text but keeps the existing
            // watchers. They read mModel on each change, so they follow the new model without
            // being reattached.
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
        // Reading and zeroing the flags under the lock means a setModel during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCardNumber = null;
        java.lang.String modelCvv = null;
        java.lang.String modelExpiryDate = null;
        java.lang.String modelLastName = null;
        com.elrelia.pay.model.viewmodel.CashoutProcessViewModel model = mModel;
        java.lang.String modelFirstName = null;

        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the getters
        // run, but 0x1 & 0x2 is zero and no watcher is reattached. A null model leaves all five
        // strings null, which clears the fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.cvv
                    modelCvv = model.getCvv();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.expiryDate
                    modelExpiryDate = model.getExpiryDate();
                    // read model.cardNumber
                    modelCardNumber = model.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter's setText leaves a field alone when the value is unchanged. When it
            // does change the field and a watcher is attached, the listener writes that value back
            // to the model. On the first pass the text is set before the watchers below exist.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, modelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvv, modelCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, modelExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, modelLastName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no other
            // reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expiryDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiryDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
