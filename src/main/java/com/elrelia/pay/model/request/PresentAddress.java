/*
 * Postal address that KycRequest nests under presentAddress: building number and name, street, two
 * address lines, town and postcode, all strings set through setters only.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PresentAddress {

    /**
     * Held as a string, so a building number such as 12A passes through unchanged.
     */
    @SerializedName("buildingNo")
    @Expose
    private String buildingNo;
    @SerializedName("buildingName")
    @Expose
    private String buildingName;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("addressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("town")
    @Expose
    private String town;
    @SerializedName("postcode")
    @Expose
    private String postcode;

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setTown(String town) {
        this.town = town;
    }

    /**
     * The postcode is sent exactly as given; nothing here checks or reformats it.
     */
    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
}
