/*
 * Keeps the payment details row in step with a JobPaymentMapper: amount, job date, fee, pay cycle
 * and total strings are copied into five text views. The constructor fills an 11-slot bindings
 * array, hands the views to the parent, clears their binding tags and calls invalidateAll. setJob
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and, when the 0x3 mask matches, reads the job's getters and sets the
 * texts.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.paymentdetails.JobPaymentMapper;

public class ItemPaymentDetailsBindingImpl extends ItemPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 6 to 10; slots 0 to 5 hold the root and the five
        // views bound by expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.job_name, 6);
        sViewsWithIds.put(R.id.text11, 7);
        sViewsWithIds.put(R.id.text13, 8);
        sViewsWithIds.put(R.id.feeAmountLabel, 9);
        sViewsWithIds.put(R.id.text19, 10);
    }
    /**
     * The root layout from slot 0, kept privately because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: amount is slot 1, date
        // slot 2, feeAmountLabel slot 9 from R.id.feeAmountLabel, payCycle slot 3 and
        // totalAmountValue slot 5.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            );
        // Clears the binding tags on the expression-bound views, so getTag returns null for
        // application code.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.feeAmountValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCycle.setTag(null);
        this.totalAmountValue.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough for the 0x3 mask in executeBindings to
                // run a full pass.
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
        // 15 is the variable id of "job"
        if (15 == variableId) {
            setJob((JobPaymentMapper) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setJob(@Nullable JobPaymentMapper Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setJob during this pass sets a fresh bit rather
            // than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobPaymentMapperPayCyclePeriod = null;
        java.lang.String jobPaymentMapperJobDate = null;
        java.lang.String jobPaymentMapperFee = null;
        java.lang.String jobPaymentMapperAmount = null;
        java.lang.String jobPaymentMapperTotal = null;
        com.elrelia.pay.model.rest.paymentdetails.JobPaymentMapper job = mJob;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null job all five strings stay null and the five views get null text;
                // otherwise the getter results are passed through unformatted.
                if (job != null) {
                    // read job.jobDate
                    jobPaymentMapperJobDate = job.getJobDate();
                    // read job.fee
                    jobPaymentMapperFee = job.getFee();
                    // read job.amount
                    jobPaymentMapperAmount = job.getAmount();
                    // read job.total
                    jobPaymentMapperTotal = job.getTotal();
                    // read job.payCyclePeriod
                    jobPaymentMapperPayCyclePeriod = job.getPayCyclePeriod();
                }
        }
        // jobName, text11, text13, feeAmountLabel and text19 are reached only by id and are not
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, jobPaymentMapperAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, jobPaymentMapperJobDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeAmountValue, jobPaymentMapperFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCycle, jobPaymentMapperPayCyclePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountValue, jobPaymentMapperTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
