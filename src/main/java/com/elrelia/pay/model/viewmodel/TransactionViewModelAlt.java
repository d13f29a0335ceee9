/*
 * Serializable display model for a transaction row, tagged with a Status chosen at construction.
 * Text fields are stored as given. Fee visibility and failed-icon visibility are worked out on
 * each read, from the fee value and the status.
 */
package com.elrelia.pay.model.viewmodel;

import android.view.View;

import java.io.Serializable;

public class TransactionViewModelAlt implements Serializable {
    /**
     * The kinds of transaction row. The only one treated specially here is PAYMENT_FAILED, which
     * shows the failed icon.
     */
    public enum Status {
        JOB,
        CUTOFF,
        UPDATE,
        PAYMENT_SUCCESSFUL,
        PAYMENT_FAILED,
        BALANCE_UPDATE,
        OTHER
    }

    private String date;
    private String time;
    private String name;
    private String amount;
    private int feeVisibility;
    private String feeValue;
    private int amountColor;
    private Status status;
    private int failedIconVisibility;

    public TransactionViewModelAlt(Status status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * VISIBLE whenever a fee string is set, even an empty one, and GONE when it is null.
     */
    public int getFeeVisibility() {
        return feeValue != null ? View.VISIBLE : View.GONE;
    }

    public void setFeeVisibility(int feeVisibility) {
        this.feeVisibility = feeVisibility;
    }

    public String getFeeValue() {
        return feeValue;
    }

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    /**
     * Every status case falls through to return the stored amountColor, so the colour does not
     * vary by status. Switching on a null status throws NullPointerException.
     */
    public int getAmountColor() {
        switch (status) {
            case JOB:
            case CUTOFF:
            case BALANCE_UPDATE:
            case UPDATE:
            case PAYMENT_SUCCESSFUL:
            case PAYMENT_FAILED:
            case OTHER:
            default:
                return amountColor;
        }
    }

    public void setAmountColor(int amountColor) {
        this.amountColor = amountColor;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * VISIBLE only for PAYMENT_FAILED; every other status, and null, gives GONE.
     */
    public int getFailedIconVisibility() {
        return status == Status.PAYMENT_FAILED ? View.VISIBLE : View.GONE;
    }

    public void setFailedIconVisibility(int failedIconVisibility) {
        this.failedIconVisibility = failedIconVisibility;
    }
}
