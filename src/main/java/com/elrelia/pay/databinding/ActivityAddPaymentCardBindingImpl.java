/*
 * Binds a FakePaymentMethod two ways to a number field, an expiry field and a checkbox.
 * executeBindings copies number, expiry date and defaultNumber into the views, and three inverse
 * listeners copy user changes back through the card's setters. Dirty flags guarded by
 * synchronizing on this link the steps: setCard sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears them. It refreshes the views on either bit but attaches
 * listeners only on 0x2. The root ConstraintLayout is held privately, since the base class has no
 * field for it.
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
import com.elrelia.pay.model.FakePaymentMethod;

public class ActivityAddPaymentCardBindingImpl extends ActivityAddPaymentCardBinding  {

    /**
     * The id table covers only the two layouts and the button, in slots 4 to 6. Slots 0 to 3 are
     * the root, both text fields and the checkbox, which are found by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_number_layout, 4);
        sViewsWithIds.put(R.id.expiry_date_layout, 5);
        sViewsWithIds.put(R.id.button_add, 6);
    }
    /**
     * Kept only so its tag can be cleared in the constructor; nothing else reads it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to card.number
            java.lang.String cardNumberText = TextViewBindingAdapter.getTextString(cardNumber);
            FakePaymentMethod card = mCard;
            if (card != null) {
                card.setNumber(cardNumberText);
            }
        }
    };
    /**
     * Runs whenever the checked state changes, including when executeBindings changes it, and
     * stores the new state as defaultNumber.
     */
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to card.defaultNumber
            boolean checked = checkBox.isChecked();
            FakePaymentMethod card = mCard;
            if (card != null) {
                card.setDefaultNumber(checked);
            }
        }
    };
    private InverseBindingListener expiryDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to card.expiryDate
            java.lang.String expiryDateText = TextViewBindingAdapter.getTextString(expiryDate);
            FakePaymentMethod card = mCard;
            if (card != null) {
                card.setExpiryDate(expiryDateText);
            }
        }
    };

    public ActivityAddPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.cardNumber.setTag(null);
        this.checkBox.setTag(null);
        this.expiryDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 3 is the id that setCard passes to notifyPropertyChanged. Other ids are rejected with
        // false.
        if (3 == variableId) {
            setCard((com.elrelia.pay.model.FakePaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.elrelia.pay.model.FakePaymentMethod Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 refreshes the three views on the next pass. The listeners already read mCard
            // on each change, so they need no reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // This local string shadows the cardNumber view field, which is why the setText call below
        // names this.cardNumber.
        java.lang.String cardNumber = null;
        boolean cardDefaultNumber = false;
        com.elrelia.pay.model.FakePaymentMethod card = mCard;
        java.lang.String cardExpiryDate = null;

        // With a null card the strings stay null and cardDefaultNumber stays false, so the fields
        // empty and the box unchecks. Example: the constructor's 0x2 gives 0x2 & 0x3 nonzero and
        // 0x2 & 0x2 nonzero, so views are filled and listeners attached in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.number
                    cardNumber = card.getNumber();
                    // read card.defaultNumber
                    cardDefaultNumber = card.isDefaultNumber();
                    // read card.expiryDate
                    cardExpiryDate = card.getExpiryDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these values are applied before the listeners below exist, so the
            // first fill writes nothing back to the card. Later, a changed value fires the
            // listener, which stores the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, cardNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, cardDefaultNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, cardExpiryDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberandroidTextAttrChanged);
            // With a null OnCheckedChangeListener, only the inverse listener reacts to checks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expiryDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiryDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
