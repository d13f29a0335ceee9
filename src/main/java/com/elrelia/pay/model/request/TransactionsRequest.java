package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Transaction filter. startDate/endDate/types go to the server; dateRange and the raw millis only
 * carry the filter screen's state between activities (unannotated, like CashOutFilter's).
 */
public class TransactionsRequest implements Serializable {

    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("types")
    @Expose
    private List<String> types;
    private String dateRange;
    private long startRaw;
    private long endRaw;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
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

    /**
     * Drops one type from the filter.
     *
     * @return true when no type is left, i.e. the filter has become empty
     */
    public boolean removeType(String type) {
        types.remove(type);
        return types.isEmpty();
    }
}
