/*
 * Paging values written as JSON numbers, with setters only.
 */
package com.elrelia.pay.model.request.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pagination implements Serializable {

    /**
     * Primitive int, so an unset skip or take goes out as 0, not left out.
     */
    @SerializedName("skip")
    @Expose
    private int skip;
    @SerializedName("take")
    @Expose
    private int take;

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setTake(int take) {
        this.take = take;
    }
}
