/*
 * Connects the cash-out method layout to its binding fields and keeps the included fingerprint
 * bottom sheet in step with the outer binding. The static tables describe the include and give
 * every id-bearing view a slot. mapBindings fills those slots from the root, and the constructor
 * casts them into the superclass fields, registers the nested binding and requests a first rebind.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the nested binding. This layout has no variables, so no view values are set here.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityCashOutMethodBindingImpl extends ActivityCashOutMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings. The setIncludes call on slot 1,
        // bottom_container, says that view holds one include tagged bottom_fingerprint; its
        // binding goes in slot 2 and its layout is R.layout.bottom_fingerprint.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_fingerprint"},
            new int[] {2},
            new int[] {R.layout.bottom_fingerprint});
        // Slots 0 to 2 are taken by the root, the container and the include, so id-mapped views
        // run from slot 3 to slot 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.view18, 5);
        sViewsWithIds.put(R.id.view9, 6);
        sViewsWithIds.put(R.id.textView56, 7);
        sViewsWithIds.put(R.id.cash_amount, 8);
        sViewsWithIds.put(R.id.type_bank_account, 9);
        sViewsWithIds.put(R.id.type_payment_card, 10);
        sViewsWithIds.put(R.id.nickname, 11);
        sViewsWithIds.put(R.id.button_continue, 12);
        sViewsWithIds.put(R.id.change_button, 13);
        sViewsWithIds.put(R.id.bank_text, 14);
        sViewsWithIds.put(R.id.card_text, 15);
        sViewsWithIds.put(R.id.ic_card_type, 16);
        sViewsWithIds.put(R.id.bank_account_number, 17);
        sViewsWithIds.put(R.id.no_numbers, 18);
        sViewsWithIds.put(R.id.progressBar2, 19);
        sViewsWithIds.put(R.id.fingerprint_coordinator, 20);
        sViewsWithIds.put(R.id.shadow, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashOutMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for bottomDialogFingerprint. Arguments follow
        // the superclass parameter order; for example, bottomContainer comes from slot 1 and
        // bottomDialogFingerprint from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elrelia.pay.databinding.BottomFingerprintBinding) bindings[2]
            , (com.elrelia.pay.ui.view.Button) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.view.View) bindings[21]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The container and root tags served only for mapping and are cleared. setContainedBinding
        // then records this binding as the owner of the nested one.
        this.bottomContainer.setTag(null);
        setContainedBinding(this.bottomDialogFingerprint);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The nested binding is invalidated too, so both are
                // marked for the same scheduled pass.
                mDirtyFlags = 0x2L;
        }
        bottomDialogFingerprint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings is
        // what runs it.
        if (bottomDialogFingerprint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included layout the same lifecycle as the outer views.
        bottomDialogFingerprint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested fingerprint binding, flag 0x1. Any other field id falls
                // through to false, so no rebind is requested for it.
                return onChangeBottomDialogFingerprint((com.elrelia.pay.databinding.BottomFingerprintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomDialogFingerprint(com.elrelia.pay.databinding.BottomFingerprintBinding BottomDialogFingerprint, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                // Field id 0 means every property of the nested binding changed. Returning true
                // makes the base class schedule a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested pass, so a change arriving during it sets them again
        // and is not lost. executeBindingsOn runs the nested binding's pending work right away.
        executeBindingsOn(bottomDialogFingerprint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDialogFingerprint
        flag 1 (0x2L): null
    flag mapping end*/
}
