/*
 * Carries the figures of a balance calculation: its rules, earnings, allowed advance, risk
 * percentage, cashout total and type, plus a transaction-fee flag. It is a Parcelable so it can
 * travel in a Bundle or Intent, and a DialogModel so it can be passed wherever one is expected.
 * The empty constructor and the setters build it, while the Parcel constructor and writeToParcel
 * rebuild and flatten it in one fixed field order.
 */
package com.elrelia.pay.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.ui.dialog.factory.DialogModel;

import java.util.List;

public class BalanceCalculationModel implements Parcelable, DialogModel {

    private List<Rule> rules;
    private String earningsAmount;
    private String allowedAdvance;
    private String riskPercentage;
    private String cashoutTotalAmount;
    private String cashoutType;
    private boolean isTransactionFee;

    public BalanceCalculationModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the rule list, five strings, then one byte.
     * Adding or moving a field on one side without the other shifts every later read and corrupts
     * the object.
     */
    protected BalanceCalculationModel(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so rules can come back
        // null.
        rules = in.createTypedArrayList(Rule.CREATOR);
        earningsAmount = in.readString();
        allowedAdvance = in.readString();
        riskPercentage = in.readString();
        cashoutTotalAmount = in.readString();
        cashoutType = in.readString();
        // A byte of 0 means false and any other value means true, and writeToParcel writes 1 or 0.
        isTransactionFee = in.readByte() != 0;
    }

    public static final Creator<BalanceCalculationModel> CREATOR = new Creator<BalanceCalculationModel>() {
        @Override
        public BalanceCalculationModel createFromParcel(Parcel in) {
            return new BalanceCalculationModel(in);
        }

        @Override
        public BalanceCalculationModel[] newArray(int size) {
            return new BalanceCalculationModel[size];
        }
    };

    public List<Rule> getRules() {
        return rules;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }

    public String getEarningsAmount() {
        return earningsAmount;
    }

    public void setEarningsAmount(String earningsAmount) {
        this.earningsAmount = earningsAmount;
    }

    public String getAllowedAdvance() {
        return allowedAdvance;
    }

    public void setAllowedAdvance(String allowedAdvance) {
        this.allowedAdvance = allowedAdvance;
    }

    public String getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(String riskPercentage) {
        this.riskPercentage = riskPercentage;
    }

    public String getCashoutTotalAmount() {
        return cashoutTotalAmount;
    }

    public void setCashoutTotalAmount(String cashoutTotalAmount) {
        this.cashoutTotalAmount = cashoutTotalAmount;
    }

    public boolean isTransactionFee() {
        return isTransactionFee;
    }

    public void setTransactionFee(boolean transactionFee) {
        isTransactionFee = transactionFee;
    }

    public String getCashoutType() {
        return cashoutType;
    }

    public void setCashoutType(String cashoutType) {
        this.cashoutType = cashoutType;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList flattens each Rule through its own writeToParcel, and a null list is
        // written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(rules);
        parcel.writeString(earningsAmount);
        parcel.writeString(allowedAdvance);
        parcel.writeString(riskPercentage);
        parcel.writeString(cashoutTotalAmount);
        parcel.writeString(cashoutType);
        parcel.writeByte((byte) (isTransactionFee ? 1 : 0));
    }
}
