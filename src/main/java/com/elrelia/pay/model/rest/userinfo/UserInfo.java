/*
 * Reply wrapper with a nested Data that gives the contact number and whether the phone is
 * verified.
 */
package com.elrelia.pay.model.rest.userinfo;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("contactNumber")
        @Expose
        private String contactNumber;
        /**
         * Gson matches the JSON key isPhoneVerified to this field. When the key is absent the
         * value is false, so an unknown status reads as unverified.
         */
        @SerializedName("isPhoneVerified")
        @Expose
        private boolean isPhoneVerified;

        public String getContactNumber() {
            return contactNumber;
        }

        public boolean getIsPhoneVerified() {
            return isPhoneVerified;
        }
    }
}
