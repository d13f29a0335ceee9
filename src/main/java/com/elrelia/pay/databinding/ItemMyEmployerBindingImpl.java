/*
 * Implements the employer item binding: it locates the layout's views once, then keeps them in
 * step with the employer Data through dirty flags. The constructor maps the view tree into a
 * 24-slot array, hands the slots to the parent's fields, and calls invalidateAll so the first pass
 * binds everything. setEmployer or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads name, email, phone,
 * worker type, currency code and amount from the employer, and writes them into six text views.
 * mDirtyFlags is read and written only inside synchronized(this) blocks, so setters and the rebind
 * pass see consistent bits.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.employerdetails.Data;

public class ItemMyEmployerBindingImpl extends ItemMyEmployerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is reached only by its id to a slot in the bindings array. Slots 0
        // to 6 are left for the root and the views the layout binds by expression, so, for
        // example, R.id.back lands in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.textView32, 9);
        sViewsWithIds.put(R.id.textView34, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.textView37, 12);
        sViewsWithIds.put(R.id.textView38, 13);
        sViewsWithIds.put(R.id.view909, 14);
        sViewsWithIds.put(R.id.period, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.initial_payment, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.view12, 19);
        sViewsWithIds.put(R.id.textView42, 20);
        sViewsWithIds.put(R.id.textView45, 21);
        sViewsWithIds.put(R.id.textView43, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    /**
     * The layout root, taken from slot 0 and kept privately because the parent class declares no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * The name text view in slot 1 has no entry in sViewsWithIds, so it is reachable only through
     * this private field.
     */
    @NonNull
    private final com.elrelia.pay.ui.view.Text nameView;

    public ItemMyEmployerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots is one more than the highest index used, 23 for progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMyEmployerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: employerEmail comes from
        // slot 6, employerPhone from slot 5 and workerType from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[20]
            , (com.elrelia.pay.ui.view.Text) bindings[22]
            , (com.elrelia.pay.ui.view.Text) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving getTag null
        // for application code.
        this.employerEmail.setTag(null);
        this.employerPhone.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameView = (com.elrelia.pay.ui.view.Text) bindings[1];
        this.nameView.setTag(null);
        this.moneyCurrency.setTag(null);
        this.moneyValue.setTag(null);
        this.workerType.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // setEmployer runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone is enough because executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of "employer"
        if (10 == variableId) {
            setEmployer((Data) variable);
        }
        else {
            // Any other id is reported as unhandled, so the caller knows this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmployer(@Nullable Data Employer) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mEmployer = Employer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that property id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setEmployer call arriving
            // during this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEarnedCurrencyCode = null;
        java.lang.String employerNameJavaLangString = null;
        com.elrelia.pay.model.rest.employerdetails.Earned employerEarned = null;
        com.elrelia.pay.model.rest.employerdetails.EmployerDetails employerEmployerDetails = null;
        double employerEarnedAmount = 0.0;
        java.lang.String comIpayEarnedCurrencySymbol = null;
        java.lang.String comIpayUtilCalculatorFormatFloatEmployerEar = null;
        java.lang.String employerWorkerType = null;
        java.lang.String employerEmployerDetailsPhone = null;
        java.lang.String javaLangStringEarnedCurrencyCode1 = null;
        com.elrelia.pay.model.rest.employerdetails.Data employer = mEmployer;

        // Mask 0x3 covers both a new employer (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // If the employer is null, details, worker type and earned all stay null, so name,
                // email, phone and worker type are set to null text below.
                if (employer != null) {
                    // read Employer.employerDetails
                    employerEmployerDetails = employer.getEmployerDetails();
                    // read Employer.workerType
                    employerWorkerType = employer.getWorkerType();
                    // read Employer.earned
                    employerEarned = employer.getEarned();
                }


                if (employerEmployerDetails != null) {
                    // read Employer.employerDetails.name
                    employerNameJavaLangString = employerEmployerDetails.getName();
                    // read Employer.employerDetails.email
                    javaLangStringEarnedCurrencyCode = employerEmployerDetails.getEmail();
                    // read Employer.employerDetails.phone
                    employerEmployerDetailsPhone = employerEmployerDetails.getPhone();
                }
                if (employerEarned != null) {
                    // read Employer.earned.currencyCode
                    javaLangStringEarnedCurrencyCode1 = employerEarned.getCurrencyCode();
                    // read Employer.earned.amount
                    employerEarnedAmount = employerEarned.getAmount();
                }


                // read CurrencyFormatter.getCurrencySymbol(Employer.earned.currencyCode)
                comIpayEarnedCurrencySymbol = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(javaLangStringEarnedCurrencyCode1);
                // read Calculator.formatFloat(Employer.earned.amount)
                comIpayUtilCalculatorFormatFloatEmployerEar = com.elrelia.pay.util.Calculator.formatFloat(employerEarnedAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // javaLangStringEarnedCurrencyCode holds the employer's email read above, not a
            // currency code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerEmail, javaLangStringEarnedCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerPhone, employerEmployerDetailsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, employerNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCurrency, comIpayEarnedCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyValue, comIpayUtilCalculatorFormatFloatEmployerEar);
            // Views reached only by id, such as period and initialPayment, are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerType, employerWorkerType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employer
        flag 1 (0x2L): null
    flag mapping end*/
}
