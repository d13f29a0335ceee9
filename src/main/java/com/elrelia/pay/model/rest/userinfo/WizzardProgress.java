/*
 * Gson model for a set of setup progress flags, one field for each JSON key of the same name. All
 * eight are Boolean wrappers, so each has three states: true, false, or null when the key is
 * missing or JSON null. The class has no method that combines them into an overall "done" state
 * and applies no order between the steps; getters return each flag exactly as delivered. Code that
 * unboxes any getter result, for example in an if condition, throws NullPointerException when that
 * key was absent.
 */
package com.elrelia.pay.model.rest.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WizzardProgress {

    /**
     * Null, not false, when "companyInfoCompleted" is missing, since the type is the Boolean
     * wrapper.
     */
    @SerializedName("companyInfoCompleted")
    @Expose
    private Boolean companyInfoCompleted;
    @SerializedName("headOfficeAddressSpecified")
    @Expose
    private Boolean headOfficeAddressSpecified;
    /**
     * Set on its own from "billingAddressSpecified", with no link to the head office flag.
     */
    @SerializedName("billingAddressSpecified")
    @Expose
    private Boolean billingAddressSpecified;
    @SerializedName("employerWorkersImported")
    @Expose
    private Boolean employerWorkersImported;
    @SerializedName("timeAndAttendanceSpecified")
    @Expose
    private Boolean timeAndAttendanceSpecified;
    /**
     * Independent of timeAndAttendanceSpecified; each flag comes only from its own key.
     */
    @SerializedName("invitationTypesSpecified")
    @Expose
    private Boolean invitationTypesSpecified;
    /**
     * Stored independently of the other flags; a true here does not imply that any other flag is
     * true.
     */
    @SerializedName("payrollSetupCompleted")
    @Expose
    private Boolean payrollSetupCompleted;
    @SerializedName("workersInvited")
    @Expose
    private Boolean workersInvited;

    /**
     * @return The companyInfoCompleted
     */
    public Boolean getCompanyInfoCompleted() {
        // May return null; compare with Boolean.TRUE.equals(...) to treat a missing flag as false
        // without unboxing.
        return companyInfoCompleted;
    }

    /**
     * @param companyInfoCompleted The companyInfoCompleted
     */
    public void setCompanyInfoCompleted(Boolean companyInfoCompleted) {
        this.companyInfoCompleted = companyInfoCompleted;
    }

    /**
     * @return The headOfficeAddressSpecified
     */
    public Boolean getHeadOfficeAddressSpecified() {
        return headOfficeAddressSpecified;
    }

    /**
     * @param headOfficeAddressSpecified The headOfficeAddressSpecified
     */
    public void setHeadOfficeAddressSpecified(Boolean headOfficeAddressSpecified) {
        this.headOfficeAddressSpecified = headOfficeAddressSpecified;
    }

    /**
     * @return The billingAddressSpecified
     */
    public Boolean getBillingAddressSpecified() {
        return billingAddressSpecified;
    }

    /**
     * @param billingAddressSpecified The billingAddressSpecified
     */
    public void setBillingAddressSpecified(Boolean billingAddressSpecified) {
        this.billingAddressSpecified = billingAddressSpecified;
    }

    /**
     * @return The employerWorkersImported
     */
    public Boolean getEmployerWorkersImported() {
        // Returns the stored wrapper, which may be null when the key was absent.
        return employerWorkersImported;
    }

    /**
     * @param employerWorkersImported The employerWorkersImported
     */
    public void setEmployerWorkersImported(Boolean employerWorkersImported) {
        this.employerWorkersImported = employerWorkersImported;
    }

    /**
     * @return The timeAndAttendanceSpecified
     */
    public Boolean getTimeAndAttendanceSpecified() {
        return timeAndAttendanceSpecified;
    }

    /**
     * @param timeAndAttendanceSpecified The timeAndAttendanceSpecified
     */
    public void setTimeAndAttendanceSpecified(Boolean timeAndAttendanceSpecified) {
        this.timeAndAttendanceSpecified = timeAndAttendanceSpecified;
    }

    /**
     * @return The invitationTypesSpecified
     */
    public Boolean getInvitationTypesSpecified() {
        return invitationTypesSpecified;
    }

    /**
     * @param invitationTypesSpecified The invitationTypesSpecified
     */
    public void setInvitationTypesSpecified(Boolean invitationTypesSpecified) {
        this.invitationTypesSpecified = invitationTypesSpecified;
    }

    /**
     * @return The payrollSetupCompleted
     */
    public Boolean getPayrollSetupCompleted() {
        // Returns the raw wrapper; the result is not combined with any other flag here.
        return payrollSetupCompleted;
    }

    /**
     * @param payrollSetupCompleted The payrollSetupCompleted
     */
    public void setPayrollSetupCompleted(Boolean payrollSetupCompleted) {
        this.payrollSetupCompleted = payrollSetupCompleted;
    }

    /**
     * @return The workersInvited
     */
    public Boolean getWorkersInvited() {
        // May be null like every getter in this class, so an unboxing comparison needs a null
        // check first.
        return workersInvited;
    }

    /**
     * @param workersInvited The workersInvited
     */
    public void setWorkersInvited(Boolean workersInvited) {
        this.workersInvited = workersInvited;
    }
}
