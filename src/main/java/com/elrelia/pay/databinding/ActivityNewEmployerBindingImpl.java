/*
 * Connects a scrolling employer-referral form to one ReferralRequest in both directions.
 * executeBindings copies seven of its string properties into seven text inputs, and seven
 * InverseBindingListener fields copy each input's text back into the same object as the user
 * types. setEmployer stores the object, marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the instance lock and uses them to decide whether to push
 * text, attach the text watchers, or both. Watchers are attached only on a full rebind, which the
 * constructor triggers through invalidateAll, so a later setEmployer refreshes text without
 * registering listeners again.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.request.ReferralRequest;

public class ActivityNewEmployerBindingImpl extends ActivityNewEmployerBinding   {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 24 are views found by
        // id, while slots 0 to 7 hold the root and the seven bound inputs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.textView22, 11);
        sViewsWithIds.put(R.id.confirm, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.constraintLayout4, 14);
        sViewsWithIds.put(R.id.company_name_layout, 15);
        sViewsWithIds.put(R.id.contact_name_layout, 16);
        sViewsWithIds.put(R.id.job_title_layout, 17);
        sViewsWithIds.put(R.id.contact_email_layout, 18);
        sViewsWithIds.put(R.id.contact_phone_layout, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.constraintLayout5, 21);
        sViewsWithIds.put(R.id.name_layout, 22);
        sViewsWithIds.put(R.id.email_layout, 23);
        sViewsWithIds.put(R.id.progress, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root and returns a 25-element array, one slot for each
     * index 0 to 24, which the private constructor casts into typed fields.
     */
    public ActivityNewEmployerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewEmployerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields are passed, which is why onFieldChange never has anything to
        // react to. The casts must follow the parent constructor's parameter order, so moving a
        // view here without changing its index would bind the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.elrelia.pay.ui.view.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.elrelia.pay.ui.view.WrappedTextInput) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Tags are cleared only on the eight views in slots 0 to 7: the seven inputs and the root
        // ScrollView.
        this.companyName.setTag(null);
        this.contactEmail.setTag(null);
        this.contactName.setTag(null);
        this.contactPhone.setTag(null);
        this.email.setTag(null);
        this.jobTitle.setTag(null);
        // Slot 0 is the root ScrollView, kept in a private field because the parent constructor
        // takes no parameter for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // The listener fields already exist at this point, because Java runs field initializers
        // right after super() returns. invalidateAll then sets the full-rebind bit, so the first
        // executeBindings both fills the inputs and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x2 alone still passes the 0x3 test in
                // executeBindings, a full rebind pushes text as well as attaching watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setEmployer or a full rebind, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 10 leaves variableSet false and ignores the value, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 10 is the binding id of the employer variable
        if (10 == variableId) {
            setEmployer((ReferralRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployer(@Nullable ReferralRequest Employer) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new object. A null employer is accepted: the next rebind writes null text into all
        // seven inputs, and the watchers stop writing back.
        this.mEmployer = Employer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are notified before requestRebind schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed object whose change could mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setEmployer that lands while this
        // runs sets a fresh bit and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven strings start as null, so when employer is null every input receives null
        // text.
        java.lang.String employerContactNumber = null;
        java.lang.String employerContactEmail = null;
        java.lang.String employerWorkerName = null;
        java.lang.String employerContactName = null;
        java.lang.String employerCompanyName = null;
        java.lang.String employerContactJobTitle = null;
        java.lang.String employerWorkerEmail = null;
        // The field is read once into a local, so the null check and every getter below use the
        // same object even if setEmployer replaces it meanwhile.
        com.elrelia.pay.model.request.ReferralRequest employer = mEmployer;

        // 0x3 covers both bits. After setEmployer only 0x1 is set, and after invalidateAll only
        // 0x2; both cases must refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (employer != null) {
                    // read employer.contactNumber
                    employerContactNumber = employer.getContactNumber();
                    // read employer.contactEmail
                    employerContactEmail = employer.getContactEmail();
                    // read employer.workerName
                    employerWorkerName = employer.getWorkerName();
                    // read employer.contactName
                    employerContactName = employer.getContactName();
                    // read employer.companyName
                    employerCompanyName = employer.getCompanyName();
                    // read employer.contactJobTitle
                    employerContactJobTitle = employer.getContactJobTitle();
                    // read employer.workerEmail
                    employerWorkerEmail = employer.getWorkerEmail();
                }
        }
        // Inputs and properties do not share names in three cases: contactPhone shows
        // contactNumber, name shows workerName, and email shows workerEmail.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, employerCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmail, employerContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, employerContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone, employerContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, employerWorkerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, employerContactJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, employerWorkerName);
        }
        // Only the full-rebind bit attaches watchers. For example, a setEmployer after the first
        // pass leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the watchers from the first pass
        // stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the attribute-changed slot is filled: each InverseBindingListener field is
            // passed as that listener, and the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1 employer changed, 0x2 full rebind (listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Writes the companyName input's current text into employer.companyName. mEmployer is read at
     * call time, so after setEmployer the new object is updated.
     */
    private  InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employer.companyName
            //         is employer.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // Copied once so the null check and the setter act on the same object.
            com.elrelia.pay.model.request.ReferralRequest employer = mEmployer;
            // employer != null
            boolean employerJavaLangObjectNull = false;

            // With no employer there is nowhere to store the text, so the edit stays only in the
            // view.
            employerJavaLangObjectNull = (employer) != (null);
            if (employerJavaLangObjectNull) {

                employer.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the contactEmail input, storing its text through setContactEmail.
     */
    private  InverseBindingListener contactEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employer.contactEmail
            //         is employer.setContactEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEmail);
            com.elrelia.pay.model.request.ReferralRequest employer = mEmployer;
            // employer != null
            boolean employerJavaLangObjectNull = false;

            employerJavaLangObjectNull = (employer) != (null);
            if (employerJavaLangObjectNull) {

                employer.setContactEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the contactName input, storing its text through setContactName.
     */
    private  InverseBindingListener contactNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employer.contactName
            //         is employer.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactName);
            com.elrelia.pay.model.request.ReferralRequest employer = mEmployer;
            // employer != null
            boolean employerJavaLangObjectNull = false;

            employerJavaLangObjectNull = (employer) != (null);
            if (employerJavaLangObjectNull) {

                employer.setContactName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The contactPhone input writes to contactNumber, mirroring the forward binding in
     * executeBindings.
     */
    private  InverseBindingListener contactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employer.contactNumber
            //         is employer.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhone);
            com.elrelia.pay.model.request.ReferralRequest employer = mEmployer;
            // employer != null
            boolean employerJavaLangObjectNull = false;

            employerJavaLangObjectNull = (employer) != (null);
            if (employerJavaLangObjectNull) {

                employer.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The email input writes to workerEmail, not to a contact field.
     */
    private  InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employer.workerEmail
            //         is employer.setWorkerEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.elrelia.pay.model.request.ReferralRequest employer = mEmployer;
            // employer != null
            boolean employerJavaLangObjectNull = false;

            employerJavaLangObjectNull = (employer) != (null);
            if (employerJavaLangObjectNull) {

                employer.setWorkerEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The jobTitle input writes to contactJobTitle.
     */
    private  InverseBindingListener jobTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employer.contactJobTitle
            //         is employer.setContactJobTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobTitle);
            com.elrelia.pay.model.request.ReferralRequest employer = mEmployer;
            // employer != null
            boolean employerJavaLangObjectNull = false;

            employerJavaLangObjectNull = (employer) != (null);
            if (employerJavaLangObjectNull) {

                employer.setContactJobTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The name input writes to workerName, completing the seven two-way pairs.
     */
    private  InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of employer.workerName
            //         is employer.setWorkerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            com.elrelia.pay.model.request.ReferralRequest employer = mEmployer;
            // employer != null
            boolean employerJavaLangObjectNull = false;

            employerJavaLangObjectNull = (employer) != (null);
            if (employerJavaLangObjectNull) {

                employer.setWorkerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
