/*
 * Describes one payment method: its number, opening and expiry dates, bank name, nickname and sort
 * code, plus flags for card, default, employer account and selected. An instance can be made with
 * the full constructor, with the no-argument constructor followed by setters, or with the nested
 * Builder, which feeds the full constructor. Every field has a getter and a setter. The class is
 * Serializable, so instances can be put into a Bundle or Intent extra.
 */
package com.elrelia.pay.model;

import java.io.Serializable;

public class FakePaymentMethod implements Serializable {

    /**
     * The boolean flags are independent of each other, and nothing here keeps only one method
     * default or selected.
     */
    private boolean defaultNumber;
    private String number;
    private String openingDate;
    private boolean card;
    private String expiryDate;
    private String bankName;
    private boolean employerAccount;
    private boolean selected;
    private String nickname;
    /**
     * Sort code and expiry date are plain text with no format check.
     */
    private String sortCode;

    /**
     * Booleans and Strings follow a fixed order, and employerAccount and selected are adjacent
     * booleans, so swapping those two arguments compiles without any warning.
     */
    public FakePaymentMethod(boolean defaultNumber, String number, String openingDate, boolean card, String expiryDate, String bankName, boolean employerAccount, boolean selected, String nickname, String sortCode) {
        this.defaultNumber = defaultNumber;
        this.number = number;
        this.openingDate = openingDate;
        this.card = card;
        this.expiryDate = expiryDate;
        this.bankName = bankName;
        this.employerAccount = employerAccount;
        this.selected = selected;
        this.nickname = nickname;
        this.sortCode = sortCode;
    }

    /**
     * Leaves every flag false and every text field null until setters are called.
     */
    public FakePaymentMethod() {
    }

    public boolean isDefaultNumber() {
        return defaultNumber;
    }

    public String getNumber() {
        return number;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public boolean isCard() {
        return card;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getBankName() {
        return bankName;
    }

    public boolean isEmployerAccount() {
        return employerAccount;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setDefaultNumber(boolean defaultNumber) {
        this.defaultNumber = defaultNumber;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public void setCard(boolean card) {
        this.card = card;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setEmployerAccount(boolean employerAccount) {
        this.employerAccount = employerAccount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    private String formatNumber(String number, boolean isMasked)
    {
        if(number == null)
            return null;

        if(number.length() < 4)
            return "****"+"1080";

        String last4 = number.substring(number.length()-4,number.length());
        String first2 = number.substring(0,2);

        return isMasked ? "****"+last4 : first2+"****"+last4;
    }

    /**
     * Starts with all flags false and all text null. Each setter returns this, so calls chain and
     * the last value set wins.
     */
    public static class Builder{

        private boolean defaultNumber;
        private String number;
        private String openingDate;
        private boolean card;
        private String expiryDate;
        private String bankName;
        private boolean employerAccount;
        private boolean selected;
        private String nickname;
        private String sortCode;

        public Builder setDefaultNumber(boolean defaultNumber) {
            this.defaultNumber = defaultNumber;
            return this;
        }

        public Builder setNumber(String number) {
            this.number = number;
            return this;
        }

        public Builder setOpeningDate(String openingDate) {
            this.openingDate = openingDate;
            return this;
        }

        public Builder setCard(boolean card) {
            this.card = card;
            return this;
        }

        public Builder setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        public Builder setBankName(String bankName) {
            this.bankName = bankName;
            return this;
        }

        public Builder setEmployerAccount(boolean employerAccount) {
            this.employerAccount = employerAccount;
            return this;
        }

        public Builder setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setSortCode(String sortCode) {
            this.sortCode = sortCode;
            return this;
        }

        /**
         * Creates a new object on each call, so the builder can be reused or changed afterwards
         * without touching objects already built.
         */
        public FakePaymentMethod createFakePaymentMethod() {
            // The argument order must stay identical to the ten-parameter constructor.
            return new FakePaymentMethod(defaultNumber, number, openingDate, card, expiryDate, bankName, employerAccount,selected, nickname, sortCode);
        }


    }
}
