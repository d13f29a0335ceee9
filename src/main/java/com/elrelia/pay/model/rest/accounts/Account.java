/*
 * Holds one account or card row from the server, covering bank fields (name, number, sort code,
 * BIC, hidden IBAN, nickname) and card fields (card id, currency, scheme, last four digits,
 * expiry). Gson fills every annotated field, while selected changes only through setSelected. Any
 * primitive field whose key is missing reads as 0 or false.
 */
package com.elrelia.pay.model.rest.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A worker account (bank account or card). Some fields are public: screens read them directly, and
 * AddCustomAccountActivity reads the detail strings by reflection under the field-schema names.
 */
public class Account implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;
    /**
     * Separate from isCardToDisplay further down; each flag defaults to false when its key is
     * absent.
     */
    @SerializedName("isAccountToDisplay")
    @Expose
    public boolean isAccountToDisplay;
    /**
     * This is the only server-sent field with a setter, so code can change which account is the
     * default without parsing a new response.
     */
    @SerializedName("isDefaultAccount")
    @Expose
    public boolean isDefaultAccount;
    @SerializedName("accountName")
    @Expose
    public String accountName;
    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;
    @SerializedName("sortCode")
    @Expose
    public String sortCode;
    @SerializedName("bicCode")
    @Expose
    public String bicCode;
    /**
     * Stored exactly as the server sends it; this class does no formatting of its own.
     */
    @SerializedName("hiddenIban")
    @Expose
    public String hiddenIban;
    @SerializedName("nickName")
    @Expose
    public String nickName;
    /**
     * From here on the fields are private and reached only through their getters.
     */
    @SerializedName("cardId")
    @Expose
    private String cardId;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("scheme")
    @Expose
    private String scheme;
    /**
     * Kept as a String, so leading zeros survive, for example "0042" stays four characters where
     * an int would give 42.
     */
    @SerializedName("last4Digits")
    @Expose
    private String last4Digits;
    /**
     * expiryMonth and expiryYear are ints that read as 0 when missing, so 0 can stand for a value
     * that was never sent.
     */
    @SerializedName("expiryMonth")
    @Expose
    private int expiryMonth;
    @SerializedName("expiryYear")
    @Expose
    private int expiryYear;
    @SerializedName("isCardToDisplay")
    @Expose
    private boolean isCardToDisplay;
    /**
     * Selection state of the list, not sent by the server.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public boolean getIsDefaultAccount() {
        return isDefaultAccount;
    }

    public void setIsDefaultAccount(boolean isDefaultAccount) {
        this.isDefaultAccount = isDefaultAccount;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getSortCode() {
        return sortCode;
    }

    public String getBicCode() {
        return bicCode;
    }

    public String getHiddenIban() {
        return hiddenIban;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getName() {
        return name;
    }

    public String getScheme() {
        return scheme;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public boolean isIsCardToDisplay() {
        return isCardToDisplay;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
