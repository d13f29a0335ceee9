/*
 * Binds fragment_card_action: a single walk of the view tree fills a fourteen-slot array, putting
 * the root in slot 0 and the views listed in the static block in slots 1 to 13. The private
 * constructor casts each slot and hands it to the base class. With no variables or observed
 * fields, one dirty flag is the only state; invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentCardActionBindingImpl extends FragmentCardActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids here, not of the fields. For example, card is
        // slot 5 and goes to the first constructor argument, while request_info_container is slot
        // 1 and goes to the eleventh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_info_container, 1);
        sViewsWithIds.put(R.id.request_info_icon, 2);
        sViewsWithIds.put(R.id.request_info_message, 3);
        sViewsWithIds.put(R.id.card_container, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.overlay_icon, 7);
        sViewsWithIds.put(R.id.overlay_info, 8);
        sViewsWithIds.put(R.id.card_action_button, 9);
        sViewsWithIds.put(R.id.card_actions_container, 10);
        sViewsWithIds.put(R.id.pinText, 11);
        sViewsWithIds.put(R.id.freezeText, 12);
        sViewsWithIds.put(R.id.lostText, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen ids plus the root; adding an id needs both a new slot here and a matching
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCardActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.elrelia.pay.ui.view.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are cached.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind scheduled; hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
