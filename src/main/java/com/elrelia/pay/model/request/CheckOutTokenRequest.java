/*
 * Carries a card's number, holder name, CVV, expiry month and year, and a type, as one JSON object
 * whose keys come from the SerializedName annotations. Every field is a String, so a value such as
 * an expiry month goes out exactly as set, including any leading zero.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Card details sent to the checkout provider for tokenisation. The keys follow the provider's
 * snake_case naming, like the query map that goes with it.
 */
public class CheckOutTokenRequest {

    /**
     * type can only be set; the other five fields also have getters.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cvv")
    @Expose
    private String cvv;
    /**
     * The key is fixed by the annotation, so renaming this field does not change the JSON.
     */
    @SerializedName("expiry_month")
    @Expose
    private String expiryMonth;
    @SerializedName("expiry_year")
    @Expose
    private String expiryYear;

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }
}
