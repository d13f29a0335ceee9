/*
 * Connects the welcome layout's views to the FragmentWelcomeBinding fields and keeps one view in
 * step with the model. The version button is hidden when model.isRelease() is true and shown
 * otherwise. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock, then
 * recomputes the visibility when either bit is set. Because the mask is touched only inside
 * synchronized blocks, a setModel that races a rebind either lands before the snapshot or leaves
 * its bit for the next pass.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.WelcomeModel;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 2 through 14. Slot 1, the version button, is not listed because it carries a
        // bound expression and is found through its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.sign_up_button, 8);
        sViewsWithIds.put(R.id.tour_icon, 9);
        sViewsWithIds.put(R.id.tour, 10);
        sViewsWithIds.put(R.id.sign_in_button, 11);
        sViewsWithIds.put(R.id.snackbar_container, 12);
        sViewsWithIds.put(R.id.fingerprint_button, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in slot 0, the version button in slot 1, and the thirteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the FragmentWelcomeBinding constructor parameters, so
        // versionButton, the last parameter, takes slot 1, and fingerprintButton, the first, takes
        // slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.elrelia.pay.ui.view.Button) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.elrelia.pay.ui.view.RoundRadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionButton.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings sets the version button's
        // visibility even if setModel is never called; with a null model the button is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone, replacing whatever was pending; a later setModel ORs in
                // 0x1 on top of it.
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
        // Only variable id 17 is recognised, and it routes to setModel; any other id returns false
        // and leaves the binding untouched.
        if (17 == variableId) {
            setModel((WelcomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable WelcomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll is not lost when the
            // model arrives before the first rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 17 that setVariable accepts, then schedules the
        // rebind that applies the model.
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
            // Snapshots and clears the mask in one locked step. A change arriving while the views
            // are being updated sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeModel model = mModel;
        int modelIsReleaseVersionButtonAndroidViewViewGONEVersionButtonAndroidViewViewVISIBLE = 0;
        int androidViewViewVISIBLE = 0;
        boolean modelIsRelease = false;

        // Mask 0x3 covers both the model bit and the full-invalidation bit, so either one forces
        // the visibility to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelIsRelease false. For example, isRelease() true gives
                // GONE, while false or a null model gives 0, which is View.VISIBLE.
                if (model != null) {
                    // read model.release
                    modelIsRelease = model.isRelease();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRelease) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.release ? View.GONE : View.VISIBLE
                modelIsReleaseVersionButtonAndroidViewViewGONEVersionButtonAndroidViewViewVISIBLE = ((modelIsRelease) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : (androidViewViewVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view is written only under the same mask test, so a pass with neither bit set
            // leaves the button's visibility as it was.
            this.versionButton.setVisibility(modelIsReleaseVersionButtonAndroidViewViewGONEVersionButtonAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.release ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.release ? View.GONE : View.VISIBLE
    flag mapping end*/
}
