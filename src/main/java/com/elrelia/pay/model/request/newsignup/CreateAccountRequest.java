/*
 * Sign-up request body with a code, mobile phone, worker payroll id and employer id, each set
 * through a setter and read only by Gson when the body is written.
 */
package com.elrelia.pay.model.request.newsignup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateAccountRequest {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("mobilePhone")
    @Expose
    private String mobilePhone;
    @SerializedName("workerPayrollId")
    @Expose
    private String workerPayrollId;
    /**
     * Primitive int, so an employer id that was never set goes out as 0, while the unset Strings
     * above are omitted.
     */
    @SerializedName("employerId")
    @Expose
    private int employerId;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setWorkerPayrollId(String workerPayrollId) {
        this.workerPayrollId = workerPayrollId;
    }

    public void setEmployerId(int employerId) {
        this.employerId = employerId;
    }
}
