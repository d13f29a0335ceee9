/*
 * Concrete binding for activity_set_name_pass. It pushes the invite's worker email and the user's
 * name, phone and password into the text fields, and copies edits from the password, repeat, phone
 * and username fields back into the user. Setters OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * tied to the bits that were set. Bit 0x1 is the invite, 0x2 the user and 0x4 the installation of
 * text watchers, which only invalidateAll sets. The inverse listeners read mUser when the text
 * changes, so edits made while no user is set are not stored.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivitySetNamePassBindingImpl extends ActivitySetNamePassBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 5 are absent here; they are the
     * views carrying binding expressions, and the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.account_email_layout, 9);
        sViewsWithIds.put(R.id.username_layout, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.password_layout, 12);
        sViewsWithIds.put(R.id.password_layout_repeat, 13);
        sViewsWithIds.put(R.id.create_account, 14);
        sViewsWithIds.put(R.id.progress3, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 16 is the length of the bindings array, one slot for each index from 0 to 15 used below.
     */
    public ActivitySetNamePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its base-class parameter, for example slot 1 to accountEmail and slot 14
     * to createAccount, so these indexes must agree with sViewsWithIds. The local field count of 0
     * means no observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ActivitySetNamePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elrelia.pay.ui.view.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.accountEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordRepeat.setTag(null);
        this.phone.setTag(null);
        this.username.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // invalidateAll sets only 0x4, but 0x4 also matches the 0x5 and 0x6 masks, so the first
        // pass fills every text field (with nulls until invite and user are set) and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, because 0x4 alone already enters every branch
        // of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by id: 14 goes to setInvite, 26 goes to setUser, and any other id
     * returns false with no effect. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInvite((com.elrelia.pay.model.rest.invitation.Invitation) variable);
        }
        else if (26 == variableId) {
            setUser((com.elrelia.pay.model.request.CreateUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the invite, sets bit 0x1 and notifies observers of property 14 before scheduling a
     * rebind; the email text itself changes later, in executeBindings.
     */
    public void setInvite(@Nullable com.elrelia.pay.model.rest.invitation.Invitation Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2 and property 26; the new user also becomes the object the inverse
     * listeners write into.
     */
    public void setUser(@Nullable com.elrelia.pay.model.request.CreateUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        java.lang.String inviteDataWorkerEmail = null;
        java.lang.String userPassword = null;
        com.elrelia.pay.model.rest.invitation.Data inviteDataAsData = null;
        com.elrelia.pay.model.rest.invitation.Worker inviteDataWorker = null;
        java.lang.String userUserName = null;
        com.elrelia.pay.model.rest.invitation.Invitation invite = mInvite;
        com.elrelia.pay.model.request.CreateUser user = mUser;
        java.lang.String userMobilePhone = null;

        // Reads invite.data.worker.email one step at a time, so a null at any step leaves the
        // email null. Mask 0x5 is entered on an invite change or on the initial 0x4 pass.
        if ((dirtyFlags & 0x5L) != 0) {

                if (invite != null) {
                    // read invite.data
                    inviteDataAsData = invite.getData();
                }

                if (inviteDataAsData != null) {
                    // read invite.data.worker
                    inviteDataWorker = inviteDataAsData.getWorker();
                }

                if (inviteDataWorker != null) {
                    // read invite.data.worker.email
                    inviteDataWorkerEmail = inviteDataWorker.getEmail();
                }
        }
        // Mask 0x6 is entered on a user change or on the initial pass; with a null user, all three
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.password
                    userPassword = user.getPassword();
                    // read user.mobilePhone
                    userMobilePhone = user.getMobilePhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEmail, inviteDataWorkerEmail);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both password fields receive the same user password; phone and username each receive
            // their own value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, userPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRepeat, userPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userUserName);
        }
        // Watchers are added only on a pass that carries 0x4, not on every user change. Each call
        // gives only the inverse-binding listener; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
    }
    // Inverse bindings: write the edited text back into the user
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field as a string and writes it only when a user is set; mUser is read at
            // change time, so after setUser the edits go to the new object.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.elrelia.pay.model.request.CreateUser user = mUser;

            if (user != null) {
                user.setPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the repeat field's current text and looks up the user at change time, as the
            // other listeners do.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRepeat);
            com.elrelia.pay.model.request.CreateUser user = mUser;

            if (user != null) {
                user.setPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the phone field's text into the user's mobile phone when a user is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.elrelia.pay.model.request.CreateUser user = mUser;

            if (user != null) {
                user.setMobilePhone(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the username field's text into the user's name when a user is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            com.elrelia.pay.model.request.CreateUser user = mUser;

            if (user != null) {
                user.setUserName(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): user
        flag 2 (0x4L): text watchers
    flag mapping end*/
}
