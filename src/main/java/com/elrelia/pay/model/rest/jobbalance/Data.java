/*
 * Groups the fee details and the per-job balance list from a Gson-parsed response.
 */
package com.elrelia.pay.model.rest.jobbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("feeDetails")
    @Expose
    private FeeDetails feeDetails;
    /**
     * Stays null, not an empty list, when jobBalances is absent, so callers iterating it must
     * check for null first.
     */
    @SerializedName("jobBalances")
    @Expose
    private List<JobBalance> jobBalances = null;

    public List<JobBalance> getJobBalances() {
        return jobBalances;
    }

    public void setJobBalances(List<JobBalance> jobBalances) {
        this.jobBalances = jobBalances;
    }

    public FeeDetails getFeeDetails() {
        return feeDetails;
    }

    public void setFeeDetails(FeeDetails feeDetails) {
        this.feeDetails = feeDetails;
    }
}
