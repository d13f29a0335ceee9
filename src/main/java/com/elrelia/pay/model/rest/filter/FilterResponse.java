/*
 * Reply wrapper with its own nested Data, which holds the filter's list of employers.
 */
package com.elrelia.pay.model.rest.filter;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("employers")
        @Expose
        private List<Employer> employers = null;

        public List<Employer> getEmployers() {
            return employers;
        }
    }
}
