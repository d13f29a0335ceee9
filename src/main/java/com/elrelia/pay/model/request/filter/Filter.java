/*
 * Filter body holding employer ids and a from/to date range, all written by Gson under the keys
 * shown. It is Serializable, so it can be passed as an Intent or Bundle extra.
 */
package com.elrelia.pay.model.request.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Filter implements Serializable {

    /**
     * Has a setter and no getter; a null list is omitted from the JSON by default Gson.
     */
    @SerializedName("employerIds")
    @Expose
    private List<Integer> employerIds;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    public void setEmployerIds(List<Integer> employerIds) {
        this.employerIds = employerIds;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
