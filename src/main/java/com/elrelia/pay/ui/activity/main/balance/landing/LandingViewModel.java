/*
 * Holds the strings and flags that LandingController.setModel copies onto the landing screen.
 * Earnings, savings, balance and name start from fixed default strings until setters replace them,
 * and both booleans start false, so a fresh model hides the card block and disables get-paid.
 */
package com.elrelia.pay.ui.activity.main.balance.landing;

public class LandingViewModel {
    private String myEarnings = "$150";
    private String mySavings = "%15";
    private String balance = "$650";
    /**
     * cardVisible and balanceAvailable each have two getters, an is- and a get- form, that return
     * the same field.
     */
    private boolean cardVisible;
    private String name = "Jordan";
    private boolean balanceAvailable;
    /**
     * Independent of the cardVisible boolean; setModel reads only the boolean.
     */
    private int cardVisibility;

    public String getMyEarnings() {
        return myEarnings;
    }

    public void setMyEarnings(String myEarnings) {
        this.myEarnings = myEarnings;
    }

    public String getMySavings() {
        return mySavings;
    }

    public void setMySavings(String mySavings) {
        this.mySavings = mySavings;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isCardVisible() {
        return cardVisible;
    }

    public void setCardVisible(boolean cardVisible) {
        this.cardVisible = cardVisible;
    }

    public boolean getCardVisible() {
        return cardVisible;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBalanceAvailable() {
        return balanceAvailable;
    }

    public void setBalanceAvailable(boolean balanceAvailable) {
        this.balanceAvailable = balanceAvailable;
    }

    public boolean getBalanceAvailable() {
        return balanceAvailable;
    }

    public int getCardVisibility() {
        return cardVisibility;
    }

    public void setCardVisibility(int cardVisibility) {
        this.cardVisibility = cardVisibility;
    }
}
