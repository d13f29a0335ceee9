/*
 * Turns one transaction record into display-ready strings, icon resource ids and View visibility
 * values for a list row. All the mapping happens once, in the constructor, and the getters only
 * return the results. The header flag and the raw date can also be set afterwards.
 */
package com.elrelia.pay.model.viewmodel;

import android.view.View;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.transactions.Datum;
import com.elrelia.pay.util.TimeParser;
import com.elrelia.pay.util.helpers.BaseMapper;

public class TransactionViewModel extends BaseMapper {
    private String date;
    private String typeOrName;
    private String status;
    private String jobAmount;
    private String currentBalance;
    private String balanceChange;

    private int statusVisibility;
    private int jobAmountVisibility;
    private int changeIconVisibility;
    private int statusIcon;
    private int changeIcon;

    private boolean header;
    private String dateRaw;

    private static final String COMPLETED = "Completed";
    private static final String CANCELLED = "Failed";
    private static final String IN_PROGRESS = "In progress";


    public TransactionViewModel() {
    }

    /**
     * The record's reason type must be non-null, because it is compared with equals below. Only
     * Payment rows show a status, and Cutoff rows hide the job amount.
     */
    public TransactionViewModel(Datum d) {
        String type = d.getReasonType();

        dateRaw = d.getDate();
        date = TimeParser.getFullDateTime(d.getDate());
        if (d.getEventDescription() != null) {
            // Removes every "Job: " occurrence, so "Job: Night shift" becomes "Night shift". A
            // missing description gives an empty string.
            typeOrName = d.getEventDescription().replace("Job: ", "");
        } else {
            typeOrName = "";
        }
        status = d.getStatus();
        // A zero amount leaves jobAmount null instead of formatting it.
        if (d.getAmount() != 0.0d) {
            jobAmount = currency(d.getCurrencyCode(), d.getAmount());
        }
        currentBalance = currency(d.getCurrencyCode(), d.getBalance());
        balanceChange = currency(d.getCurrencyCode(), d.getBalanceChange());
        // Strips minus signs so that a negative change shows without its sign; changeIcon shows
        // the direction instead.
        balanceChange = balanceChange.replace("-", "");
        // Payment method 4 replaces the description with the masked account identifier, overriding
        // the value set above.
        if (d.getPaymentMethodId() == 4) {
            typeOrName = d.getMaskedAccountIdentifier();
        }
        statusVisibility = type.equals("Payment") ? View.VISIBLE : View.INVISIBLE;
        jobAmountVisibility = !type.equals("Cutoff") ? View.VISIBLE : View.INVISIBLE;
        changeIconVisibility = d.getBalanceChange() != 0d ? View.VISIBLE : View.INVISIBLE;
        if (status != null) {
            switch (status) {
                case COMPLETED:
                    statusIcon = R.drawable.ic_complete;
                    break;
                case CANCELLED:
                    statusIcon = R.drawable.ic_cancel_cash_out;
                    break;
                default:
                    statusIcon = R.drawable.ic_warning;
                    break;
            }
        } else {
            // A missing status is treated as failed: the cancel icon is used and status is set to
            // the Failed label.
            statusIcon = R.drawable.ic_cancel_cash_out;
            status = CANCELLED;
        }
        // A positive change gets the up arrow, and zero or negative gets the down arrow. A zero
        // change also hides the icon through changeIconVisibility.
        changeIcon = d.getBalanceChange() > 0d ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down;
    }

    public String getDate() {
        return date;
    }

    public String getTypeOrName() {
        return typeOrName;
    }

    public String getStatus() {
        return status;
    }

    public String getJobAmount() {
        return jobAmount;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getBalanceChange() {
        return balanceChange;
    }

    public int getStatusVisibility() {
        return statusVisibility;
    }

    public int getChangeIconVisibility() {
        return changeIconVisibility;
    }

    public int getStatusIcon() {
        return statusIcon;
    }

    public int getChangeIcon() {
        return changeIcon;
    }

    public int getJobAmountVisibility() {
        return jobAmountVisibility;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getDateRaw() {
        return dateRaw;
    }

    public void setDateRaw(String dateRaw) {
        this.dateRaw = dateRaw;
    }
}
