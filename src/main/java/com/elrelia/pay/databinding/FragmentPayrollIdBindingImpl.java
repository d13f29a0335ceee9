/*
 * Ties the payroll ID screen's layout to its binding object. The public constructor has the data
 * binding library walk the view tree into an 11-slot array using the id-to-slot table. The private
 * constructor then casts each slot into the superclass's view fields. One variable, the invite
 * request, can be stored, while executeBindings only clears the dirty flag.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentPayrollIdBindingImpl extends FragmentPayrollIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root ScrollView, so ids start at 1. The top slot is 10, which is
        // why mapBindings is asked for 11 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.text30, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.payroll_id_layout, 6);
        sViewsWithIds.put(R.id.payroll_id, 7);
        sViewsWithIds.put(R.id.cant_find_payroll, 8);
        sViewsWithIds.put(R.id.continue_button, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentPayrollIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view id to the table also needs this count raised, or mapBindings has no slot
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayrollIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can return false. Slots are cast to the declared view types; for example
        // slot 9, from continue_button, becomes a Button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flag to 0.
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
        // Only id 14 is accepted. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (14 == variableId) {
            setInvite((com.elrelia.pay.model.request.InviteRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable com.elrelia.pay.model.request.InviteRequest Invite) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mInvite = Invite;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
