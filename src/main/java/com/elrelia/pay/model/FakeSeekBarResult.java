package com.elrelia.pay.model;

/**
 * Totals of the sample cash details: the money and the fee on it.
 */
public class FakeSeekBarResult {

    private float fee;
    private float total;

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }
}
