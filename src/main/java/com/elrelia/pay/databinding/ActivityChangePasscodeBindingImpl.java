/*
 * Builds the change-passcode binding from an inflated tree. The static table gives each of
 * seventeen view ids a slot after the root. The constructor casts all eighteen slots and hands
 * them to the parent, with the root passed in as container. Because the root is stored in the
 * parent, no private root field is kept. Nothing is bound, so the dirty flag only marks a pending
 * rebind.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityChangePasscodeBindingImpl extends ActivityChangePasscodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the on-screen order listed here, while the parent takes its views
        // alphabetically; the constructor's casts bridge the two by slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.passcode, 3);
        sViewsWithIds.put(R.id.not_match, 4);
        sViewsWithIds.put(R.id.keypad, 5);
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.two, 7);
        sViewsWithIds.put(R.id.three, 8);
        sViewsWithIds.put(R.id.four, 9);
        sViewsWithIds.put(R.id.five, 10);
        sViewsWithIds.put(R.id.six, 11);
        sViewsWithIds.put(R.id.seven, 12);
        sViewsWithIds.put(R.id.eight, 13);
        sViewsWithIds.put(R.id.nine, 14);
        sViewsWithIds.put(R.id.zero, 15);
        sViewsWithIds.put(R.id.backspace, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // views

    public ActivityChangePasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the field in that argument position. For example, eight
        // comes from slot 13 because R.id.eight maps to 13, and container comes from slot 0, the
        // root. A wrong index raises ClassCastException only if the types differ; swapping two
        // digit slots would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            );
        // The tags used to find the views are cleared once the views are cached.
        this.container.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
