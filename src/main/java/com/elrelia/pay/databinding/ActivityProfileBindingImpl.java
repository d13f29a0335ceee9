/*
 * Connects the profile screen's views to its presenter and worker data. The constructor collects
 * the layout's views into a 32-slot array and passes them to the parent fields. It then clears
 * their binding tags, creates ten click wrappers and calls invalidateAll. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. It writes the worker's full name and email into two text
 * views, and on a full refresh it also attaches the click wrappers. A click reaches
 * _internalCallbackOnClick, which reads the current presenter and calls the action that matches
 * the wrapper's number.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

/**
 * Implements the click callback interface so the ten wrappers made in the constructor can report
 * back to this object by number.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.elrelia.pay.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested binding to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Ids listed here get slots 13 to 31.
     * Slots 0 to 12 hold the views whose tags the constructor clears, with slot 0 being the
     * ScrollView kept in mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.relativeLayout2, 15);
        sViewsWithIds.put(R.id.version, 16);
        sViewsWithIds.put(R.id.product_name, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.view6, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.view777, 21);
        sViewsWithIds.put(R.id.icon_my_info, 22);
        sViewsWithIds.put(R.id.ic_balance_summery, 23);
        sViewsWithIds.put(R.id.ic_savings, 24);
        sViewsWithIds.put(R.id.ic_wellbeing, 25);
        sViewsWithIds.put(R.id.icon_payment_method, 26);
        sViewsWithIds.put(R.id.icon_my_employer, 27);
        sViewsWithIds.put(R.id.icon_preferences, 28);
        sViewsWithIds.put(R.id.icon_help, 29);
        sViewsWithIds.put(R.id.progressBar5, 30);
        sViewsWithIds.put(R.id.icon_log_out, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * One wrapper per clickable view. The number each one carries is the sourceId switched on in
     * _internalCallbackOnClick; for example, mCallback6 leads to paymentMethod().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks the presenter changed, 0x2 the worker, and 0x4 a full refresh. The field
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 32 slots, indexes 0 to 31, before the private constructor
     * reads them.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must name the slot that sliceViewsWithIds or the layout's binding tags assigned to
     * that view, and the argument order must follow the parent constructor's parameter list, or
     * views land in the wrong fields.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that marked these views for binding; setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.back.setTag(null);
        this.balanceSummeryContainer.setTag(null);
        this.logOutContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myEmployerContainer.setTag(null);
        this.myHelpContainer.setTag(null);
        this.myInfoContainer.setTag(null);
        this.myPaymentContainer.setTag(null);
        this.preferencesContainer.setTag(null);
        this.savingsContainer.setTag(null);
        this.usermail.setTag(null);
        this.username.setTag(null);
        this.wellbeingContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.elrelia.pay.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.elrelia.pay.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.elrelia.pay.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.elrelia.pay.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.elrelia.pay.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.elrelia.pay.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.elrelia.pay.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.elrelia.pay.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.elrelia.pay.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.elrelia.pay.generated.callback.OnClickListener(this, 3);
        // Forces a full refresh, so the first binding pass attaches the listeners and sets the
        // text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 alone already satisfies both the 0x4 and the 0x6 tests
        // in executeBindings, so it covers every branch.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; returns true while any recorded
        // change has not yet been executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, as the inline comments name them: 19 goes to setPresenter and
        // 28 to setWorker. Any other id returns false and changes nothing. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // presenter
        if (19 == variableId) {
            setPresenter((com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter) variable);
        }
        // worker
        else if (28 == variableId) {
            setWorker((com.elrelia.pay.model.rest.worker.WorkerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handlers read mPresenter at click time. So bit 0x1 triggers no view update in
     * executeBindings, and a new presenter takes effect from the next click.
     */
    public void setPresenter(@Nullable com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask that executeBindings uses to refresh the name and email;
     * notifyPropertyChanged lets observers of this binding see the new worker.
     */
    public void setWorker(@Nullable com.elrelia.pay.model.rest.worker.WorkerData Worker) {
        this.mWorker = Worker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The parent was given zero local fields, so nothing observable is watched and this never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running during this pass then
        // sets fresh bits and schedules another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every step of this pass uses the same presenter and worker.
        com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter = mPresenter;
        com.elrelia.pay.model.rest.worker.WorkerData worker = mWorker;
        java.lang.String workerLastName = null;
        java.lang.String workerFirstName = null;
        java.lang.String workerFirstNameWorkerLastName = null;
        java.lang.String workerLastNameWorkerFirstName = null;
        java.lang.String workerEmail = null;

        // True when the worker changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: for a worker with first name Ann and last name Lee, the text becomes
                // "Ann" + " " = "Ann ", then "Ann " + "Lee" = "Ann Lee". When the worker is null,
                // the getters are skipped and the email text is set to null.
                if (worker != null) {
                    // read worker.firstName
                    workerFirstName = worker.getFirstName();
                    // read worker.lastName
                    workerLastName = worker.getLastName();
                    // read worker.email
                    workerEmail = worker.getEmail();
                }


                // read (worker.firstName) + (" ")
                workerFirstNameWorkerLastName = (workerFirstName) + (" ");


                // read ((worker.firstName) + (" ")) + (worker.lastName)
                workerLastNameWorkerFirstName = (workerFirstNameWorkerLastName) + (workerLastName);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass; later presenter or worker changes leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // The wrappers map to views as follows: back is 1, my info 2, balance summary 3,
            // savings 4, wellbeing 5, payment method 6, employer 7, preferences 8, help 9 and log
            // out 10.
            this.back.setOnClickListener(mCallback1);
            this.balanceSummeryContainer.setOnClickListener(mCallback3);
            this.logOutContainer.setOnClickListener(mCallback10);
            this.myEmployerContainer.setOnClickListener(mCallback7);
            this.myHelpContainer.setOnClickListener(mCallback9);
            this.myInfoContainer.setOnClickListener(mCallback2);
            this.myPaymentContainer.setOnClickListener(mCallback6);
            this.preferencesContainer.setOnClickListener(mCallback8);
            this.savingsContainer.setOnClickListener(mCallback4);
            this.wellbeingContainer.setOnClickListener(mCallback5);
        }
        // Uses the same mask as the reads above, so the strings written here are always the ones
        // computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usermail, workerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, workerLastNameWorkerFirstName);
        }
    }
    /**
     * Receives the number of the clicked wrapper. Each case calls one presenter action and does
     * nothing while no presenter is set. A sourceId outside 1 to 10 matches no case and is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        switch(sourceId) {
            // Payment method row, wrapper 6.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;


                // A null presenter drops the click rather than throwing.
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {




                    presenter1.paymentMethod();
                }
                break;
            }
            // My info row, wrapper 2.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;




                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {



                    presenter2.myInfo();
                }
                break;
            }
            // Help row, wrapper 9.
            case 9: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter3 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;


                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {




                    presenter3.help();
                }
                break;
            }
            // Wellbeing row, wrapper 5.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter4 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;


                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {


                    presenter4.wellbeing();
                }
                break;
            }
            // Back icon, wrapper 1.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter5 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull5 = false;


                presenterJavaLangObjectNull5 = (presenter5) != (null);
                if (presenterJavaLangObjectNull5) {


                    presenter5.back();
                }
                break;
            }
            // Preferences row, wrapper 8.
            case 8: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter6 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull6 = false;


                presenterJavaLangObjectNull6 = (presenter6) != (null);
                if (presenterJavaLangObjectNull6) {


                    presenter6.preference();
                }
                break;
            }
            // Savings row, wrapper 4.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter7 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull7 = false;


                presenterJavaLangObjectNull7 = (presenter7) != (null);
                if (presenterJavaLangObjectNull7) {


                    presenter7.savings();
                }
                break;
            }
            // Log out row, wrapper 10.
            case 10: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter8 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull8 = false;


                presenterJavaLangObjectNull8 = (presenter8) != (null);
                if (presenterJavaLangObjectNull8) {


                    presenter8.logOut();
                }
                break;
            }
            // Employer row, wrapper 7.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter9 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull9 = false;


                presenterJavaLangObjectNull9 = (presenter9) != (null);
                if (presenterJavaLangObjectNull9) {




                    presenter9.myEmployer();
                }
                break;
            }
            // Balance summary row, wrapper 3.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.elrelia.pay.ui.activity.profile.myprofile.ProfilePresenter presenter10 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull10 = false;


                presenterJavaLangObjectNull10 = (presenter10) != (null);
                if (presenterJavaLangObjectNull10) {


                    presenter10.balanceSummery();
                }
                break;
            }
        }
    }
}
