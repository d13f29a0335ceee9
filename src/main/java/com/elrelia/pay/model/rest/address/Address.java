/*
 * Holds one postal address result: a one-line summary, two free-form lines, and the split-out
 * street, building number and name, town or city, and postcode. Every field is a String with a
 * getter only, so values come from Gson parsing, and any key the server omits reads as null.
 */
package com.elrelia.pay.model.rest.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("summaryLine")
    @Expose
    private String summaryLine;
    @SerializedName("line1")
    @Expose
    private String line1;
    @SerializedName("line2")
    @Expose
    private String line2;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * A String, so values such as "12A" are kept exactly as sent.
     */
    @SerializedName("buildingNumber")
    @Expose
    private String buildingNumber;
    @SerializedName("buildingName")
    @Expose
    private String buildingName;
    @SerializedName("townOrCity")
    @Expose
    private String townOrCity;
    @SerializedName("postcode")
    @Expose
    private String postcode;

    public String getSummaryLine() {
        return summaryLine;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getStreet() {
        return street;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getTownOrCity() {
        return townOrCity;
    }

    public String getPostcode() {
        return postcode;
    }
}
