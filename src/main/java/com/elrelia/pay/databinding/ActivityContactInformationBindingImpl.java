/*
 * Connects the contact information layout to its binding base class by placing every view into a
 * numbered array and passing the views on in constructor order. Because the layout has no
 * variables or expressions, the dirty-flag machinery reduces to one invalidate bit.
 * executeBindings only clears that bit, and setVariable changes nothing. Only the constructor does
 * real work.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityContactInformationBindingImpl extends ActivityContactInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 cover every named view. Slot 0 is left for the root, which mapBindings
        // places there itself.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView77, 3);
        sViewsWithIds.put(R.id.first_name_layout, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.last_name_layout, 6);
        sViewsWithIds.put(R.id.last_name, 7);
        sViewsWithIds.put(R.id.genderContainer, 8);
        sViewsWithIds.put(R.id.genderLayout, 9);
        sViewsWithIds.put(R.id.gender, 10);
        sViewsWithIds.put(R.id.genderSpinner, 11);
        sViewsWithIds.put(R.id.genderArrow, 12);
        sViewsWithIds.put(R.id.genderClickArea, 13);
        sViewsWithIds.put(R.id.salutationContainer, 14);
        sViewsWithIds.put(R.id.salutationLayout, 15);
        sViewsWithIds.put(R.id.salutation, 16);
        sViewsWithIds.put(R.id.salutationSpinner, 17);
        sViewsWithIds.put(R.id.salutationArrow, 18);
        sViewsWithIds.put(R.id.salutationClickArea, 19);
        sViewsWithIds.put(R.id.continue_button, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is the root slot plus the twenty ids above; it must grow together with
        // the map if a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 2 (back) comes first and slot 20
        // (continue_button) second; changing a slot means changing its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.elrelia.pay.ui.view.Button) bindings[20]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.elrelia.pay.ui.view.SelectAgainSpinner) bindings[11]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.elrelia.pay.ui.view.SelectAgainSpinner) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root ConstraintLayout has no id in the map and is kept in its own field from slot 0;
        // its tag is then cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings true until the scheduled pass
                // runs.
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
        // No variable id is checked and nothing is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only clears the mask under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
