/*
 * Fee terms that Gson parses from six nullable JSON numbers and that can be passed between Android
 * components as a Parcelable. Each field is a boxed Double, so an absent key stays null rather
 * than 0.0. The Parcel form keeps that difference with a marker byte per field: 0 for null, or 1
 * followed by the double. Fields are written and read in one fixed order: amount, percentage,
 * feePercentage, feeMinimum, flatFee, feeMaximum.
 */
package com.elrelia.pay.model.rest.balance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeOriginal implements Parcelable {

    /**
     * Used by Android to unparcel. It delegates to the Parcel constructor, so all the reading
     * logic sits in that one place.
     */
    public static final Parcelable.Creator<FeeOriginal> CREATOR = new Parcelable.Creator<FeeOriginal>() {
        @Override
        public FeeOriginal createFromParcel(Parcel source) {
            return new FeeOriginal(source);
        }

        @Override
        public FeeOriginal[] newArray(int size) {
            return new FeeOriginal[size];
        }
    };
    /**
     * Boxed, so a missing amount stays null. Unboxing it into a plain double while it is null
     * throws NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("percentage")
    @Expose
    private Double percentage;
    @SerializedName("feePercentage")
    @Expose
    private Double feePercentage;
    @SerializedName("feeMinimum")
    @Expose
    private Double feeMinimum;
    @SerializedName("flatFee")
    @Expose
    private Double flatFee;
    @SerializedName("feeMaximum")
    @Expose
    private Double feeMaximum;

    public FeeOriginal() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping two blocks shifts every later
     * value. Example: amount null and percentage 2.5 arrive as byte 0, then byte 1 and 2.5, so
     * amount stays null and percentage becomes 2.5.
     */
    protected FeeOriginal(Parcel in) {
        // A 0 marker means the field was null and no double follows, so nothing more is read for
        // it.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }

        if (in.readByte() == 0) {
            percentage = null;
        } else {
            percentage = in.readDouble();
        }

        if (in.readByte() == 0) {
            feePercentage = null;
        } else {
            feePercentage = in.readDouble();
        }

        if (in.readByte() == 0) {
            feeMinimum = null;
        } else {
            feeMinimum = in.readDouble();
        }

        if (in.readByte() == 0) {
            flatFee = null;
        } else {
            flatFee = in.readDouble();
        }

        if (in.readByte() == 0) {
            feeMaximum = null;
        } else {
            feeMaximum = in.readDouble();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each field gets its marker first: a null field writes only 0, and a set field writes 1
        // and then its value.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxing here comes after the null check, so it cannot throw.
            dest.writeDouble(amount);
        }

        if (percentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(percentage);
        }

        if (feePercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(feePercentage);
        }

        if (feeMinimum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(feeMinimum);
        }

        if (flatFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(flatFee);
        }

        if (feeMaximum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(feeMaximum);
        }
    }

    /**
     * Null when the JSON had no amount key or the Parcel held a 0 marker for it.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public Double getFeePercentage() {
        return feePercentage;
    }

    public void setFeePercentage(Double feePercentage) {
        this.feePercentage = feePercentage;
    }

    public Double getFeeMinimum() {
        return feeMinimum;
    }

    public void setFeeMinimum(Double feeMinimum) {
        this.feeMinimum = feeMinimum;
    }

    public Double getFlatFee() {
        return flatFee;
    }

    public void setFlatFee(Double flatFee) {
        this.flatFee = flatFee;
    }

    public Double getFeeMaximum() {
        return feeMaximum;
    }

    public void setFeeMaximum(Double feeMaximum) {
        this.feeMaximum = feeMaximum;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }
}
