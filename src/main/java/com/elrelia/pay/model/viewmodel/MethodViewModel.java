/*
 * Describes one payment method for display: a name, a number, a worker account id, a bank flag, a
 * scheme, and optionally the Account or card Data it came from. Instances order themselves by
 * name, so a list of methods can be sorted alphabetically.
 */
package com.elrelia.pay.model.viewmodel;

import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.checkout.Data;

public class MethodViewModel implements Comparable<MethodViewModel> {
    private String name;
    private String number;
    private int workerAccountId;
    private boolean isBank;
    private String scheme;
    private Account account;
    private Data cardData;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getWorkerAccountId() {
        return workerAccountId;
    }

    public void setWorkerAccountId(int workerAccountId) {
        this.workerAccountId = workerAccountId;
    }

    public boolean isBank() {
        return isBank;
    }

    public void setBank(boolean bank) {
        isBank = bank;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public Data getCardData() {
        return cardData;
    }

    public void setCardData(Data cardData) {
        this.cardData = cardData;
    }

    /**
     * Compares lower-cased names using the default locale, so "visa" and "Visa" compare equal. If
     * either name is null the result is 0, which treats that pair as equal and leaves their
     * relative order to the sort.
     */
    @Override
    public int compareTo(MethodViewModel o) {
        if (this.getName() != null && o.getName() != null) {
            return this.getName().toLowerCase().compareTo(o.getName().toLowerCase());
        }
        return 0;
    }
}
