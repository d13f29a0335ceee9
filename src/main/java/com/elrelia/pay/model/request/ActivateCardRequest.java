package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for card activation and PIN retrieval.
 */
public class ActivateCardRequest {

    @SerializedName("cvv")
    @Expose
    private String cvv;
    /**
     * Unix seconds as a string, as the server expects.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }
}
