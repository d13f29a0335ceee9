/*
 * Carries a balance string and a list of Rule objects between Android components as a Parcelable.
 * writeToParcel writes the balance and then the list, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Both sides must therefore change together.
 */
package com.elrelia.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrelia.pay.model.rest.balance.Rule;

import java.util.List;

public class BalanceSummeryModel implements Parcelable {

    public static final Creator<BalanceSummeryModel> CREATOR = new Creator<BalanceSummeryModel>() {
        @Override
        public BalanceSummeryModel createFromParcel(Parcel in) {
            return new BalanceSummeryModel(in);
        }

        @Override
        public BalanceSummeryModel[] newArray(int size) {
            return new BalanceSummeryModel[size];
        }
    };
    private String balance;
    private List<Rule> ruleList;

    public BalanceSummeryModel() {

    }

    protected BalanceSummeryModel(Parcel in) {
        balance = in.readString();
        // A null list written by writeTypedList is read back as null, not as an empty list.
        ruleList = in.createTypedArrayList(Rule.CREATOR);
    }


    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<Rule> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<Rule> ruleList) {
        this.ruleList = ruleList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(balance);
        dest.writeTypedList(ruleList);
    }
}
