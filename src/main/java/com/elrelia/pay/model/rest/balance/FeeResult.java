/*
 * Six nullable fee values with the same layout as FeeOriginal, used as the feeResult part of
 * FeeDetails. Gson fills them from JSON, and a missing key leaves a field null. For Android
 * Parcels, each field is stored as a presence byte: 0 when null, or 1 followed by its double. The
 * order is fixed as amount, percentage, feePercentage, feeMinimum, flatFee, feeMaximum. CREATOR
 * rebuilds an instance by calling the protected constructor that reads that same sequence.
 */
package com.elrelia.pay.model.rest.balance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeResult implements Parcelable {

    /**
     * Android's entry point for unparcelling; it only forwards to the Parcel constructor or
     * allocates an empty array.
     */
    public static final Parcelable.Creator<FeeResult> CREATOR = new Parcelable.Creator<FeeResult>() {
        @Override
        public FeeResult createFromParcel(Parcel source) {
            return new FeeResult(source);
        }

        @Override
        public FeeResult[] newArray(int size) {
            return new FeeResult[size];
        }
    };
    /**
     * Boxed Double keeps "not sent" (null) apart from an explicit 0.0, and the Parcel markers
     * carry that difference across.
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

    public FeeResult() {
    }

    /**
     * Reads the markers and values in the same order writeToParcel emits them. A new field must be
     * added at the same position in both methods, or every later field is read from the wrong
     * bytes.
     */
    protected FeeResult(Parcel in) {
        // When the marker is 0 no double was written, so the next read moves straight to the
        // following field's marker.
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

        // Example: amount 3.0 with every other field null writes 1, 3.0 and then five 0 markers.
        // Reading that back gives amount 3.0 and five nulls.
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // This runs only after the null check, so unboxing cannot throw.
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
     * Null when the key was absent or the Parcel marker was 0; callers must check before unboxing.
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
        // 0: the Parcel holds no file descriptors.
        return 0;
    }
}
