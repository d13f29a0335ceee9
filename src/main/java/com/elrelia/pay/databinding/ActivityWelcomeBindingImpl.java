/*
 * Fills the ActivityWelcomeBinding fields from an inflated tree and keeps the version switch's
 * visibility in step with the model. The constructor maps ten slots, clears the binding tags and
 * calls invalidateAll. setModel and setVariable mark the model bit dirty and request a rebind.
 * executeBindings then takes a snapshot of the flags, clears them and applies GONE or VISIBLE. All
 * reads and writes of the dirty bits happen under the instance lock.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 1 are found through their binding tags, so only the views after them
        // are listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view2, 2);
        sViewsWithIds.put(R.id.sign_up_button, 3);
        sViewsWithIds.put(R.id.tour_icon, 4);
        sViewsWithIds.put(R.id.tour, 5);
        sViewsWithIds.put(R.id.sign_in_button, 6);
        sViewsWithIds.put(R.id.fingerprint_button, 7);
        sViewsWithIds.put(R.id.snackbar_container, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the version switch at 1 (found by its tag) and eight views
        // found by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.elrelia.pay.ui.view.Button) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are cached.
        this.mboundView0.setTag(null);
        // The version switch has a binding expression, so it was found by tag, and that tag is
        // cleared here too.
        this.versionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 it forms the 0x3 mask that
                // executeBindings tests, so either bit reruns the visibility binding.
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
        // Variable id 17 is the only one routed to setModel; any other id returns false, so the
        // caller can tell it was ignored.
        if (17 == variableId) {
            setModel((com.elrelia.pay.model.viewmodel.WelcomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elrelia.pay.model.viewmodel.WelcomeModel Model) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and then clearing under the lock means a setModel that arrives during the
            // pass sets a new bit instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model, even if setModel runs
        // meanwhile.
        com.elrelia.pay.model.viewmodel.WelcomeModel model = mModel;
        int modelReleaseVersionButtonVisibility = 0;
        boolean modelIsRelease = false;

        // Example: after setModel with a release model, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero. isRelease is true, so the switch becomes GONE. The first pass after
        // construction has only 0x2 set and no model, so the switch stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelIsRelease false, so the switch stays visible.
                if (model != null) {
                    // read model.release
                    modelIsRelease = model.isRelease();
                }


                // read model.release ? View.GONE : View.VISIBLE
                modelReleaseVersionButtonVisibility = ((modelIsRelease) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.versionButton.setVisibility(modelReleaseVersionButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
