/*
 * Gson request body that carries an invitation code and the worker's payroll id as strings under
 * the keys code and workerPayrollId; with Gson's default settings, an unset field is left out of
 * the JSON.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteRequest {

    @SerializedName(value = "code")
    @Expose
    private String code;
    @SerializedName(value = "workerPayrollId")
    @Expose
    private String workerPayrollId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWorkerPayrollId() {
        return workerPayrollId;
    }

    public void setWorkerPayrollId(String workerPayrollId) {
        this.workerPayrollId = workerPayrollId;
    }
}
