/*
 * Fills the bottom dialog from a Nearest model. setWork stores the model, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2; either bit makes executeBindings recompute
 * every text, visibility and enabled state from the model's Data. The fields read from Data are
 * null-checked on the way down: a null model, Data, rate, total, location or time gives nulls,
 * zeros and false. executeBindings also records which branch each visibility choice took in extra
 * bits, and reads the data's shared visibility value only when at least one view is not forced
 * visible.
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.nearest.BookingTime;
import com.elrelia.pay.model.rest.nearest.CheckInTime;
import com.elrelia.pay.model.rest.nearest.Data;
import com.elrelia.pay.model.rest.nearest.Location;
import com.elrelia.pay.model.rest.nearest.Nearest;
import com.elrelia.pay.model.rest.nearest.Rate;
import com.elrelia.pay.model.rest.nearest.Total;
import com.elrelia.pay.ui.activity.main.balance.BalanceFragment;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;
import com.elrelia.pay.util.TimeParser;

public class DialogBottomBindingImpl extends DialogBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nine views, in slots 20 to 28, only get field references; slots 0 to 19 are the
        // views that mapBindings finds by their binding tags, and 29 is the total slot count.
        sViewsWithIds.put(R.id.textView65, 20);
        sViewsWithIds.put(R.id.constraintLayout7, 21);
        sViewsWithIds.put(R.id.text91, 22);
        sViewsWithIds.put(R.id.textView50, 23);
        sViewsWithIds.put(R.id.textView54, 24);
        sViewsWithIds.put(R.id.textView60, 25);
        sViewsWithIds.put(R.id.textView62, 26);
        sViewsWithIds.put(R.id.view16, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }

    public DialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts feed the parent constructor in its parameter order, so the slot numbers here
        // and the ids in the static table must stay in step.
        super(bindingComponent, root, 0
            , (com.elrelia.pay.ui.view.Text) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[5]
            , (com.elrelia.pay.ui.view.Text) bindings[3]
            , (com.elrelia.pay.ui.view.Button) bindings[14]
            , (com.elrelia.pay.ui.view.Button) bindings[15]
            , (com.elrelia.pay.ui.view.Text) bindings[17]
            , (com.elrelia.pay.ui.view.Text) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (com.elrelia.pay.ui.view.Text) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[28]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (com.elrelia.pay.ui.view.Text) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.elrelia.pay.ui.view.Text) bindings[22]
            , (com.elrelia.pay.ui.view.Text) bindings[23]
            , (com.elrelia.pay.ui.view.Text) bindings[24]
            , (com.elrelia.pay.ui.view.Text) bindings[25]
            , (com.elrelia.pay.ui.view.Text) bindings[26]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[20]
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (com.elrelia.pay.ui.view.Text) bindings[1]
            , (com.elrelia.pay.ui.view.Text) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[27]
            , (com.elrelia.pay.ui.view.Text) bindings[8]
            );
        // These are the views located by binding tags; clearing each tag leaves the layout's own
        // tag scheme free once the references are held.
        this.bottomDialogDay.setTag(null);
        this.bottomDialogStatus.setTag(null);
        this.bottomDialogTime.setTag(null);
        this.buttonCheckIn.setTag(null);
        this.buttonCheckOut.setTag(null);
        this.checkedIn.setTag(null);
        this.checkedOut.setTag(null);
        this.dialogBottomProgress.setTag(null);
        this.earned.setTag(null);
        this.location.setTag(null);
        this.mainCardView.setTag(null);
        this.rate.setTag(null);
        this.role.setTag(null);
        this.statusIcon.setTag(null);
        this.textView64.setTag(null);
        this.textView66.setTag(null);
        this.timeEnd.setTag(null);
        this.timeStart.setTag(null);
        this.view15.setTag(null);
        this.workName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything invalid; in executeBindings it falls under mask 0x3,
                // just like a model change.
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
        // Id 27 is also the property id that setWork notifies, so setting the variable and calling
        // setWork behave the same.
        if (27 == variableId) {
            setWork((com.elrelia.pay.model.rest.nearest.Nearest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable com.elrelia.pay.model.rest.nearest.Nearest Work) {
        this.mWork = Work;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the work property changed before the views rebind.
        notifyPropertyChanged(27);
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
            // The flags are copied and cleared together, so a setWork call made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mWork is read once, so the whole pass uses one model even if setWork runs concurrently.
        Nearest work = mWork;
        Data data = null;
        java.lang.String progress = null;
        java.lang.String timeProgress = null;
        java.lang.String statusMessage = null;
        java.lang.String jobRole = null;
        java.lang.String jobName = null;
        java.lang.String address = null;
        java.lang.String dayBookingTime = null;
        java.lang.String startTime = null;
        java.lang.String endTime = null;
        java.lang.String checkedInHours = null;
        java.lang.String checkedOutHours = null;
        java.lang.String earnedText = null;
        java.lang.String rateText = null;
        boolean checkOutButtonVisibleData = false;
        boolean checkInButtonVisibleData = false;
        boolean checkOutButtonDisabledData = false;
        boolean checkInButtonEnabledData = false;
        boolean hasStartTime = false;
        boolean hasEndTime = false;
        int iconRes = 0;
        int dividerVisibilityData = 0;
        // Either 0x1 (model changed) or 0x2 (invalidated) causes every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves data null, and every value derived from it keeps its
                // default: null strings, false flags and 0 for iconRes and divider visibility.
                if (work != null) {
                    data = work.getData();
                }

                CheckInTime checkInTime = null;
                Rate rate = null;
                Location location = null;
                BookingTime bookingTime = null;
                Total total = null;
                if (data != null) {
                    progress = data.getProgress();
                    checkOutButtonVisibleData = data.isCheckOutButtonVisible();
                    checkInTime = data.getCheckInTime();
                    checkInButtonVisibleData = data.isCheckInButtonVisible();
                    jobRole = data.getJobRole();
                    rate = data.getRate();
                    timeProgress = data.getTimeProgress();
                    checkOutButtonDisabledData = data.isCheckOutButtonDisabled();
                    iconRes = data.getIconRes();
                    dividerVisibilityData = data.getDividerVisibility();
                    location = data.getLocation();
                    bookingTime = data.getBookingTime();
                    total = data.getTotal();
                    statusMessage = data.getStatusMessage();
                    jobName = data.getJobName();
                    checkInButtonEnabledData = data.isCheckInButtonEnabled();
                }
            // Bits 0x8 and 0x4 record whether the check-out button is forced visible or falls back
            // to the data's visibility value; bits 0x20 and 0x10 do the same for check-in.
            if((dirtyFlags & 0x3L) != 0) {
                if(checkOutButtonVisibleData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(checkInButtonVisibleData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The check-in start and end times stay null when there is no CheckInTime; the
                // null is passed on to TimeParser and to the presence tests.
                java.lang.String checkInTimeEndTime = null;
                java.lang.String checkInTimeStartTime = null;
                if (checkInTime != null) {
                    checkInTimeEndTime = checkInTime.getEndTime();
                    checkInTimeStartTime = checkInTime.getStartTime();
                }

                // Amounts default to 0.0 and codes to null when rate or total is missing, so
                // formatFloat and getCurrencySymbol are called even then.
                double rateAmount = 0.0;
                java.lang.String rateCurrencyCode = null;
                java.lang.String type = null;
                if (rate != null) {
                    rateAmount = rate.getAmount();
                    rateCurrencyCode = rate.getCurrencyCode();
                    type = rate.getType();
                }

                if (location != null) {
                    address = location.getAddress();
                }

                if (bookingTime != null) {
                    startTime = bookingTime.getStartTime();
                    endTime = bookingTime.getEndTime();
                    dayBookingTime = bookingTime.getDay();
                }

                double totalAmount = 0.0;
                java.lang.String totalCurrencyCode = null;
                if (total != null) {
                    totalAmount = total.getAmount();
                    totalCurrencyCode = total.getCurrencyCode();
                }

                checkedOutHours = TimeParser.getHours(checkInTimeEndTime);
                // Visibility depends only on whether a time is present, not on what TimeParser
                // returns for it.
                hasEndTime = checkInTimeEndTime != null;
                hasStartTime = checkInTimeStartTime != null;
                checkedInHours = TimeParser.getHours(checkInTimeStartTime);
                java.lang.String formattedRateAmount = Calculator.formatFloat(rateAmount);
                java.lang.String rateSymbol = CurrencyFormatter.getCurrencySymbol(rateCurrencyCode);
                java.lang.String formattedTotalAmount = Calculator.formatFloat(totalAmount);
                java.lang.String totalSymbol = CurrencyFormatter.getCurrencySymbol(totalCurrencyCode);
            // Bits 0x200 and 0x100 record whether the check-out time is present or absent; bits
            // 0x80 and 0x40 do the same for the check-in time.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasEndTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasStartTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The symbol and the amount are joined by one space; with symbol S and formatted
                // amount A the text is "S A".
                earnedText = totalSymbol + " " + formattedTotalAmount;
                // The rate type comes last, after a space; when rate is null, type stays null and
                // Java string concatenation writes the word null at the end.
                rateText = rateSymbol + " " + formattedRateAmount + " " + type;
        }
        // views that are not shown take the visibility value supplied by the data
        int visibilityValue = 0;
        // 0x154 combines the four fallback bits 0x4, 0x10, 0x40 and 0x100. If every view is forced
        // visible, none of those bits is set and getVisibilityValue is skipped.
        if ((dirtyFlags & 0x154L) != 0 && data != null) {
            visibilityValue = data.getVisibilityValue();
        }
        int checkOutButtonVisibility = 0;
        int checkInButtonVisibility = 0;
        int checkedOutVisibility = 0;
        int checkedInVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view shows View.VISIBLE when its flag is true, and otherwise the data's value.
            // With null data, visibilityValue stays 0, which is View.VISIBLE, so all four views
            // end up visible.
            checkOutButtonVisibility = checkOutButtonVisibleData ? View.VISIBLE : visibilityValue;
            checkInButtonVisibility = checkInButtonVisibleData ? View.VISIBLE : visibilityValue;
            checkedOutVisibility = hasEndTime ? View.VISIBLE : visibilityValue;
            checkedInVisibility = hasStartTime ? View.VISIBLE : visibilityValue;
        }
        // All views are written in one block under the same 0x3 test, so the text and visibility
        // of a view are never left from different models.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomDialogDay, dayBookingTime);
            TextViewBindingAdapter.setText(this.bottomDialogStatus, statusMessage);
            TextViewBindingAdapter.setText(this.bottomDialogTime, progress);
            this.buttonCheckIn.setEnabled(checkInButtonEnabledData);
            this.buttonCheckIn.setVisibility(checkInButtonVisibility);
            // The check-out button's enabled state comes straight from the
            // isCheckOutButtonDisabled value.
            this.buttonCheckOut.setEnabled(checkOutButtonDisabledData);
            this.buttonCheckOut.setVisibility(checkOutButtonVisibility);
            TextViewBindingAdapter.setText(this.checkedIn, checkedInHours);
            this.checkedIn.setVisibility(checkedInVisibility);
            TextViewBindingAdapter.setText(this.checkedOut, checkedOutHours);
            this.checkedOut.setVisibility(checkedOutVisibility);
            TextViewBindingAdapter.setText(this.dialogBottomProgress, timeProgress);
            TextViewBindingAdapter.setText(this.earned, earnedText);
            TextViewBindingAdapter.setText(this.location, address);
            TextViewBindingAdapter.setText(this.rate, rateText);
            TextViewBindingAdapter.setText(this.role, jobRole);
            // The icon goes through BalanceFragment's static helper; iconRes is 0 when data is
            // null.
            BalanceFragment.setImageViewResource(this.statusIcon, iconRes);
            // The label next to the check-in time takes the same visibility as that time, and
            // textView66 does the same for the check-out time.
            this.textView64.setVisibility(checkedInVisibility);
            this.textView66.setVisibility(checkedOutVisibility);
            TextViewBindingAdapter.setText(this.timeEnd, endTime);
            TextViewBindingAdapter.setText(this.timeStart, startTime);
            // The divider uses the data's value directly, with no presence test; it is 0, which is
            // View.VISIBLE, when data is null.
            this.view15.setVisibility(dividerVisibilityData);
            TextViewBindingAdapter.setText(this.workName, jobName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
