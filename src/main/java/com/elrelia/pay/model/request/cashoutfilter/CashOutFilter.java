/*
 * Holds a cash-out query whose filter and pagination objects map to the JSON keys "filter" and
 * "pagination". The dateRange and the two raw long bounds have no Gson annotations, so Gson drops
 * them only when it is built to require @Expose; otherwise it writes them under their field names.
 * The class implements Serializable so the object can be passed through Java serialization.
 */
package com.elrelia.pay.model.request.cashoutfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashOutFilter implements Serializable {
    @SerializedName("filter")
    @Expose
    private Filter filter;
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;
    private String dateRange;
    /**
     * Start bound kept as a raw long that reads 0 until set. This class fixes no unit for it and
     * does not check it against endRaw.
     */
    private long startRaw;
    private long endRaw;

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public long getStartRaw() {
        return startRaw;
    }

    public void setStartRaw(long startRaw) {
        this.startRaw = startRaw;
    }

    public long getEndRaw() {
        return endRaw;
    }

    public void setEndRaw(long endRaw) {
        this.endRaw = endRaw;
    }
}
