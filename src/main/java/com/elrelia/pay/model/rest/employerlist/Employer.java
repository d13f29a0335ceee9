/*
 * Pairs an employer's details with its earnings for one entry of a Gson-parsed employer list; both
 * references stay null when their keys are absent from the JSON.
 */
package com.elrelia.pay.model.rest.employerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Employer {

    @SerializedName("employerDetails")
    @Expose
    private EmployerDetails employerDetails;
    @SerializedName("earned")
    @Expose
    private Earned earned;

    public EmployerDetails getEmployerDetails() {
        return employerDetails;
    }

    public void setEmployerDetails(EmployerDetails employerDetails) {
        this.employerDetails = employerDetails;
    }

    public Earned getEarned() {
        return earned;
    }

    public void setEarned(Earned earned) {
        this.earned = earned;
    }

}
