/*
 * Gson fills this class from the "iBeaconDetails" object of a nearest booking, giving a distance
 * threshold, a beacon identifier and an app id and token. Data holds one instance in its
 * beaconDetails field. The accessors only copy values in and out.
 */
package com.elrelia.pay.model.rest.nearest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IBeaconDetails {

    @SerializedName("distanceThreshold")
    @Expose
    private int distanceThreshold;
    @SerializedName("beaconIdentifier")
    @Expose
    private String beaconIdentifier;
    @SerializedName("appId")
    @Expose
    private String appId;
    @SerializedName("appToken")
    @Expose
    private String appToken;

    public int getDistanceThreshold() {
        return distanceThreshold;
    }

    public void setDistanceThreshold(int distanceThreshold) {
        this.distanceThreshold = distanceThreshold;
    }

    public String getBeaconIdentifier() {
        return beaconIdentifier;
    }

    public void setBeaconIdentifier(String beaconIdentifier) {
        this.beaconIdentifier = beaconIdentifier;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

}
