package com.elrelia.pay.model.rest.card;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardStatusResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The card status type: 1 normal, 2 PIN tries exceeded, 3 not activated, 5 lost,
         * 10 frozen, 34 CVV tries exceeded.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
