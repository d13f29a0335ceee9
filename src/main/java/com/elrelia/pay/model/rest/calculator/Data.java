/*
 * Gson-bound settings for a salary calculator: its URL, whether it is shown, a list of employer
 * URLs and whether the bank account may be changed, each read from the same-named JSON key and
 * reached through plain getters and setters.
 */
package com.elrelia.pay.model.rest.calculator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("salaryCalculatorUrl")
    @Expose
    private String salaryCalculatorUrl;

    /**
     * Primitive, so an absent key leaves false rather than null.
     */
    @SerializedName("showSalaryCalculator")
    @Expose
    private boolean showSalaryCalculator;

    /**
     * Stays null when the response has no employerUrls key, so callers must check before
     * iterating.
     */
    @SerializedName("employerUrls")
    @Expose
    private List<EmployerUrl> employerUrls = null;

    /**
     * Also false when the key is absent.
     */
    @SerializedName("changeBankAccountAllowed")
    @Expose
    private boolean changeBankAccountAllowed;

    public String getSalaryCalculatorUrl() {
        return salaryCalculatorUrl;
    }

    public void setSalaryCalculatorUrl(String salaryCalculatorUrl) {
        this.salaryCalculatorUrl = salaryCalculatorUrl;
    }

    public boolean isShowSalaryCalculator() {
        return showSalaryCalculator;
    }

    public void setShowSalaryCalculator(boolean showSalaryCalculator) {
        this.showSalaryCalculator = showSalaryCalculator;
    }

    public List<EmployerUrl> getEmployerUrls() {
        return employerUrls;
    }

    public void setEmployerUrls(List<EmployerUrl> employerUrls) {
        this.employerUrls = employerUrls;
    }

    public boolean isChangeBankAccountAllowed() {
        return changeBankAccountAllowed;
    }

    public void setChangeBankAccountAllowed(boolean changeBankAccountAllowed) {
        this.changeBankAccountAllowed = changeBankAccountAllowed;
    }

}
