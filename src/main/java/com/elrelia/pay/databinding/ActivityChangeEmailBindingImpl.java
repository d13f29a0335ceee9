/*
 * Keeps the email screen's address field and primary checkbox in step with a bound Email model in
 * both directions. Setting the model raises a dirty bit and requests a rebind. executeBindings
 * then copies the model's address and primary flag into the views. On the first pass only, it also
 * installs listeners that copy user edits back into the model. The model itself is not observed,
 * so changes made directly on an Email reach the views only after another setEmail or
 * invalidateAll.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elrelia.pay.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 3 because slots 1 and 2 hold the address field and the checkbox, which
        // carry binding expressions and are located by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.remove, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.email_container, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited address back into the bound Email
    private InverseBindingListener emailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; when no model is bound, the edit is dropped rather
            // than stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddress);
            com.elrelia.pay.model.viewmodel.Email email = mEmail;
            boolean emailJavaLangObjectNull = false;
            emailJavaLangObjectNull = (email) != (null);
            if (emailJavaLangObjectNull) {
                email.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Writes the checkbox state back into the bound Email
    private InverseBindingListener primaryandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the new checked state straight from the checkbox; with no model bound, the
            // change is not kept.
            boolean callbackArg_0 = primary.isChecked();
            com.elrelia.pay.model.viewmodel.Email email = mEmail;
            boolean emailJavaLangObjectNull = false;
            emailJavaLangObjectNull = (email) != (null);
            if (emailJavaLangObjectNull) {
                email.setPrimary(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound views and the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's order; emailAddress is slot 1 and primary is
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elrelia.pay.ui.view.CheckBox) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The two bound views and the root have their mapping tags cleared once lookup is done.
        this.emailAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in is enough, because 0x2 also passes the 0x3
                // value check, so a pending model update is still applied alongside listener
                // setup.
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
        // 9 is the id this binding accepts for its email variable, the same id sent through
        // notifyPropertyChanged; any other id makes the method return false.
        if (9 == variableId) {
            setEmail((com.elrelia.pay.model.viewmodel.Email) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmail(@Nullable com.elrelia.pay.model.viewmodel.Email Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Sets only the value bit, so the next pass refreshes the views without reinstalling
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers before the rebind is scheduled.
        notifyPropertyChanged(9);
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
            // Takes and clears the flags under the lock, so a setEmail arriving during this pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailGetEmail = null;
        boolean emailIsPrimary = false;
        com.elrelia.pay.model.viewmodel.Email email = mEmail;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the values stay null and false, so the field is emptied and
                // the box unchecked.
                if (email != null) {
                    emailGetEmail = email.getEmail();
                    emailIsPrimary = email.isPrimary();
                }
        }
        // Worked case: the first pass sees flags 0x2, so this block pushes the values and the next
        // block installs listeners; a later setEmail gives 0x1, which passes 0x3 but not 0x2, so
        // only the values are pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddress, emailGetEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primary, emailIsPrimary);
        }
        // Listeners are installed only when the invalidation bit is set, as in the pass scheduled
        // by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change inverse listener is supplied, so edits reach the model through
            // emailAddressandroidTextAttrChanged while the other text hooks stay unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressandroidTextAttrChanged);
            // No plain checked-change listener is attached; toggles reach the model only through
            // the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primary, (android.widget.CompoundButton.OnCheckedChangeListener)null, primaryandroidCheckedAttrChanged);
        }
    }
    // 0x1: email changed, 0x2: listeners still to be installed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
