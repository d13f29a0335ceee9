/*
 * Binds an UpcomingJobs value to the upcoming-work row and builds two composed strings from its
 * nested total and rate objects. setUpcoming stores the value, sets bit 0x1 in a lock-guarded
 * dirty mask and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the mask, then walks upcoming and its bookingTime, total, location and rate with a null
 * check at each level. It formats amounts and currency symbols through Calculator and
 * CurrencyFormatter and writes six text views.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrelia.pay.R;

public class ItemUpcomingWorkBindingImpl extends ItemUpcomingWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id and fill slots 7 to 12. They are passed to the base
        // class, but executeBindings writes none of them and their tags are not cleared below.
        sViewsWithIds.put(R.id.work_time, 7);
        sViewsWithIds.put(R.id.textView44, 8);
        sViewsWithIds.put(R.id.textView47, 9);
        sViewsWithIds.put(R.id.textView49, 10);
        sViewsWithIds.put(R.id.textView51, 11);
        sViewsWithIds.put(R.id.textView53, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpcomingWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root layout, 1 to 6 for the tagged views that executeBindings
        // writes, and 7 to 12 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, so earned takes slot 6 while
        // textView8 takes slot 1.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            );
        this.earned.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        this.role.setTag(null);
        this.text91.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass runs even if no value has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id with an UpcomingJobs value is accepted; any other id returns false.
        if (25 == variableId) {
            setUpcoming((com.elrelia.pay.model.rest.upcoming.UpcomingJobs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcoming(@Nullable com.elrelia.pay.model.rest.upcoming.UpcomingJobs Upcoming) {
        this.mUpcoming = Upcoming;
        synchronized(this) {
            // OR keeps a pending 0x2; a value set right after construction leaves 0x3, which still
            // gives one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so only setUpcoming and invalidateAll cause
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setUpcoming call made during binding sets a bit that
            // the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelia.pay.model.rest.upcoming.BookingTime upcomingBookingTime = null;
        com.elrelia.pay.model.rest.upcoming.Total upcomingTotal = null;
        double upcomingTotalAmount = 0;
        java.lang.String upcomingRateCurrencyCode = null;
        java.lang.String upcomingBookingTimeTime = null;
        com.elrelia.pay.model.rest.upcoming.Rate upcomingRate = null;
        java.lang.String upcomingTotalCurrencyCode = null;
        com.elrelia.pay.model.rest.upcoming.UpcomingJobs upcoming = mUpcoming;
        java.lang.String upcomingJobRole = null;
        com.elrelia.pay.model.rest.upcoming.Location upcomingLocation = null;
        java.lang.String upcomingRateType = null;
        double upcomingRateAmount = 0;
        java.lang.String upcomingLocationAddress = null;
        java.lang.String upcomingJobName = null;
        java.lang.String formattedTotalAmount = null;
        java.lang.String rateCurrencySymbol = null;
        java.lang.String formattedRateAmount = null;
        java.lang.String totalCurrencySymbol = null;
        java.lang.String earnedText = null;
        java.lang.String rateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If upcoming is null, every nested object stays null and every nested read below
                // is skipped, leaving the strings null and both amounts at 0.
                if (upcoming != null) {
                    // read upcoming.bookingTime
                    upcomingBookingTime = upcoming.getBookingTime();
                    // read upcoming.jobRole
                    upcomingJobRole = upcoming.getJobRole();
                    // read upcoming.jobName
                    upcomingJobName = upcoming.getJobName();
                    // read upcoming.total
                    upcomingTotal = upcoming.getTotal();
                    // read upcoming.location
                    upcomingLocation = upcoming.getLocation();
                    // read upcoming.rate
                    upcomingRate = upcoming.getRate();
                }


                if (upcomingBookingTime != null) {
                    // read upcoming.bookingTime.time
                    upcomingBookingTimeTime = upcomingBookingTime.getTime();
                }
                if (upcomingTotal != null) {
                    // read upcoming.total.currencyCode
                    upcomingTotalCurrencyCode = upcomingTotal.getCurrencyCode();
                    // read upcoming.total.amount
                    upcomingTotalAmount = upcomingTotal.getAmount();
                }
                if (upcomingLocation != null) {
                    // read upcoming.location.address
                    upcomingLocationAddress = upcomingLocation.getAddress();
                }
                // Rate fields are read only when a rate is present; otherwise the rate amount
                // stays 0 and the type and currency code stay null.
                if (upcomingRate != null) {
                    // read upcoming.rate.amount
                    upcomingRateAmount = upcomingRate.getAmount();
                    // read upcoming.rate.type
                    upcomingRateType = upcomingRate.getType();
                    // read upcoming.rate.currencyCode
                    upcomingRateCurrencyCode = upcomingRate.getCurrencyCode();
                }


                // read formatFloat(upcoming.getTotal().getAmount())
                formattedTotalAmount = com.elrelia.pay.util.Calculator.formatFloat(upcomingTotalAmount);
                // read getCurrencySymbol(upcoming.getRate().getCurrencyCode())
                rateCurrencySymbol = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(upcomingRateCurrencyCode);
                // read formatFloat(upcoming.getRate().getAmount())
                formattedRateAmount = com.elrelia.pay.util.Calculator.formatFloat(upcomingRateAmount);
                // read getCurrencySymbol(upcoming.getTotal().getCurrencyCode())
                totalCurrencySymbol = com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol(upcomingTotalCurrencyCode);

            // Formatting runs even when data is missing, so formatFloat gets 0 and
            // getCurrencySymbol gets whatever code was read, possibly null; with total symbol S
            // and formatted amount A the text is "S A".
            earnedText = totalCurrencySymbol + " " + formattedTotalAmount;
            // With symbol S, amount A and type T the text is "S A T"; string concatenation writes
            // any null part as the word null, so a missing rate type makes the text end in "
            // null".
            rateText = rateCurrencySymbol + " " + formattedRateAmount + " " + upcomingRateType;


        }
        // Only six views receive data; any text value that stayed null leaves its view empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earned, earnedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, upcomingLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, rateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, upcomingJobRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text91, upcomingJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, upcomingBookingTimeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcoming
        flag 1 (0x2L): null
    flag mapping end*/
}
