/*
 * Serializable snapshot of a cash-out selection: a total amount, per-period selected amounts, job
 * and period amounts, an int type and a by-job list position. No field depends on another here,
 * and each value is set and read back as given. Whatever meaning type and byJobPosition carry is
 * fixed by their callers.
 */
package com.elrelia.pay.model.viewmodel;

import java.io.Serializable;
import java.util.List;

public class SavedCashoutModel implements Serializable {
    private double amount;
    /**
     * Null until it is set. The list is stored by reference, so later changes to the caller's list
     * show through here.
     */
    private List<Double> selectedByPeriod;
    private double jobAmount;
    private double periodAmount;
    private int type;
    private int byJobPosition;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getByJobPosition() {
        return byJobPosition;
    }

    public void setByJobPosition(int byJobPosition) {
        this.byJobPosition = byJobPosition;
    }

    public List<Double> getSelectedByPeriod() {
        return selectedByPeriod;
    }

    public void setSelectedByPeriod(List<Double> selectedByPeriod) {
        this.selectedByPeriod = selectedByPeriod;
    }

    public double getJobAmount() {
        return jobAmount;
    }

    public void setJobAmount(double jobAmount) {
        this.jobAmount = jobAmount;
    }

    public double getPeriodAmount() {
        return periodAmount;
    }

    public void setPeriodAmount(double periodAmount) {
        this.periodAmount = periodAmount;
    }
}
