/*
 * Holds the employer list and a total earned figure. Earned here means the employerlist class, not
 * the employerdetails one of the same name, and a missing employers key leaves the list null
 * rather than empty.
 */
package com.elrelia.pay.model.rest.employerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("totalEarned")
    @Expose
    private Earned totalEarned;
    @SerializedName("employers")
    @Expose
    private List<Employer> employers;

    public Earned getTotalEarned() {
        return totalEarned;
    }

    public List<Employer> getEmployers() {
        return employers;
    }
}
