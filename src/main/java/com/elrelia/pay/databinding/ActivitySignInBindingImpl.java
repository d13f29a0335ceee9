/*
 * Concrete binding for activity_sign_in that routes clicks on the back image, the
 * forgotten-password text and the fingerprint button to the SignInPresenter. Three OnClickListener
 * wrappers, each created with a source id, call back into _internalCallbackOnClick, which reads
 * the current presenter and calls the matching method. The listeners are attached on the pass
 * where invalidateAll has set bit 0x2. Setting the presenter sets only bit 0x1, which
 * executeBindings does not act on, because the callbacks read mPresenter at click time.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.generated.callback.OnClickListener;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.elrelia.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views located by id. Slots 0 to 3 are absent here; they are the root and the three
     * views that receive click listeners, and the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.fb_container, 5);
        sViewsWithIds.put(R.id.fb_text, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.sign_in_password, 9);
        sViewsWithIds.put(R.id.sign_in_button, 10);
        sViewsWithIds.put(R.id.view30, 11);
        sViewsWithIds.put(R.id.anchor, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * container takes slot 0, the root ConstraintLayout, and anchor and view30 take slots 12 and
     * 11; these indexes must agree with sViewsWithIds.
     */
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (com.elrelia.pay.ui.view.Button) bindings[10]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.back.setTag(null);
        this.container.setTag(null);
        this.fingerprintButton.setTag(null);
        this.forgottenPassword.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll schedules the first bind, because that
        // pass attaches them.
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the click-listener bit is set; the presenter needs no view update because
                // the callbacks read it when a click happens.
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

    /**
     * Id 19 goes to setPresenter and any other id returns false; a value of the wrong type for 19
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.elrelia.pay.ui.activity.signin.SignInPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.elrelia.pay.ui.activity.signin.SignInPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelia.pay.ui.activity.signin.SignInPresenter presenter = mPresenter;
        // Entered only on a pass after invalidateAll; each view gets the wrapper whose source id
        // matches the case for it in _internalCallbackOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback11);
            this.fingerprintButton.setOnClickListener(mCallback13);
            this.forgottenPassword.setOnClickListener(mCallback12);
        }
    }
    // Dispatches clicks by callback id: 1 back, 2 forgotten password, 3 fingerprint
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Each case reads mPresenter when the click happens and skips the call if it is
                // null, so clicks made before setPresenter are dropped.
                com.elrelia.pay.ui.activity.signin.SignInPresenter presenter = mPresenter;

                if (presenter != null) {
                    presenter.onForgottenPasswordClick();
                }
                break;
            }
            case 3: {
                com.elrelia.pay.ui.activity.signin.SignInPresenter presenter = mPresenter;

                if (presenter != null) {
                    presenter.onFingerprintClick();
                }
                break;
            }
            case 1: {
                com.elrelia.pay.ui.activity.signin.SignInPresenter presenter = mPresenter;

                if (presenter != null) {
                    presenter.backToWelcomeScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
