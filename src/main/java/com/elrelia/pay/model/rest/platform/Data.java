/*
 * Gson model holding a single payroll flag read from the JSON key "payroll"; an absent key leaves
 * it at the primitive default, false.
 */
package com.elrelia.pay.model.rest.platform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("payroll")
    @Expose
    private boolean payroll;

    public boolean hasPayroll() {
        return payroll;
    }

    public void setPayroll(boolean payroll) {
        this.payroll = payroll;
    }


}
