/*
 * Serializable record of a saved card: its id, last four digits, scheme and holder name, all
 * filled through setters.
 */
package com.elrelia.pay.model.viewmodel;

import java.io.Serializable;

public class SaveCardViewModel implements Serializable {

    private String cardId;
    private String last4Digit;
    private String scheme;
    private String holderName;

    /**
     * Static fields are never serialized, so the transient modifier adds nothing here; the value
     * is simply the class's name as a string.
     */
    public static final transient String KEY = "SaveCardViewModel";

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getLast4Digit() {
        return last4Digit;
    }

    public void setLast4Digit(String last4Digit) {
        this.last4Digit = last4Digit;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }
}
