/*
 * Holds one row of a transaction list as display-ready strings plus a few coded display values.
 * Setters store values unchanged. The two color getters turn small numeric codes into ARGB colors
 * and pass any other value through as a color. getFailedVisibility derives an Android view
 * visibility from the card-failed flag.
 */
package com.elrelia.pay.model.viewmodel;

import android.graphics.Color;
import android.view.View;

public class TransactionsListViewModel {

    private String date;
    private String time;
    private String description;
    private String status;
    private String value;
    private String fee;
    private boolean header;
    private int feeVisibility;
    /**
     * Stored as a code rather than a color. getDescriptionColor maps 1 and 2 and returns every
     * other value as a literal color.
     */
    private int descriptionColor;
    private int valueColor;

    private String rawDate;

    private boolean cardFailed;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public int getFeeVisibility() {
        return feeVisibility;
    }

    public void setFeeVisibility(int feeVisibility) {
        this.feeVisibility = feeVisibility;
    }

    /**
     * Only codes 1 (dark) and 2 (red) are mapped here. There is no green case, so a description
     * code of 3 is not translated and comes back as the raw int 3.
     */
    public int getDescriptionColor() {

        // The hex strings are parsed again on every call. Nothing is cached, so the result always
        // reflects the current code.
        switch (descriptionColor) {
            case 1:
                return Color.parseColor("#FF0b1119");
            case 2:
                return Color.parseColor("#FFc62828");
            default:
                return descriptionColor;
        }
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public int getValueColor() {
        //status = 1 = black-dark
        //status = 2 = red
        //status = 3 = green
        //any other value is used as the color itself

        switch (valueColor) {
            case 1:
                return Color.parseColor("#FF0b1119");
            case 2:
                return Color.parseColor("#FFc62828");
            case 3:
                return Color.parseColor("#FF4caf50");
            default:
                // Real colors pass through untouched. A caller can store either a code or a full
                // ARGB int such as 0xFF000000, and only the values 1 to 3 are reinterpreted.
                return valueColor;
        }
    }

    /**
     * Returns View.VISIBLE when the card failed and View.GONE otherwise, so a layout can bind the
     * result directly. GONE also removes the view's space from the layout.
     */
    public int getFailedVisibility() {
        if (cardFailed) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public boolean isCardFailed() {
        return cardFailed;
    }

    public void setCardFailed(boolean cardFailed) {
        this.cardFailed = cardFailed;
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor; //status
    }

    public String getRawDate() {
        return rawDate;
    }

    public void setRawDate(String rawDate) {
        this.rawDate = rawDate;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
