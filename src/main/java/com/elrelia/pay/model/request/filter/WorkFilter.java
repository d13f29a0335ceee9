/*
 * Nests this package's Filter and Pagination into the body {"filter": …, "pagination": …}.
 * Pagination has only a setter, and either part left null is omitted under Gson's default
 * settings.
 */
package com.elrelia.pay.model.request.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkFilter implements Serializable {

    @SerializedName("filter")
    @Expose
    private Filter filter;
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
