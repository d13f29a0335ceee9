/*
 * Gson request body that names one worker account by id under workerAccountId; the boxed Integer
 * lets an unset id stay null, which Gson omits by default.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetDefaultRequest {

    @SerializedName("workerAccountId")
    @Expose
    private Integer workerAccountId;

    public Integer getWorkerAccountId() {
        return workerAccountId;
    }

    public void setWorkerAccountId(Integer workerAccountId) {
        this.workerAccountId = workerAccountId;
    }

}
