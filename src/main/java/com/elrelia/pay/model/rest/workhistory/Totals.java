/*
 * Gson model for summary totals: the total work duration as a string, the total amount as a double
 * and the currency code that goes with it, each with an accessor.
 */
package com.elrelia.pay.model.rest.workhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

    public class Totals implements Serializable{

        @SerializedName("totalWorkDuration")
        @Expose
        private String totalWorkDuration;
        /**
         * A primitive double, so an absent key reads as 0.0 rather than null. The amount holds no
         * currency itself; currencyCode names it.
         */
        @SerializedName("totalAmount")
        @Expose
        private double totalAmount;
        @SerializedName("currencyCode")
        @Expose
        private String currencyCode;

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalWorkDuration() {
            return totalWorkDuration;
        }

        public void setTotalWorkDuration(String totalWorkDuration) {
            this.totalWorkDuration = totalWorkDuration;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

    }
