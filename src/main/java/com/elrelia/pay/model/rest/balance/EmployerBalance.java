/*
 * One employer's share of a balance as parsed by Gson: a name, an available amount and a list of
 * Rule objects.
 */
package com.elrelia.pay.model.rest.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployerBalance {

    @SerializedName("employerName")
    @Expose
    private String employerName;
    @SerializedName("availableAmount")
    @Expose
    private double availableAmount;
    /**
     * Left null when the JSON carries no rules key; callers should check for null before looping
     * over it.
     */
    @SerializedName("rules")
    @Expose
    private List<Rule> rules = null;

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(int amount) {
        this.availableAmount = amount;
    }

    public List<Rule> getRules() {
        return rules;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }

}
