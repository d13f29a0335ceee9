/*
 * Holds the single integer workerAccountId read from a Gson-parsed response; it stays 0 when the
 * key is absent.
 */
package com.elrelia.pay.model.rest.create;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("workerAccountId")
    @Expose
    private int workerAccountId;

    public int getWorkerAccountId() {
        return workerAccountId;
    }
    public void setWorkerAccountId(int workerAccountId) {
        this.workerAccountId = workerAccountId;
    }

}
