/*
 * Wires the passcode screen's thirteen tappable views to a PasscodePresenter. The constructor
 * builds one click wrapper per view, each with a source id from 1 to 13, and on a full
 * invalidation executeBindings attaches them. This class implements the wrapper's Listener
 * interface, and _internalCallbackOnClick switches on the source id to call onInitFingerprint,
 * onNumberClick, onForgotClick or onDeleteClick. Because the presenter is read from mPresenter at
 * each tap, replacing it needs no rebind, and a null presenter makes taps do nothing. Dirty flags
 * are snapshotted and cleared under a lock, with 0x1 for a new presenter and 0x2 for a full
 * invalidation.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding implements com.elrelia.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 21 hold views that are only referenced. Slots 0 to 13 hold the root
        // ScrollView, the digit and action views that get listeners, and the FrameLayout kept as
        // mboundView13, which makes up the 22 slots requested from mapBindings.
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.message, 15);
        sViewsWithIds.put(R.id.passcode, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.digits_container, 18);
        sViewsWithIds.put(R.id.backspace, 19);
        sViewsWithIds.put(R.id.not_match, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ActivityPasscodeBinding constructor order. For example, backspace
        // comes from slot 19, fingerprintButton from slot 1, one through nine from slots 2 to 10,
        // empty from 11 and zero from 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[20]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (android.view.View) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            );
        this.eight.setTag(null);
        this.empty.setTag(null);
        this.fingerprintButton.setTag(null);
        this.five.setTag(null);
        this.four.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.nine.setTag(null);
        this.one.setTag(null);
        this.seven.setTag(null);
        this.six.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        this.zero.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.elrelia.pay.generated.callback.OnClickListener(this, 13);
        mCallback17 = new com.elrelia.pay.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.elrelia.pay.generated.callback.OnClickListener(this, 11);
        mCallback15 = new com.elrelia.pay.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.elrelia.pay.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.elrelia.pay.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.elrelia.pay.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.elrelia.pay.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.elrelia.pay.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.elrelia.pay.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.elrelia.pay.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.elrelia.pay.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.elrelia.pay.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit 0x2, the only bit executeBindings acts on, so
                // every call re-attaches all thirteen click listeners.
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
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setPresenter((com.elrelia.pay.ui.activity.profile.passcode.PasscodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.elrelia.pay.ui.activity.profile.passcode.PasscodePresenter Presenter) {
        // The field is written before the bit is raised, so later taps see the new presenter.
        // executeBindings does nothing for 0x1 except clear it, so the change takes effect only
        // through the lookup at tap time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any flag raised during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelia.pay.ui.activity.profile.passcode.PasscodePresenter presenter = mPresenter;
        // Runs only after invalidateAll. Ids map as follows: fingerprintButton 1, one to nine 2 to
        // 10, empty 11, zero 12 and mboundView13 13. Worked case: tapping seven fires mCallback22
        // with id 8, which reaches case 8 and calls onNumberClick with the seven view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eight.setOnClickListener(mCallback23);
            this.empty.setOnClickListener(mCallback25);
            this.fingerprintButton.setOnClickListener(mCallback15);
            this.five.setOnClickListener(mCallback20);
            this.four.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback27);
            this.nine.setOnClickListener(mCallback24);
            this.one.setOnClickListener(mCallback16);
            this.seven.setOnClickListener(mCallback22);
            this.six.setOnClickListener(mCallback21);
            this.three.setOnClickListener(mCallback18);
            this.two.setOnClickListener(mCallback17);
            this.zero.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mPresenter once into a local keeps the null check and the call on the same
        // object, even if mPresenter is replaced between them.
        com.elrelia.pay.ui.activity.profile.passcode.PasscodePresenter presenter = mPresenter;
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull7 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull9 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull11 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull13 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull15 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull17 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull19 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull21 = false;




        // Ids 2 to 10 and 12 all call onNumberClick with the tapped view, so the presenter must
        // work out the digit from the view it receives. Id 1 calls onInitFingerprint without the
        // view, 11 calls onForgotClick and 13 calls onDeleteClick. Any id outside 1 to 13 matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                presenterJavaLangObjectNull9 = (presenter) != (null);
                if (presenterJavaLangObjectNull9) {


                    presenter.onInitFingerprint();
                }
                break;
            }
            case 2: {
                // presenter
                presenterJavaLangObjectNull21 = (presenter) != (null);
                if (presenterJavaLangObjectNull21) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                presenterJavaLangObjectNull17 = (presenter) != (null);
                if (presenterJavaLangObjectNull17) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter
                presenterJavaLangObjectNull5 = (presenter) != (null);
                if (presenterJavaLangObjectNull5) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter
                presenterJavaLangObjectNull13 = (presenter) != (null);
                if (presenterJavaLangObjectNull13) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter
                presenterJavaLangObjectNull11 = (presenter) != (null);
                if (presenterJavaLangObjectNull11) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter
                presenterJavaLangObjectNull19 = (presenter) != (null);
                if (presenterJavaLangObjectNull19) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter
                presenterJavaLangObjectNull15 = (presenter) != (null);
                if (presenterJavaLangObjectNull15) {


                    // The empty view goes to onForgotClick rather than onNumberClick, so a tap on
                    // it never reaches the digit handler.
                    presenter.onForgotClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // presenter
                presenterJavaLangObjectNull7 = (presenter) != (null);
                if (presenterJavaLangObjectNull7) {


                    presenter.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // presenter
                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {


                    // Delete taps come from mboundView13, the FrameLayout that has no public
                    // field. The backspace ImageView gets no listener in this binding.
                    presenter.onDeleteClick(callbackArg_0);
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
