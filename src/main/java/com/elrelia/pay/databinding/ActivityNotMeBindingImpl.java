/*
 * Keeps three text inputs, employerName, workerName and workerEmail, in two-way sync with the
 * CorrectedData held in mCorrected. setCorrected, which setVariable also reaches, stores the
 * object, raises a dirty bit and requests a rebind. executeBindings then copies the object's
 * employer name, name and email into the inputs and, on a full invalidation, attaches text
 * watchers. Each watcher fires an inverse listener that reads the input's text and writes it back
 * through the matching setter. Every method that touches the dirty flags does so under a lock on
 * this binding.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrelia.pay.R;

public class ActivityNotMeBindingImpl extends ActivityNotMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 of the bindings array hold these views, which are only referenced by id.
        // The lower slots hold the root and the three bound inputs, so mapBindings is asked for 11
        // slots.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.employer_name_layout, 7);
        sViewsWithIds.put(R.id.worker_name_layout, 8);
        sViewsWithIds.put(R.id.worker_email_layout, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener employerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited employer name back into corrected
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employerName);
            // The target is read from mCorrected at edit time, so an edit lands in whatever object
            // is current, and with no object set the edit is dropped. Writing back leaves
            // mDirtyFlags untouched, so an edit does not schedule a rebind of its own.
            com.elrelia.pay.model.request.CorrectedData corrected = mCorrected;
            if (corrected != null) {
                corrected.setEmployerName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener workerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited email back into corrected
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workerEmail);
            com.elrelia.pay.model.request.CorrectedData corrected = mCorrected;
            if (corrected != null) {
                corrected.setEmail(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener workerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited name back into corrected
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workerName);
            com.elrelia.pay.model.request.CorrectedData corrected = mCorrected;
            if (corrected != null) {
                corrected.setName(callbackArg_0);
            }
        }
    };

    public ActivityNotMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.elrelia.pay.ui.view.Button) bindings[10]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.employerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workerEmail.setTag(null);
        this.workerName.setTag(null);
        // setRootTag stores this binding on the root for later lookup. invalidateAll comes last so
        // that the first executeBindings it schedules finds every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2. executeBindings tests 0x3 for
                // the text and 0x2 for the watchers, so this one bit triggers both.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setCorrected((com.elrelia.pay.model.request.CorrectedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCorrected(@Nullable com.elrelia.pay.model.request.CorrectedData Corrected) {
        // The object is stored before the bit is raised so the rebind reads it. Null is allowed
        // and later puts null text into all three inputs.
        this.mCorrected = Corrected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and zeroing the flags under the lock means that a setCorrected arriving
            // while views are updated sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javalangStringCorrectedgetEmail = null;
        java.lang.String javalangStringCorrectedgetName = null;
        java.lang.String javalangStringCorrectedgetEmployerName = null;
        com.elrelia.pay.model.request.CorrectedData corrected = mCorrected;

        if ((dirtyFlags & 0x3L) != 0) {



                if (corrected != null) {
                    // read corrected.email
                    javalangStringCorrectedgetEmail = corrected.getEmail();
                    // read corrected.name
                    javalangStringCorrectedgetName = corrected.getName();
                    // read corrected.employerName
                    javalangStringCorrectedgetEmployerName = corrected.getEmployerName();
                }
        }
        // Example: after setCorrected on a fresh binding the flags are 0x2 | 0x1 = 0x3, so this
        // block and the watcher block both run. A later setCorrected alone gives 0x1, which
        // refreshes the text but skips attaching watchers again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, javalangStringCorrectedgetEmployerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerEmail, javalangStringCorrectedgetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerName, javalangStringCorrectedgetName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed and the before, on and after callbacks are null,
            // so the watcher exists solely to push edits back into mCorrected.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workerNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corrected
        flag 1 (0x2L): null
    flag mapping end*/
}
