/*
 * Concrete sign-in binding that wires three click targets to a SignInPresenter. mapBindings
 * gathers seventeen views into slots, and the private constructor passes them to the superclass.
 * Three OnClickListener callbacks with ids 1 to 3 are created before invalidateAll runs. The first
 * executeBindings pass, driven by dirty flag 0x2, attaches these callbacks to back,
 * forgottenPassword and fingerprintButton. Each click returns through _internalCallbackOnClick,
 * which reads mPresenter at that moment, so setPresenter changes click behaviour without
 * re-attaching listeners.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.elrelia.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views reached by id. Slots 0 to 3 (container, back, forgottenPassword,
        // fingerprintButton) are filled without an entry here; these are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.fb_container, 5);
        sViewsWithIds.put(R.id.fb_text, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.login_layout, 8);
        sViewsWithIds.put(R.id.login, 9);
        sViewsWithIds.put(R.id.sign_in_password_layout, 10);
        sViewsWithIds.put(R.id.sign_in_password, 11);
        sViewsWithIds.put(R.id.sign_in_button, 12);
        sViewsWithIds.put(R.id.view30, 13);
        sViewsWithIds.put(R.id.anchor, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.list, 16);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built once in the constructor and reused for every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 to 16; the highest mapped slot is 16, for list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of order: anchor
        // comes first from slot 14, and container comes third from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (com.elrelia.pay.ui.view.Button) bindings[12]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the root and the three click targets after their slots have been
        // read.
        this.back.setTag(null);
        this.container.setTag(null);
        this.fingerprintButton.setTag(null);
        this.forgottenPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrelia.pay.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 for
        // back, 2 for forgottenPassword and 3 for fingerprintButton, matching the assignments in
        // executeBindings.
        mCallback2 = new com.elrelia.pay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elrelia.pay.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) is the full-refresh flag that attaches listeners; bit 0x1 is
                // kept for presenter changes.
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
        // Only variable id 19 is accepted, and it routes to setPresenter. Any other id returns
        // false and stores nothing, and a non-presenter object fails the cast.
        if (19 == variableId) {
            setPresenter((com.elrelia.pay.ui.activity.signin.SignInPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.elrelia.pay.ui.activity.signin.SignInPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only flag 0. executeBindings does not act on this flag, since clicks read
            // mPresenter directly rather than bound state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Still queues a rebind, which clears the flag so that hasPendingBindings turns false
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelia.pay.ui.activity.signin.SignInPresenter presenter = mPresenter;
        // Listeners are attached only when the full-refresh bit is set, that is after construction
        // or invalidateAll; a setPresenter call alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.fingerprintButton.setOnClickListener(mCallback3);
            this.forgottenPassword.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.elrelia.pay.ui.activity.signin.SignInPresenter presenter = mPresenter;



                // Clicks that arrive before a presenter is set are dropped: with mPresenter null,
                // tapping back reaches case 1, the check fails and nothing is called.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.backToWelcomeScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.elrelia.pay.ui.activity.signin.SignInPresenter presenter = mPresenter;



                // The same null guard applies to fingerprintButton, source id 3, which forwards to
                // onFingerprintClick only when a presenter is present.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFingerprintClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.elrelia.pay.ui.activity.signin.SignInPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // forgottenPassword, source id 2, likewise does nothing while mPresenter is null.
                if (presenterJavaLangObjectNull) {




                    presenter.onForgottenPasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
