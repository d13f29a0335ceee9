/*
 * Concrete binding for the check-details screen that finds the layout's views once and copies an
 * invitation's employer name, worker email and worker full name into three text inputs. setData
 * and invalidateAll only raise bits in mDirtyFlags and call requestRebind; the text is written
 * later in executeBindings, which snapshots and clears the flags under a lock. Bit 0x1 marks a new
 * invitation and bit 0x2 a full refresh, and either one makes executeBindings walk the invitation
 * again. No observable fields are tracked, so the views change only through setData or
 * invalidateAll.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityCheckDetailsBindingImpl extends ActivityCheckDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; slots 1 to 3 are absent
     * because those three inputs are matched by their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.employer_name_layout, 7);
        sViewsWithIds.put(R.id.worker_name_layout, 8);
        sViewsWithIds.put(R.id.worker_email_layout, 9);
        sViewsWithIds.put(R.id.not_me, 10);
        sViewsWithIds.put(R.id.continue_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root, three bound inputs and eight views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.elrelia.pay.ui.view.Button) bindings[11]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views, so those views keep no
        // leftover binding tag.
        this.employerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workerEmail.setTag(null);
        this.workerName.setTag(null);
        // Stores this binding on the root so a later bind or getBinding call for the same view
        // returns it instead of building another.
        setRootTag(root);
        // Starts with a full refresh so the inputs are written at the first binding pass even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh already covers any pending change
                // to data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass still has work; the initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the one this class routes to setData and also passes to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (7 == variableId) {
            setData((com.elrelia.pay.model.rest.invitation.Invitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elrelia.pay.model.rest.invitation.Invitation Data) {
        // The reference is stored before the dirty bit is raised, then listeners of property 7 are
        // told and a rebind is queued.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a setData arriving during the
            // pass raises its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataWorkerFirstNameSpace;
        com.elrelia.pay.model.rest.invitation.Invitation data = mData;
        java.lang.String dataDataEmployerName = null;
        java.lang.String dataDataWorkerLastName = null;
        java.lang.String dataDataWorkerFirstName = null;
        com.elrelia.pay.model.rest.invitation.Data dataData = null;
        com.elrelia.pay.model.rest.invitation.Employer dataDataEmployer = null;
        com.elrelia.pay.model.rest.invitation.Worker dataDataWorker = null;
        java.lang.String dataDataWorkerEmail = null;

        // Mask 0x3 combines the data bit and the full-refresh bit; with neither set the locals
        // stay null and the setText calls below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each link of the chain data, data.data, employer or worker is read only when the
                // previous one is non-null; otherwise everything after it stays null.
                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }


                if (dataData != null) {
                    // read data.data.employer
                    dataDataEmployer = dataData.getEmployer();
                    // read data.data.worker
                    dataDataWorker = dataData.getWorker();
                }


                if (dataDataEmployer != null) {
                    // read data.data.employer.Name
                    dataDataEmployerName = dataDataEmployer.getName();
                }
                // Employer and worker are read independently, so an invitation with only an
                // employer still fills the employer input while the worker values stay null.
                if (dataDataWorker != null) {
                    // read data.data.worker.LastName
                    dataDataWorkerLastName = dataDataWorker.getLastName();
                    // read data.data.worker.FirstName
                    dataDataWorkerFirstName = dataDataWorker.getFirstName();
                    // read data.data.worker.Email
                    dataDataWorkerEmail = dataDataWorker.getEmail();
                }


                // read data.data.worker.FirstName + " "
                dataDataWorkerFirstNameSpace = (dataDataWorkerFirstName) + (" ");

                // read ((data.data.worker.FirstName + " ") + data.data.worker.LastName)
                dataDataWorkerFirstName = (dataDataWorkerFirstNameSpace) + (dataDataWorkerLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText writes only when the new text differs from what the
            // view shows, so an unchanged value leaves the cursor and selection in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, dataDataEmployerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerEmail, dataDataWorkerEmail);
            // The full name comes from plain string concatenation, so null parts print as the text
            // null: first name "Jo" with a null last name gives "Jo null", and a missing worker
            // gives "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerName, dataDataWorkerFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
