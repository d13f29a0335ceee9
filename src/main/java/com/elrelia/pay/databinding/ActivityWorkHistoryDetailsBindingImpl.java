/*
 * Binds one JobHistory record to the work history details screen. The constructor maps the
 * inflated layout into a 38-slot array, passes most views to the parent class, clears the tags on
 * the views that receive text and marks everything dirty. setDetails stores the record, sets dirty
 * bit 0x1 and requests a rebind. A later executeBindings takes and clears the dirty bits under the
 * object's lock, reads the durations, money, job and employer fields with a null check at each
 * level, and writes ten text views. mDirtyFlags is the only state that setDetails, invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them touches it inside
 * synchronized(this).
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ActivityWorkHistoryDetailsBindingImpl extends ActivityWorkHistoryDetailsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, for views that have an id but
     * receive no bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 37 are numbered here, and each must stay below the array size of 38 given to
        // mapBindings. Slots 0 to 10 belong to the views that receive text, which is why only
        // those views get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.diagram, 16);
        sViewsWithIds.put(R.id.money_container, 17);
        sViewsWithIds.put(R.id.approved_container, 18);
        sViewsWithIds.put(R.id.approved_image, 19);
        sViewsWithIds.put(R.id.approved_label, 20);
        sViewsWithIds.put(R.id.approved_divider, 21);
        sViewsWithIds.put(R.id.pending_container, 22);
        sViewsWithIds.put(R.id.pending_image, 23);
        sViewsWithIds.put(R.id.pending_label, 24);
        sViewsWithIds.put(R.id.pending_divider, 25);
        sViewsWithIds.put(R.id.rejected_container, 26);
        sViewsWithIds.put(R.id.rejected_image, 27);
        sViewsWithIds.put(R.id.rejected_label, 28);
        sViewsWithIds.put(R.id.view20, 29);
        sViewsWithIds.put(R.id.view32, 30);
        sViewsWithIds.put(R.id.constraintLayout2, 31);
        sViewsWithIds.put(R.id.textView93, 32);
        sViewsWithIds.put(R.id.textView45, 33);
        sViewsWithIds.put(R.id.textView43, 34);
        sViewsWithIds.put(R.id.view33, 35);
        sViewsWithIds.put(R.id.abreak, 36);
        sViewsWithIds.put(R.id.breakValue, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.elrelia.pay.ui.view.Text mboundView1;

    public ActivityWorkHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is 11 slots for the bound views plus the 27 id-only slots listed in the static block;
        // adding a view to the layout means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityWorkHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is also why onFieldChange has no
        // cases. The casts must follow the parent constructor's parameter order exactly, because a
        // swapped pair would bind one view to the other's field without any error.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.elrelia.pay.ui.view.Text) bindings[20]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.elrelia.pay.ui.view.Text) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[14]
            , (com.elrelia.pay.ui.view.WorkDetailsDiagram) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.elrelia.pay.ui.view.Text) bindings[24]
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.elrelia.pay.ui.view.Text) bindings[28]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[34]
            , (com.elrelia.pay.ui.view.Text) bindings[33]
            , (com.elrelia.pay.ui.view.Text) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            );
        // Clears the layout tag on each view that receives a value, once mapBindings has used it
        // to place the view in its slot.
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
        this.rejectedTime.setTag(null);
        this.rejectedValue.setTag(null);
        this.workName.setTag(null);
        // Records this binding on the root view so that binding lookups made from the root return
        // this instance.
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs the text-setting block even if setDetails is never
        // called, and each of the ten views then receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost because
                // executeBindings tests both bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setDetails and executeBindings use, so a bit
        // being set or cleared is never half seen.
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
        // 8 is the binding id of the "details" variable
        if (8 == variableId) {
            setDetails((com.elrelia.pay.model.rest.workhistory.JobHistory) variable);
        }
        else {
            // Any id other than 8 returns false, which tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.elrelia.pay.model.rest.workhistory.JobHistory Details) {
        // The reference is stored before the dirty bit is set, so the pass triggered by the bit
        // always finds the new record.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts, so property-change listeners watching the
        // details property are told it was replaced.
        notifyPropertyChanged(8);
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
        // The flags are copied and zeroed inside the lock. If setDetails runs while the rest of
        // this method is working, it sets a fresh bit and requests another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsPendingMoneyCurrencyCode = null;
        java.lang.String detailsRejectedMoneyCurrencyCode = null;
        java.lang.String detailsPendingMoneyCurrencySymbolTextViewAndDetailsPendingMoneyAmountFloat = null;
        java.lang.String detailsApprovedMoneyAmountFloat = null;
        double detailsApprovedMoneyAmountDouble = 0.0;
        double detailsPendingMoneyAmountDouble = 0.0;
        java.lang.String detailsRejectedMoneyCurrencySymbolTextViewAndDetailsRejectedMoneyAmountFloat = null;
        com.elrelia.pay.model.rest.workhistory.PendingMoney detailsPendingMoney = null;
        // The record is read once into a local, so every view in this pass is filled from the same
        // object even if mDetails is replaced meanwhile.
        com.elrelia.pay.model.rest.workhistory.JobHistory details = mDetails;
        java.lang.String detailsApprovedMoneyCurrencyCode = null;
        java.lang.String detailsEmployerDetailsEmail = null;
        java.lang.String detailsRejectedMoneyAmountFloat = null;
        java.lang.String detailsApprovedDuration = null;
        java.lang.String detailsPendingDuration = null;
        double detailsRejectedMoneyAmountDouble = 0.0;
        java.lang.String detailsApprovedMoneyCurrencySymbolTextViewAndDetailsApprovedMoneyAmountFloat = null;
        com.elrelia.pay.model.rest.workhistory.ApprovedMoney detailsApprovedMoney = null;
        java.lang.String detailsPendingMoneyAmountFloat = null;
        java.lang.String detailsRejectedDuration = null;
        com.elrelia.pay.model.rest.workhistory.RejectedMoney detailsRejectedMoney = null;
        java.lang.String detailsJobRole = null;
        com.elrelia.pay.model.rest.workhistory.EmployerDetails detailsEmployerDetails = null;
        java.lang.String detailsJobName = null;
        java.lang.String detailsEmployerDetailsPhone = null;

        // 0x3 covers both bit 0x1 (details set) and bit 0x2 (invalidateAll), so either one causes
        // all values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



            // With null details, every string stays null and every amount stays 0.0.
            if (details != null) {
                // read details.approvedDuration
                detailsApprovedDuration = details.getApprovedDuration();
                // read details.pendingDuration
                detailsPendingDuration = details.getPendingDuration();
                // read details.rejectedMoney
                detailsRejectedMoney = details.getRejectedMoney();
                // read details.jobRole
                detailsJobRole = details.getJobRole();
                // read details.rejectedDuration
                detailsRejectedDuration = details.getRejectedDuration();
                // read details.approvedMoney
                detailsApprovedMoney = details.getApprovedMoney();
                // read details.jobName
                detailsJobName = details.getJobName();
                // read details.pendingMoney
                detailsPendingMoney = details.getPendingMoney();
                // read details.employerDetails
                detailsEmployerDetails = details.getEmployerDetails();
            }


            // A missing money object leaves its currency code null and its amount 0.0, and these
            // values are still passed to getCurrencySymbol and formatFloat below.
            if (detailsRejectedMoney != null) {
                // read details.rejectedMoney.currencyCode
                detailsRejectedMoneyCurrencyCode = detailsRejectedMoney.getCurrencyCode();
                // read details.rejectedMoney.amount
                detailsRejectedMoneyAmountDouble = detailsRejectedMoney.getAmount();
            }
            if (detailsApprovedMoney != null) {
                // read details.approvedMoney.amount
                detailsApprovedMoneyAmountDouble = detailsApprovedMoney.getAmount();
                // read details.approvedMoney.currencyCode
                detailsApprovedMoneyCurrencyCode = detailsApprovedMoney.getCurrencyCode();
            }
            if (detailsPendingMoney != null) {
                // read details.pendingMoney.amount
                detailsPendingMoneyAmountDouble = detailsPendingMoney.getAmount();
                // read details.pendingMoney.currencyCode
                detailsPendingMoneyCurrencyCode = detailsPendingMoney.getCurrencyCode();
            }
            // Email and phone remain null when employerDetails is missing, and the two views then
            // receive null text.
            if (detailsEmployerDetails != null) {
                // read details.employerDetails.phone
                detailsEmployerDetailsPhone = detailsEmployerDetails.getPhone();
                // read details.employerDetails.email
                detailsEmployerDetailsEmail = detailsEmployerDetails.getEmail();
            }



            // read CurrencyFormatter.getCurrencySymbol(details.pendingMoney.currencyCode)
            detailsPendingMoneyCurrencySymbolTextViewAndDetailsPendingMoneyAmountFloat = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(detailsPendingMoneyCurrencyCode);
            // read Calculator.formatFloat(details.approvedMoney.amount)
            detailsApprovedMoneyAmountFloat = com.elrelia.pay.util.Calculator.formatFloat(detailsApprovedMoneyAmountDouble);
            // read Calculator.formatFloat(details.pendingMoney.amount)
            detailsPendingMoneyAmountFloat = com.elrelia.pay.util.Calculator.formatFloat(detailsPendingMoneyAmountDouble);
            // read CurrencyFormatter.getCurrencySymbol(details.rejectedMoney.currencyCode)
            detailsRejectedMoneyCurrencySymbolTextViewAndDetailsRejectedMoneyAmountFloat = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(detailsRejectedMoneyCurrencyCode);
            // read CurrencyFormatter.getCurrencySymbol(details.approvedMoney.currencyCode)
            detailsApprovedMoneyCurrencySymbolTextViewAndDetailsApprovedMoneyAmountFloat = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(detailsApprovedMoneyCurrencyCode);
            // read Calculator.formatFloat(details.rejectedMoney.amount)
            detailsRejectedMoneyAmountFloat = com.elrelia.pay.util.Calculator.formatFloat(detailsRejectedMoneyAmountDouble);




            // currency symbol + formatted pending amount
            detailsPendingMoneyCurrencySymbolTextViewAndDetailsPendingMoneyAmountFloat = detailsPendingMoneyCurrencySymbolTextViewAndDetailsPendingMoneyAmountFloat + detailsPendingMoneyAmountFloat;
            // currency symbol + formatted rejected amount
            detailsRejectedMoneyCurrencySymbolTextViewAndDetailsRejectedMoneyAmountFloat = detailsRejectedMoneyCurrencySymbolTextViewAndDetailsRejectedMoneyAmountFloat + detailsRejectedMoneyAmountFloat;
            // currency symbol + formatted approved amount
            detailsApprovedMoneyCurrencySymbolTextViewAndDetailsApprovedMoneyAmountFloat = detailsApprovedMoneyCurrencySymbolTextViewAndDetailsApprovedMoneyAmountFloat + detailsApprovedMoneyAmountFloat;
        }
        // Each money text below is the currency symbol joined to the formatted amount. For
        // example, a symbol "€" and a formatted amount "12.5" produce "€12.5".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedTime, detailsApprovedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedValue, detailsApprovedMoneyCurrencySymbolTextViewAndDetailsApprovedMoneyAmountFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerEmail, detailsEmployerDetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerPhone, detailsEmployerDetailsPhone);
            // The unnamed text view in slot 1 shows the job name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTime, detailsPendingDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingValue, detailsPendingMoneyCurrencySymbolTextViewAndDetailsPendingMoneyAmountFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectedTime, detailsRejectedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectedValue, detailsRejectedMoneyCurrencySymbolTextViewAndDetailsRejectedMoneyAmountFloat);
            // workName shows the job role, not the job name, so a change to either view's content
            // must go to the getter named here.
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
