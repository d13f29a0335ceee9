/*
 * Describes an invitation as parsed by Gson: the worker and employer it links, plus flags for
 * whether it was created, activated and needs a payroll identifier. Because the class is
 * Serializable, Java serialization of an instance succeeds only if Worker and Employer are
 * serializable too whenever they are non-null.
 */
package com.elrelia.pay.model.rest.invitation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("worker")
    @Expose
    private Worker worker;
    @SerializedName("employer")
    @Expose
    private Employer employer;
    @SerializedName("isCreated")
    @Expose
    private boolean isCreated;
    @SerializedName("isActivated")
    @Expose
    private boolean isActivated;
    /**
     * The JSON key payrollIdRequired lands in the field pidRequired, read through isPidRequired;
     * like the other flags, it defaults to false.
     */
    @SerializedName("payrollIdRequired")
    @Expose
    private boolean pidRequired;

    public Worker getWorker() {
        return worker;
    }

    public void setWorker(Worker worker) {
        this.worker = worker;
    }

    public Employer getEmployer() {
        return employer;
    }

    public void setEmployer(Employer employer) {
        this.employer = employer;
    }

    public boolean isIsCreated() {
        return isCreated;
    }

    public void setIsCreated(boolean isCreated) {
        this.isCreated = isCreated;
    }

    public boolean isIsActivated() {
        return isActivated;
    }

    public void setIsActivated(boolean isActivated) {
        this.isActivated = isActivated;
    }

    public boolean isPidRequired() {
        return pidRequired;
    }

    public void setPidRequired(boolean pidRequired) {
        this.pidRequired = pidRequired;
    }

}
