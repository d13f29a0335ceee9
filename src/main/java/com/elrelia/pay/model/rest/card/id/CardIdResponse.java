/*
 * Envelope response whose data object carries a single cardId. A reply without data leaves getData
 * null, so check it before calling getCardId.
 */
package com.elrelia.pay.model.rest.card.id;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardIdResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * A numeric string.
         */
        @SerializedName("cardId")
        @Expose
        private String cardId;

        public String getCardId() {
            return cardId;
        }
    }
}
