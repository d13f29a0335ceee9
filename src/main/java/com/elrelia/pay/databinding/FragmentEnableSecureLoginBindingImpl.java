/*
 * Maps the inflated fragment_enable_secure_login view tree into the base class fields and keeps
 * the included fingerprint binding in step with this one. The static tables tell mapBindings where
 * each view lands in an eleven-slot array, and the private constructor casts those slots into the
 * base fields. A bitmask records pending work: invalidateAll and changes reported by the nested
 * binding set bits. executeBindings clears the bits and runs the nested binding's own pending
 * work, since this binding has no variables of its own.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentEnableSecureLoginBindingImpl extends FragmentEnableSecureLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view that contains the include, and the included bottom_fingerprint
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_fingerprint"},
            new int[] {2},
            new int[] {R.layout.bottom_fingerprint});
        // View ids fill slots 3 to 10; with the root in slot 0 and the include in slots 1 and 2,
        // this gives the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.text26, 4);
        sViewsWithIds.put(R.id.text27, 5);
        sViewsWithIds.put(R.id.skip, 6);
        sViewsWithIds.put(R.id.enable, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.fingerprint_coordinator, 9);
        sViewsWithIds.put(R.id.shadow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the nested binding changed and bit 0x2 means a full invalidate; the initial -1
     * marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnableSecureLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnableSecureLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the nested binding, which
        // onFieldChange routes to onChangeBottomDialogFingerprint.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elrelia.pay.databinding.BottomFingerprintBinding) bindings[2]
            , (com.elrelia.pay.ui.view.Button) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.elrelia.pay.ui.view.Button) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            );
        this.bottomContainer.setTag(null);
        // Makes this the containing binding, so rebind requests from the nested binding are routed
        // through this one.
        setContainedBinding(this.bottomDialogFingerprint);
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
        // Invalidating only this object would leave the included views stale, so the nested
        // binding is invalidated as well.
        bottomDialogFingerprint.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the nested binding has some, so a caller flushing this
     * binding does not miss it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomDialogFingerprint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomDialogFingerprint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomDialogFingerprint((com.elrelia.pay.databinding.BottomFingerprintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomDialogFingerprint(com.elrelia.pay.databinding.BottomFingerprintBinding BottomDialogFingerprint, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps an already pending 0x2: for example 0x2 becomes 0x3, and
                    // executeBindings later resets both bits to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomDialogFingerprint);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
