/*
 * Fills the my-info layout from a WorkerData object. The constructor maps 22 views into an array,
 * hands them to the base class and clears the tags on the views it writes to. setWorker and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * reads mobile number, names, email and username from the worker and pushes them into five Text
 * views through TextViewBindingAdapter.setText. No listeners or observed fields are involved, so
 * the views change only when setWorker or invalidateAll runs.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 21. Slots 0 to 5 hold the root and the five Text views
        // that executeBindings writes.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.passcode_container, 9);
        sViewsWithIds.put(R.id.view10, 10);
        sViewsWithIds.put(R.id.set_passcode, 11);
        sViewsWithIds.put(R.id.touch_id_container, 12);
        sViewsWithIds.put(R.id.view19, 13);
        sViewsWithIds.put(R.id.touch_id_text, 14);
        sViewsWithIds.put(R.id.touch_id_switcher, 15);
        sViewsWithIds.put(R.id.constraintLayout9, 16);
        sViewsWithIds.put(R.id.change_credential_container, 17);
        sViewsWithIds.put(R.id.imageView9, 18);
        sViewsWithIds.put(R.id.imageView10, 19);
        sViewsWithIds.put(R.id.imageView12, 20);
        sViewsWithIds.put(R.id.imageView13, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 22 covers slots 0 to 21, matching the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, so the slot numbers here must agree with the id
        // table and with the base constructor's parameter order. A type mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elrelia.pay.ui.view.Switcher) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.elrelia.pay.ui.view.Switcher) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.userEmail.setTag(null);
        this.userNickname.setTag(null);
        this.userPhone.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs and writes the views even before any worker is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: executeBindings tests the mask 0x3, so a full
                // invalidation recomputes the same strings as a new worker.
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
        // Id 28 is the only variable this layout accepts; any other id makes setVariable return
        // false.
        if (28 == variableId) {
            setWorker((com.elrelia.pay.model.rest.worker.WorkerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorker(@Nullable com.elrelia.pay.model.rest.worker.WorkerData Worker) {
        this.mWorker = Worker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 28 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(28);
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
        java.lang.String userPhoneNumber = null;
        java.lang.String userLastName = null;
        java.lang.String userFirstName = null;
        java.lang.String userEmailaddress = null;
        java.lang.String userNickname = null;
        java.lang.String userName = null;
        com.elrelia.pay.model.rest.worker.WorkerData Worker = mWorker;

        // Either bit triggers a full recompute. With a null worker, the email, nickname and phone
        // views receive null. The two name views receive the text "null null", because string
        // concatenation turns each null name into the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null worker; otherwise all five strings
                // stay null.
                if (Worker != null) {
                    // read Worker.mobileNumber
                    userPhoneNumber = Worker.getMobileNumber();
                    // read Worker.lastName
                    userLastName = Worker.getLastName();
                    // read Worker.firstName
                    userFirstName = Worker.getFirstName();
                    // read Worker.email
                    userEmailaddress = Worker.getEmail();
                    // read Worker.username
                    userNickname = Worker.getUsername();
                }


                // read Worker.firstName + " "
                userName = (userFirstName) + (" ");
                // read (Worker.firstName + " ") + Worker.lastName
                userName = (userName) + (userLastName);
        }
        // This tests the same mask as the block above, so the views are written exactly when the
        // strings were recomputed. The name is first name, a space, then last name: firstName Ann
        // and lastName Lee give "Ann Lee".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userEmailaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, userPhoneNumber);
            // The username view shows the combined name, while the userNickname view holds the
            // worker's username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): worker
        flag 1 (0x2L): null
    flag mapping end*/
}
