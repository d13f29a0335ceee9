/*
 * Worker profile that Gson fills from the server, including a currency code and a nested Card.
 * Only username has a setter, so it is the one field that screen code can change after parsing.
 */
package com.elrelia.pay.model.rest.worker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkerData {

    /**
     * A missing id reads as 0, because an int has no null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Unix seconds as a string.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("card")
    @Expose
    private Card card;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * This changes only this in-memory copy; nothing here sends the new name anywhere.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Returns the raw string untouched, so callers convert it themselves; it is null if the key
     * was absent.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * card is null when the reply has no card object.
     */
    public Card getCard() {
        return card;
    }
}
