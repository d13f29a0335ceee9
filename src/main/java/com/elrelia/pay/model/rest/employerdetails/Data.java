/*
 * Models one Gson-parsed response body that groups a worker type string, employer details,
 * earnings and a list of payment rules; each setter simply replaces the stored reference.
 */
package com.elrelia.pay.model.rest.employerdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("workerType")
    @Expose
    private String workerType;
    @SerializedName("employerDetails")
    @Expose
    private EmployerDetails employerDetails;
    @SerializedName("earned")
    @Expose
    private Earned earned;
    /**
     * Elements are untyped, so Gson fills them with its generic forms, such as maps for JSON
     * objects and Double for numbers; the list stays null when the key is missing.
     */
    @SerializedName("paymentRules")
    @Expose
    private List<Object> paymentRules = null;

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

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

    public List<Object> getPaymentRules() {
        return paymentRules;
    }

    public void setPaymentRules(List<Object> paymentRules) {
        this.paymentRules = paymentRules;
    }

}
