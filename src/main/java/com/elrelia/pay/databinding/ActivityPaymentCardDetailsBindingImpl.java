/*
 * Binds a card's number and expiry date both ways: executeBindings writes them into two text
 * fields, and two inverse listeners copy user edits back into the same card object. setCard stores
 * the card, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock. It pushes text when either bit
 * is set, and it attaches the text watchers only when 0x2 is set. The constructor calls
 * invalidateAll, so the first pass attaches the watchers.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.FakePaymentMethod;

public class ActivityPaymentCardDetailsBindingImpl extends ActivityPaymentCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression fill slots 3 to 5 of the bindings array; slots
        // 0 to 2 hold the root and the two bound text fields.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_number_layout, 3);
        sViewsWithIds.put(R.id.expiry_date_layout, 4);
        sViewsWithIds.put(R.id.button_remove, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of cardNumber and writes it into the current card through
        // setNumber; with no card set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of card.number
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumber);
            // card
            FakePaymentMethod card = mCard;
            // card != null
            boolean cardJavaLangObjectNull = (card) != (null);
            if (cardJavaLangObjectNull) {
                card.setNumber(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener expiryDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the number field: the expiry text goes to setExpiryDate on whichever
        // card mCard holds at the moment of the edit.
        @Override
        public void onChange() {
            // Inverse of card.expiryDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(expiryDate);
            // card
            FakePaymentMethod card = mCard;
            // card != null
            boolean cardJavaLangObjectNull = (card) != (null);
            if (cardJavaLangObjectNull) {
                card.setExpiryDate(((String) (callbackArg_0)));
            }
        }
    };

    public ActivityPaymentCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from root, and the indices must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[4]
            );
        // Once mapBindings has located the bound views, their tags are cleared.
        this.cardNumber.setTag(null);
        this.container.setTag(null);
        this.expiryDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped; the 0x3 text mask
            // still covers the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of card
        if (3 == variableId) {
            setCard((FakePaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable FakePaymentMethod Card) {
        this.mCard = Card;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, a setCard call right after construction leaves
            // 0x3, so the pass both sets the text and attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding about variable 3 before the rebind
        // runs.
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
            // Taking and clearing the flags under the lock means a setCard that races this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardNumber = null;
        FakePaymentMethod card = mCard;
        String expiryDate = null;

        // With a null card both strings stay null, and the text setter below is called with null
        // for both fields.
        if ((dirtyFlags & 0x3L) != 0) {
                if (card != null) {
                    // read card.number
                    cardNumber = card.getNumber();
                    // read card.expiryDate
                    expiryDate = card.getExpiryDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumber, cardNumber);
            TextViewBindingAdapter.setText(this.expiryDate, expiryDate);
        }
        // Bit 0x2 is set only by invalidateAll. A plain setCard (0x1) keeps the existing watchers,
        // which read mCard at change time and so follow the new card.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.expiryDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, expiryDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
