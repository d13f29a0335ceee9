/*
 * Wires the invitation code form to an InviteRequest in both directions. executeBindings copies
 * the request's code and worker payroll id into the invitationCode and payrollId inputs, and two
 * InverseBindingListener instances copy user edits back through the request's setters. mDirtyFlags
 * records pending work: setInvite and invalidateAll set bits and call requestRebind, and
 * executeBindings consumes them. The constructor maps all fifteen views in one pass and then calls
 * invalidateAll, so the first pass both fills the text and attaches the watchers.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array from mapBindings, and the slot numbers match the
        // indices the constructor reads. Slots 0, 1 and 2 (parent, invitationCode, payrollId) have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.invitation_code_layout, 6);
        sViewsWithIds.put(R.id.employer_name_layout, 7);
        sViewsWithIds.put(R.id.employer_name, 8);
        sViewsWithIds.put(R.id.payroll_id_layout, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
        sViewsWithIds.put(R.id.no_code, 11);
        sViewsWithIds.put(R.id.tour_icon, 12);
        sViewsWithIds.put(R.id.tour, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    /**
     * Runs on each text change in invitationCode: it reads the text as a String and stores it with
     * invite.setCode. When no invite is set, the edit stays in the view only.
     */
    private InverseBindingListener invitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invite.code
            //         is invite.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationCode);
            com.elrelia.pay.model.request.InviteRequest invite = mInvite;
            // invite != null
            boolean inviteJavaLangObjectNull = false;



            inviteJavaLangObjectNull = (invite) != (null);
            if (inviteJavaLangObjectNull) {




                invite.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same path as the listener above for payrollId, writing through
     * setWorkerPayrollId. With a null invite, the typed value is not stored.
     */
    private InverseBindingListener payrollIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invite.workerPayrollId
            //         is invite.setWorkerPayrollId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payrollId);
            com.elrelia.pay.model.request.InviteRequest invite = mInvite;
            // invite != null
            boolean inviteJavaLangObjectNull = false;



            inviteJavaLangObjectNull = (invite) != (null);
            if (inviteJavaLangObjectNull) {




                invite.setWorkerPayrollId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Bit 0x1: invite changed, bit 0x2: text watchers still to be attached
    private long mDirtyFlags = -1L;
    public ActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.elrelia.pay.ui.view.Button) bindings[10]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (android.widget.ImageView) bindings[12]
            );
        // The root and the two bound inputs have their tags cleared once mapped. The root then
        // gets this binding as its tag.
        this.parent.setTag(null);
        this.invitationCode.setTag(null);
        this.payrollId.setTag(null);
        setRootTag(root);
        // This call comes last so the first pass sees every view field set. It replaces the
        // initial -1 with 0x2, which also passes the 0x3 tests in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 test still
                // re-reads the whole invite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from construction or setInvite until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setInvite passes to notifyPropertyChanged. Any other id is left
        // unhandled and reported as false.
        if (14 == variableId) {
            setInvite((com.elrelia.pay.model.request.InviteRequest) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setInvite(@Nullable com.elrelia.pay.model.request.InviteRequest Invite) {
        // The field is written before the flag, so a pass started by the rebind request reads the
        // new request. Setting 0x1 alone refreshes the text and leaves the watchers attached by
        // the first pass.
        this.mInvite = Invite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setInvite that arrives while the views
            // are updated sets a bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invitePayrollId = null;
        java.lang.String inviteCode = null;
        // invite.workerPayrollId
        java.lang.String inviteWorkerPayrollId = null;
        // invite != null
        boolean inviteJavaLangObjectNull = false;
        com.elrelia.pay.model.request.InviteRequest invite = mInvite;
        // invite.code
        java.lang.String inviteCode1 = null;


        inviteJavaLangObjectNull = (invite) != (null);
        // Either bit is enough. With a null invite, both strings stay null and are still written
        // to the views below.
        if ((dirtyFlags & 0x3L) != 0 && inviteJavaLangObjectNull) {


            inviteWorkerPayrollId = invite.getWorkerPayrollId();
            inviteCode1 = invite.getCode();
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // read invite.workerPayrollId
                invitePayrollId = inviteWorkerPayrollId;

                // read invite.code
                inviteCode = inviteCode1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, inviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payrollId, invitePayrollId);
        }
        // This runs only after invalidateAll. Example: the constructor leaves 0x2, so the first
        // pass sets the text and then attaches both watchers, which means filling the fields does
        // not call the listeners. A later setInvite gives 0x1, so the text is refreshed and
        // setTextWatcher is not called again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payrollId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payrollIdandroidTextAttrChanged);
        }
    }
}
