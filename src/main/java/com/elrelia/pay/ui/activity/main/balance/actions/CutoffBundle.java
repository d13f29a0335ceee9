package com.elrelia.pay.ui.activity.main.balance.actions;

/**
 * Pay-cycle info for the balance screen, built by PayCycleMapper. Type 0 is a cutoff, any other
 * value a pay period; daysLeft below 0 means no data.
 */
public class CutoffBundle {

    private int daysLeft;
    private String message;
    private String paymentType;
    private int type;

    public int getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
