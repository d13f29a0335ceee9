/*
 * Reply wrapper whose nested Data holds the list of job histories and the totals that go with
 * them.
 */
package com.elrelia.pay.model.rest.workhistory;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkHistory extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The explicit null matches the default, so when the key is absent getJobHistories returns
         * null, not an empty list.
         */
        @SerializedName("jobHistories")
        @Expose
        private List<JobHistory> jobHistories = null;
        /**
         * Totals stays null when the reply has no totals key.
         */
        @SerializedName("totals")
        @Expose
        private Totals totals;

        public List<JobHistory> getJobHistories() {
            return jobHistories;
        }

        public Totals getTotals() {
            return totals;
        }
    }
}
