/*
 * Sign-up body holding a code, user name, password, mobile phone, payroll id and employer id.
 * Because it is Serializable, Java serialization can store or pass it as one object, password
 * included.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateUser implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("mobilePhone")
    @Expose
    private String mobilePhone;
    @SerializedName("workerPayrollId")
    @Expose
    private String workerPayrollId;
    /**
     * A primitive int, so an employer id that is never set is sent as 0.
     */
    @SerializedName("employerId")
    @Expose
    private int employerId;

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Only the user name, password and mobile phone have getters; the other fields are write-only.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobilePhone() {
        return mobilePhone;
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
