package com.elrelia.pay.model.rest.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("summaryLine")
    @Expose
    private String summaryLine;

    public String getSummaryLine() {
        return summaryLine;
    }
}
