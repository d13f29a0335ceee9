/*
 * Parcelable snapshot of already formatted period-balance text that also serves as a DialogModel,
 * so it can travel in an Android Bundle or Intent and be rebuilt on the other side. The mapper
 * constructor copies eight strings from a PeriodBalanceMapper. writeToParcel and the Parcel
 * constructor write and read those same eight strings in the same order, and CREATOR is the entry
 * Android uses to rebuild instances. The no-argument constructor leaves every field null for the
 * setters to fill in.
 */
package com.elrelia.pay.model.rest.periodbalance;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrelia.pay.ui.dialog.factory.DialogModel;

public class Info implements Parcelable, DialogModel {
    private String payrollDate;
    private String alreadyCashedOut;
    private String updateWages;
    private String maxAllowedAdvance;
    private String balanceAvailable;
    private String weekNumber;
    private String weekDates;
    private String cutoffDate;

    public Info(PeriodBalanceMapper mapper) {
        payrollDate = mapper.getPayRollDate();
        alreadyCashedOut = mapper.getAlreadyCashedOut();
        updateWages = mapper.getUpdateWages();
        maxAllowedAdvance = mapper.getMaxAllowedAdvance();
        // balanceAvailable takes the mapper's max, which is the currency text of the amount
        // available for cash-out, not a separate balance value.
        balanceAvailable = mapper.getMax();

        weekNumber = mapper.getWeekNumber();
        weekDates = mapper.getWeekDates();
        cutoffDate = mapper.getCutoffDate();
    }

    public Info() {
    }

    public String getPayrollDate() {
        return payrollDate;
    }

    public void setPayrollDate(String payrollDate) {
        this.payrollDate = payrollDate;
    }

    public String getAlreadyCashedOut() {
        return alreadyCashedOut;
    }

    public void setAlreadyCashedOut(String alreadyCashedOut) {
        this.alreadyCashedOut = alreadyCashedOut;
    }

    public String getUpdateWages() {
        return updateWages;
    }

    public void setUpdateWages(String updateWages) {
        this.updateWages = updateWages;
    }

    public String getMaxAllowedAdvance() {
        return maxAllowedAdvance;
    }

    public void setMaxAllowedAdvance(String maxAllowedAdvance) {
        this.maxAllowedAdvance = maxAllowedAdvance;
    }

    public String getBalanceAvailable() {
        return balanceAvailable;
    }

    public void setBalanceAvailable(String balanceAvailable) {
        this.balanceAvailable = balanceAvailable;
    }

    public String getWeekNumber() {
        return weekNumber;
    }

    public String getWeekDates() {
        return weekDates;
    }

    public String getCutoffDate() {
        return cutoffDate;
    }

    public void setCutoffDate(String cutoffDate) {
        this.cutoffDate = cutoffDate;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later value into the wrong field.
     */
    protected Info(Parcel in) {
        payrollDate = in.readString();
        alreadyCashedOut = in.readString();
        updateWages = in.readString();
        maxAllowedAdvance = in.readString();
        balanceAvailable = in.readString();

        weekNumber = in.readString();
        weekDates = in.readString();
        cutoffDate = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payrollDate);
        dest.writeString(alreadyCashedOut);
        dest.writeString(updateWages);
        dest.writeString(maxAllowedAdvance);
        dest.writeString(balanceAvailable);

        dest.writeString(weekNumber);
        dest.writeString(weekDates);
        dest.writeString(cutoffDate);
    }

    /**
     * Android looks up this static field by the name CREATOR through reflection when unparcelling,
     * so it must stay public, static and named exactly so.
     */
    public static final Parcelable.Creator<Info> CREATOR = new Parcelable.Creator<Info>() {
        @Override
        public Info createFromParcel(Parcel in) {
            return new Info(in);
        }

        @Override
        public Info[] newArray(int size) {
            return new Info[size];
        }
    };
}
