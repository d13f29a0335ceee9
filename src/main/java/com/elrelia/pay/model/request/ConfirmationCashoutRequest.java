/*
 * Pairs a token and a session id with a card id, the holder's first and last names and a display
 * flag in one JSON body, all filled through setters.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for confirming or saving a checkout card. Fields never set stay null and are left out by
 * Gson.
 */
public class ConfirmationCashoutRequest {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("cardId")
    @Expose
    private String cardId;
    @SerializedName("cardHolderFirstName")
    @Expose
    private String cardHolderFirstName;
    @SerializedName("cardHolderLastName")
    @Expose
    private String cardHolderLastName;
    /**
     * A boxed Boolean, so an unset flag stays null and drops out of the body rather than being
     * sent as false.
     */
    @SerializedName("isCardToDisplay")
    @Expose
    private Boolean isCardToDisplay;

    public void setToken(String token) {
        this.token = token;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardHolderFirstName(String cardHolderFirstName) {
        this.cardHolderFirstName = cardHolderFirstName;
    }

    public void setCardHolderLastName(String cardHolderLastName) {
        this.cardHolderLastName = cardHolderLastName;
    }

    /**
     * Setting null here returns the flag to the omitted state.
     */
    public void setIsCardToDisplay(Boolean isCardToDisplay) {
        this.isCardToDisplay = isCardToDisplay;
    }
}
