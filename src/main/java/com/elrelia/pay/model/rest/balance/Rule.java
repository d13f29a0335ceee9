/*
 * A key/value pair that Gson parses and that Android passes between components as a Parcelable.
 * CREATOR rebuilds single instances through the Parcel constructor and sizes arrays for the
 * framework.
 */
package com.elrelia.pay.model.rest.balance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One key/value rule of an employer balance. The value arrives as a string.
 */
public class Rule implements Parcelable {

    public static final Parcelable.Creator<Rule> CREATOR = new Parcelable.Creator<Rule>() {
        @Override
        public Rule createFromParcel(Parcel source) {
            return new Rule(source);
        }

        @Override
        public Rule[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcelable contract
            // expects.
            return new Rule[size];
        }
    };
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * No-argument constructor that Gson uses when parsing, and that setter-based code can use too.
     */
    public Rule() {
    }

    /**
     * Reads key then value, the order writeToParcel writes them.
     */
    protected Rule(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the Parcel
        // constructor, or every field after it is read shifted.
        dest.writeString(key);
        dest.writeString(value);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
