/*
 * Connects the my-employers layout to its presenter. The constructor maps the inflated views into
 * an array, keeps the floating action button and recycler view, and creates one click callback.
 * Changes are tracked in mDirtyFlags, where bit 0x1 marks a new presenter and bit 0x2 marks a full
 * invalidation. Setters and invalidateAll set bits under a lock and call requestRebind, and
 * executeBindings later takes and clears them. The button's listener is attached only on full
 * invalidation, and each click goes through _internalCallbackOnClick, which calls addEmployer on
 * the current presenter.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityMyEmployersBindingImpl extends ActivityMyEmployersBinding implements com.elrelia.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found through this id table, into slot 2; slot 0 (the root)
        // and slot 1 (the button) are not listed here.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and this object as listener, so every click
     * lands in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityMyEmployersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has size 3: root at 0, button at 1, recycler view at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyEmployersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.elrelia.pay.generated.callback.OnClickListener(this, 1);
        // Sets the invalidation bit, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending presenter bit is replaced;
                // executeBindings here acts only on bit 0x2.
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
        if (19 == variableId) {
            setPresenter((com.elrelia.pay.ui.activity.employers.myemployers.MyEmployerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 19, so callers can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    public void setPresenter(@Nullable com.elrelia.pay.ui.activity.employers.myemployers.MyEmployerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using id 19, the same id that setVariable routes to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter after this point
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelia.pay.ui.activity.employers.myemployers.MyEmployerPresenter Presenter = mPresenter;
        // A new presenter sets only bit 0x1 and does not reattach the listener. None is needed,
        // because the callback reads mPresenter when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
                this.floatingActionButton.setOnClickListener(mCallback14);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elrelia.pay.ui.activity.employers.myemployers.MyEmployerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is ignored. sourceId is not consulted because this
        // class creates only one callback.
        if (presenterJavaLangObjectNull) {


            presenter.addEmployer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
