/*
 * Holds a cash-out filter's date range and payment status as Strings under dateFrom, dateTo and
 * paymentStatus. It is Serializable, so it can travel whole as an Intent or Bundle extra.
 */
package com.elrelia.pay.model.request.cashoutfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Filter implements Serializable {

    @SerializedName("dateFrom")
    @Expose
    private String dateFrom;
    @SerializedName("dateTo")
    @Expose
    private String dateTo;
    /**
     * A null status is left out of the JSON under Gson's default settings instead of being sent as
     * null.
     */
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
