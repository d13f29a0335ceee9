/*
 * Carries the values shown in a confirmation dialog as a DialogModel that can travel in an Android
 * Parcel: a cashed-out amount string, an account name, a number, a sort code and a euro-account
 * flag. The Parcel constructor reads the fields in exactly the order writeToParcel writes them, so
 * the two must always change together. The no-argument constructor plus the setters is the other
 * way to fill it.
 */
package com.elrelia.pay.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrelia.pay.ui.dialog.factory.DialogModel;

public class ConfirmDialogModel implements Parcelable, DialogModel {
    private String cashedOut;
    private String accountName;
    private String number;
    private String sortCode;
    private boolean euroAccount;

    public ConfirmDialogModel() {
    }

    protected ConfirmDialogModel(Parcel in) {
        cashedOut = in.readString();
        accountName = in.readString();
        number = in.readString();
        sortCode = in.readString();
        // Booleans travel as one byte, and any non-zero byte reads back as true, which matches the
        // 1 or 0 written below.
        euroAccount = in.readByte() != 0;
    }

    /**
     * Parcelable requires this; Android uses it to rebuild single instances and typed arrays when
     * unparcelling.
     */
    public static final Creator<ConfirmDialogModel> CREATOR = new Creator<ConfirmDialogModel>() {
        @Override
        public ConfirmDialogModel createFromParcel(Parcel in) {
            return new ConfirmDialogModel(in);
        }

        @Override
        public ConfirmDialogModel[] newArray(int size) {
            return new ConfirmDialogModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cashedOut);
        dest.writeString(accountName);
        dest.writeString(number);
        dest.writeString(sortCode);
        dest.writeByte((byte) (euroAccount ? 1 : 0));
    }

    public String getCashedOut() {
        return cashedOut;
    }

    public void setCashedOut(String cashedOut) {
        this.cashedOut = cashedOut;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public boolean isEuroAccount() {
        return euroAccount;
    }

    public void setEuroAccount(boolean euroAccount) {
        this.euroAccount = euroAccount;
    }
}
