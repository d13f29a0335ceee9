/*
 * Maps the balance layout's 15 views into the fields of its abstract parent and accepts the work
 * and presenter variables. mapBindings fills a 15-slot array: slot 0 holds the FrameLayout root
 * and slots 1 to 14 come from sViewsWithIds. The private constructor casts each slot into place.
 * Both setters only store their values; they set no dirty bit and request no rebind.
 * executeBindings reads neither variable, so each binding pass just clears the flags.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.landingLayout, 2);
        sViewsWithIds.put(R.id.balance_container, 3);
        sViewsWithIds.put(R.id.saving, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.balance_currency, 6);
        sViewsWithIds.put(R.id.available, 7);
        sViewsWithIds.put(R.id.my_profile, 8);
        sViewsWithIds.put(R.id.ic_rewards, 9);
        sViewsWithIds.put(R.id.awards_indicator, 10);
        sViewsWithIds.put(R.id.awards_anchor, 11);
        sViewsWithIds.put(R.id.actionsViewPager, 12);
        sViewsWithIds.put(R.id.indicator_recycler, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.NonSwipeableViewPager) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (com.elrelia.pay.ui.view.Button) bindings[4]
            );
        // The root always sits in slot 0, and the cast requires the layout's root to be a
        // FrameLayout.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone; executeBindings tests no bit, so the value only changes what
                // hasPendingBindings reports.
                mDirtyFlags = 0x4L;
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
        // Id 27 goes to setWork and id 19 to setPresenter. Any other id returns false, and a value
        // of the wrong type makes the cast throw.
        if (27 == variableId) {
            setWork((com.elrelia.pay.model.rest.nearest.Nearest) variable);
        }
        else if (19 == variableId) {
            setPresenter((com.elrelia.pay.ui.activity.main.balance.BalancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWork(@Nullable com.elrelia.pay.model.rest.nearest.Nearest Work) {
        // Stores the value only; no view is updated and no property listener is notified.
        this.mWork = Work;
    }
    public void setPresenter(@Nullable com.elrelia.pay.ui.activity.main.balance.BalancePresenter Presenter) {
        // Stores the presenter only, just like setWork, with no rebind requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
