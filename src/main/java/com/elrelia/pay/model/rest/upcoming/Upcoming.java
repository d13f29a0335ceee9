/*
 * Reply wrapper whose "data" key is a JSON array of UpcomingJobs; getData returns null rather than
 * an empty list when the key is missing.
 */
package com.elrelia.pay.model.rest.upcoming;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Upcoming extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<UpcomingJobs> data;

    public List<UpcomingJobs> getData() {
        return data;
    }
}
