/*
 * Fee details that Gson fills from JSON and that can also be sent in an Android Parcel. Gson sets
 * all three fields. The Parcel form carries only feeDiscountName, so an instance rebuilt from a
 * Parcel has feeResult and feeOriginal null.
 */
package com.elrelia.pay.model.rest.balance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeDetails implements Parcelable {

    /**
     * Android calls CREATOR to rebuild instances. createFromParcel hands the work to the protected
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<FeeDetails> CREATOR = new Parcelable.Creator<FeeDetails>() {
        @Override
        public FeeDetails createFromParcel(Parcel source) {
            return new FeeDetails(source);
        }

        @Override
        public FeeDetails[] newArray(int size) {
            return new FeeDetails[size];
        }
    };
    @SerializedName("feeResult")
    @Expose
    private FeeResult feeResult;
    @SerializedName("feeDiscountName")
    @Expose
    private String feeDiscountName;
    @SerializedName("feeOriginal")
    @Expose
    private FeeOriginal feeOriginal;

    public FeeDetails() {
    }

    /**
     * Reads exactly the one string that writeToParcel writes. Adding a field to the Parcel form
     * needs a matching write and read at the same position.
     */
    protected FeeDetails(Parcel in) {
        this.feeDiscountName = in.readString();
    }

    public FeeResult getFeeResult() {
        return feeResult;
    }

    public void setFeeResult(FeeResult feeResult) {
        this.feeResult = feeResult;
    }

    public FeeOriginal getFeeOriginal() {
        return feeOriginal;
    }

    public void setFeeOriginal(FeeOriginal feeOriginal) {
        this.feeOriginal = feeOriginal;
    }

    public String getFeeDiscountName() {
        return feeDiscountName;
    }

    public void setFeeDiscountName(String feeDiscountName) {
        this.feeDiscountName = feeDiscountName;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null name is allowed, since Parcel.writeString records null and readString returns it.
        dest.writeString(this.feeDiscountName);
    }
}
