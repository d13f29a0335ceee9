/*
 * Body for creating a payout account: account name and number, sort code, BIC, IBAN, nickname, a
 * default flag and a payment method name.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are public: AddCustomAccountPresenterImpl fills them by reflection from the field names
 * the server's field schema gives, so each name must match a schema name.
 */
public class CreateAccountRequest {

    @SerializedName("accountName")
    @Expose
    public String accountName;
    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;
    @SerializedName("sortCode")
    @Expose
    public String sortCode;
    /**
     * bicCode and iban have no setters, so only direct field writes can fill them.
     */
    @SerializedName("bicCode")
    @Expose
    public String bicCode;
    @SerializedName("iban")
    @Expose
    public String iban;
    @SerializedName("nickName")
    @Expose
    public String nickName;
    /**
     * A primitive boolean: if it is never set, it is sent as false rather than omitted.
     */
    @SerializedName("isDefaultAccount")
    @Expose
    public boolean isDefaultAccount;
    @SerializedName("paymentMethodName")
    @Expose
    public String paymentMethodName;

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The setter drops the is prefix but writes isDefaultAccount, whose JSON key keeps the prefix.
     */
    public void setDefaultAccount(boolean isDefaultAccount) {
        this.isDefaultAccount = isDefaultAccount;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }
}
