/*
 * Mutable holder for a current range, a withdrawal range, an employer id and a currency text, all
 * set and read through plain accessors.
 */
package com.elrelia.pay.model;

public class FunnelModel {

    private String currentRange;
    private String withdrawalRange;
    /**
     * Defaults to 0 until set; the two ranges are free text with no parsing here.
     */
    private int employerId;
    private String currency;

    public String getCurrentRange() {
        return currentRange;
    }

    public void setCurrentRange(String currentRange) {
        this.currentRange = currentRange;
    }

    public String getWithdrawalRange() {
        return withdrawalRange;
    }

    public void setWithdrawalRange(String withdrawalRange) {
        this.withdrawalRange = withdrawalRange;
    }

    public int getEmployerId() {
        return employerId;
    }

    public void setEmployerId(int employerId) {
        this.employerId = employerId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
