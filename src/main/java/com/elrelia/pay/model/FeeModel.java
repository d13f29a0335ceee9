/*
 * Plain mutable holder for a fee quote: the original and capped fee, a discount name, flag and
 * formatted text, the final fee and the requested amount, each amount with its own formatted
 * string. Nothing here derives one value from another, so callers must fill in both the number and
 * its formatted text and keep the two consistent.
 */
package com.elrelia.pay.model;

public class FeeModel {

    /**
     * Amounts are doubles that default to 0.0, and text fields default to null until set.
     */
    private double originalFee;
    private double cappedFee;
    private String discountName;
    private boolean discountAllowed;
    private String discountFormatted;
    private double finalFee;
    private String finalFeeFormatted;
    private double requestedAmount;
    private String requestAmountFormatted;


    public double getOriginalFee() {
        return originalFee;
    }

    public void setOriginalFee(double originalFee) {
        this.originalFee = originalFee;
    }

    public double getCappedFee() {
        return cappedFee;
    }

    public void setCappedFee(double cappedFee) {
        this.cappedFee = cappedFee;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public boolean isDiscountAllowed() {
        return discountAllowed;
    }

    /**
     * The allowed flag is stored on its own; nothing here clears the discount name or text when it
     * is false.
     */
    public void setDiscountAllowed(boolean discountAllowed) {
        this.discountAllowed = discountAllowed;
    }

    public String getDiscountFormatted() {
        return discountFormatted;
    }

    public void setDiscountFormatted(String discountFormatted) {
        this.discountFormatted = discountFormatted;
    }

    public double getFinalFee() {
        return finalFee;
    }

    public void setFinalFee(double finalFee) {
        this.finalFee = finalFee;
    }

    public String getFinalFeeFormatted() {
        return finalFeeFormatted;
    }

    public void setFinalFeeFormatted(String finalFeeFormatted) {
        this.finalFeeFormatted = finalFeeFormatted;
    }

    public double getRequestedAmount() {
        return requestedAmount;
    }

    public void setRequestedAmount(double requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public String getRequestAmountFormatted() {
        return requestAmountFormatted;
    }

    public void setRequestAmountFormatted(String requestAmountFormatted) {
        this.requestAmountFormatted = requestAmountFormatted;
    }
}
