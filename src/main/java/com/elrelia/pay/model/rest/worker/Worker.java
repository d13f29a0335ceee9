/*
 * Gson envelope for a worker response: the nested WorkerData under the key data, a success flag
 * and an error message, each exposed through accessors.
 */
package com.elrelia.pay.model.rest.worker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Worker {

    @SerializedName("data")
    @Expose
    private WorkerData workerData;

    @SerializedName("isSuccess")
    @Expose
    private boolean isSuccess;

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives (string, number, object or null)
     * in its generic form, and callers must check the type before using it.
     */
    @SerializedName("errorMessage")
    @Expose
    private Object errorMessage;

    public WorkerData getWorkerData() {
        return workerData;
    }

    public void setWorkerData(WorkerData workerData) {
        this.workerData = workerData;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

}
