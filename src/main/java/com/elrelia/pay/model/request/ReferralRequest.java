/*
 * Body that names a company, one contact there (name, job title, email and number), and a worker's
 * name and email. Every field has a getter and a setter, and each JSON key is the field's own
 * name.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralRequest {

    /**
     * The key comes from the annotation, so renaming a field changes nothing in the JSON, while
     * editing a SerializedName value does.
     */
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("contactJobTitle")
    @Expose
    private String contactJobTitle;
    @SerializedName("contactEmail")
    @Expose
    private String contactEmail;
    /**
     * A string, which keeps a leading zero or plus sign that a numeric type would lose.
     */
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("workerName")
    @Expose
    private String workerName;
    /**
     * No format check is made on either email here; the values are sent as set.
     */
    @SerializedName("workerEmail")
    @Expose
    private String workerEmail;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactJobTitle() {
        return contactJobTitle;
    }

    public void setContactJobTitle(String contactJobTitle) {
        this.contactJobTitle = contactJobTitle;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerEmail() {
        return workerEmail;
    }

    public void setWorkerEmail(String workerEmail) {
        this.workerEmail = workerEmail;
    }
}
