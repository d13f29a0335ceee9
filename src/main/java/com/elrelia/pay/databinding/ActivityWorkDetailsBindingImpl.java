/*
 * Concrete binding for activity_work_details that copies a Datum into the layout's text views. The
 * constructor collects the views into a 30-slot array and calls invalidateAll so the first pass
 * runs even with no data. setDetails stores the Datum, sets a dirty bit, raises property 8 and
 * requests a rebind. When the framework later calls executeBindings, it takes and clears the dirty
 * bits under a lock, reads the Datum's nested values with null checks, and formats the three money
 * strings with Calculator and CurrencyFormatter. It then writes nine text views.
 */
package com.elrelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityWorkDetailsBindingImpl extends ActivityWorkDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 10 to 29; slots 0 to 9 hold the
     * root and the views that receive text in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.diagram, 14);
        sViewsWithIds.put(R.id.view20, 15);
        sViewsWithIds.put(R.id.view21, 16);
        sViewsWithIds.put(R.id.imageView11, 17);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.textView16, 19);
        sViewsWithIds.put(R.id.imageView16, 20);
        sViewsWithIds.put(R.id.imageView17, 21);
        sViewsWithIds.put(R.id.view32, 22);
        sViewsWithIds.put(R.id.constraintLayout2, 23);
        sViewsWithIds.put(R.id.textView93, 24);
        sViewsWithIds.put(R.id.textView45, 25);
        sViewsWithIds.put(R.id.textView43, 26);
        sViewsWithIds.put(R.id.view33, 27);
        sViewsWithIds.put(R.id.abreak, 28);
        sViewsWithIds.put(R.id.breakValue, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The Text in slot 1, which receives the job name; it has no public field in the base class.
     */
    @NonNull
    private final com.elrelia.pay.ui.view.Text mboundView1;

    /**
     * 30 is the number of slots, indexes 0 through 29, that mapBindings fills by walking the
     * inflated tree from root.
     */
    public ActivityWorkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot its view was mapped to and the base constructor's parameter
     * order; for example abreak is slot 28 and approvedTime slot 5. A wrong index gives a
     * ClassCastException or binds the wrong view.
     */
    private ActivityWorkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[28]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[13]
            , (com.elrelia.pay.ui.view.RecentWorkDiagram) bindings[14]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (com.elrelia.pay.ui.view.Text) bindings[19]
            , (com.elrelia.pay.ui.view.Text) bindings[26]
            , (com.elrelia.pay.ui.view.Text) bindings[25]
            , (com.elrelia.pay.ui.view.Text) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            );
        // Tags on the expression views were only needed to locate them during mapBindings, so they
        // are cleared once the views are in the array.
        this.approvedTime.setTag(null);
        this.approvedValue.setTag(null);
        this.employerEmail.setTag(null);
        this.employerPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrelia.pay.ui.view.Text) bindings[1];
        this.mboundView1.setTag(null);
        this.pendingTime.setTag(null);
        this.pendingValue.setTag(null);
        this.textView11.setTag(null);
        this.workName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x2 alone means "refresh everything", and executeBindings tests
     * the mask 0x3, so either bit gives a full update.
     */
    @Override
    public void invalidateAll() {
        // The lock on this is shared with setDetails and executeBindings, so a flag write cannot
        // interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from a setDetails or invalidateAll call until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for layout variables by id. Id 8 is the details variable, the same id
     * setDetails notifies. Any other id returns false and changes nothing, and a non-Datum object
     * for id 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setDetails((com.elrelia.pay.model.rest.completed.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, so the value is visible by the time the
     * scheduled executeBindings reads mDetails. Two calls before a rebind collapse into one pass
     * that uses the later value.
     */
    @Override
    public void setDetails(@Nullable com.elrelia.pay.model.rest.completed.Datum Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the details variable (id
        // 8) has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable fields are registered, so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them in one synchronized step means a setDetails that
        // arrives mid-pass sets a fresh bit and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever details or a nested object is null: strings stay null and
        // amounts stay 0.0.
        java.lang.String detailsApprovedDuration = null;
        java.lang.String detailsEmployerDetailsPhone = null;
        java.lang.String detailsPendingMoneyText = null;
        double detailsRateAmount = 0.0;
        java.lang.String detailsApprovedMoneyText = null;
        java.lang.String detailsRateText = null;
        double detailsApprovedMoneyAmount = 0.0;
        java.lang.String detailsApprovedMoneyCurrencyCode = null;
        java.lang.String detailsJobRole = null;
        java.lang.String detailsRateType = null;
        java.lang.String detailsJobName = null;
        com.elrelia.pay.model.rest.completed.Rate detailsRate = null;
        double detailsPendingMoneyAmount = 0.0;
        java.lang.String detailsRateCurrencyCode = null;
        com.elrelia.pay.model.rest.completed.EmployerDetails detailsEmployerDetails = null;
        java.lang.String detailsPendingMoneyCurrencyCode = null;
        java.lang.String detailsPendingDuration = null;
        com.elrelia.pay.model.rest.completed.ApprovedMoney detailsApprovedMoney = null;
        java.lang.String detailsEmployerDetailsEmail = null;
        com.elrelia.pay.model.rest.completed.PendingMoney detailsPendingMoney = null;
        com.elrelia.pay.model.rest.completed.Datum details = mDetails;

        // True for a setDetails (0x1) or an invalidateAll (0x2); with the value 0 this pass would
        // do nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // If details is null, every nested object stays null and the formatting below
                // still runs on 0.0 amounts and null currency codes.
                if (details != null) {
                    // read details.approvedDuration
                    detailsApprovedDuration = details.getApprovedDuration();
                    // read details.pendingDuration
                    detailsPendingDuration = details.getPendingDuration();
                    // read details.jobRole
                    detailsJobRole = details.getJobRole();
                    // read details.rate
                    detailsRate = details.getRate();
                    // read details.approvedMoney
                    detailsApprovedMoney = details.getApprovedMoney();
                    // read details.jobName
                    detailsJobName = details.getJobName();
                    // read details.pendingMoney
                    detailsPendingMoney = details.getPendingMoney();
                    // read details.employerDetails
                    detailsEmployerDetails = details.getEmployerDetails();
                }


                // The rate supplies the amount, currency code and the type word appended to the
                // rate text.
                if (detailsRate != null) {
                    // read details.rate.type
                    detailsRateType = detailsRate.getType();
                    // read details.rate.amount
                    detailsRateAmount = detailsRate.getAmount();
                    // read details.rate.currencyCode
                    detailsRateCurrencyCode = detailsRate.getCurrencyCode();
                }


                // A missing approved-money object leaves the approved amount at 0.0 rather than
                // skipping the approved text.
                if (detailsApprovedMoney != null) {
                    // read details.approvedMoney.amount
                    detailsApprovedMoneyAmount = detailsApprovedMoney.getAmount();
                    // read details.approvedMoney.currencyCode
                    detailsApprovedMoneyCurrencyCode = detailsApprovedMoney.getCurrencyCode();
                }


                // The pending amount is handled the same way as the approved amount.
                if (detailsPendingMoney != null) {
                    // read details.pendingMoney.amount
                    detailsPendingMoneyAmount = detailsPendingMoney.getAmount();
                    // read details.pendingMoney.currencyCode
                    detailsPendingMoneyCurrencyCode = detailsPendingMoney.getCurrencyCode();
                }


                // Phone and email stay null when the employer details are absent, and are passed
                // on to setText as null.
                if (detailsEmployerDetails != null) {
                    // read details.employerDetails.phone
                    detailsEmployerDetailsPhone = detailsEmployerDetails.getPhone();
                    // read details.employerDetails.email
                    detailsEmployerDetailsEmail = detailsEmployerDetails.getEmail();
                }


                // read Calculator.formatFloat(details.rate.amount)
                java.lang.String detailsRateAmountFormatted = com.elrelia.pay.util.Calculator.formatFloat(detailsRateAmount);
                // read CurrencyFormatter.getCurrencySymbol(details.rate.currencyCode)
                java.lang.String detailsRateCurrencySymbol = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(detailsRateCurrencyCode);
                // read Calculator.formatFloat(details.approvedMoney.amount)
                java.lang.String detailsApprovedMoneyAmountFormatted = com.elrelia.pay.util.Calculator.formatFloat(detailsApprovedMoneyAmount);
                // read CurrencyFormatter.getCurrencySymbol(details.approvedMoney.currencyCode)
                java.lang.String detailsApprovedMoneyCurrencySymbol = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(detailsApprovedMoneyCurrencyCode);
                // read Calculator.formatFloat(details.pendingMoney.amount)
                java.lang.String detailsPendingMoneyAmountFormatted = com.elrelia.pay.util.Calculator.formatFloat(detailsPendingMoneyAmount);
                // read CurrencyFormatter.getCurrencySymbol(details.pendingMoney.currencyCode)
                java.lang.String detailsPendingMoneyCurrencySymbol = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(detailsPendingMoneyCurrencyCode);


                // read (("") + (symbol)) + (formatted amount)
                detailsApprovedMoneyText = (("") + (detailsApprovedMoneyCurrencySymbol)) + (detailsApprovedMoneyAmountFormatted);
                // The symbol is placed directly before the formatted amount with no space; if they
                // were "£" and "10", the text would be "£10". The rate text appends a space and
                // the rate type, giving "£10 " followed by the type.
                detailsPendingMoneyText = (("") + (detailsPendingMoneyCurrencySymbol)) + (detailsPendingMoneyAmountFormatted);
                // read (((("") + (symbol)) + (formatted amount)) + (" ")) + (details.rate.type)
                detailsRateText = (((("") + (detailsRateCurrencySymbol)) + (detailsRateAmountFormatted)) + (" ")) + (detailsRateType);
        }
        // Same mask as the read block, so the views are written only in a pass whose values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches, so an unchanged value causes no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedTime, detailsApprovedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedValue, detailsApprovedMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerEmail, detailsEmployerDetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerPhone, detailsEmployerDetailsPhone);
            // The job name goes to the private slot-1 view, while workName below receives the job
            // role.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTime, detailsPendingDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingValue, detailsPendingMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, detailsRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workName, detailsJobRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
