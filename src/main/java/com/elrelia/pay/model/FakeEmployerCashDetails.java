/*
 * Mutable holder for one employer's cash figures: name, rules text, amount, min and max limits,
 * currency symbol and an editable flag. The available-cash text is rebuilt from the symbol and the
 * amount each time it is read.
 */
package com.elrelia.pay.model;

public class FakeEmployerCashDetails {


    private String employerName;
    private String employerRules;
    private float money;
    /**
     * Nothing here ties money to min and max, or checks that min is not above max.
     */
    private int min;
    private int max;
    private String currencySymbol;
    private String availableCash;
    private boolean editable;

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getEmployerRules() {
        return employerRules;
    }

    public void setEmployerRules(String employerRules) {
        this.employerRules = employerRules;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getAvailableCash() {
        // Recomputed on every call and stored in the field. With a symbol, the result is the
        // symbol, a space and String.valueOf(money): "$" with 12.5f gives "$ 12.5", and with 10f
        // gives "$ 10.0". Without a symbol, the fixed "£ 0.00" is returned whatever money holds.
        if (getCurrencySymbol() != null) {
            availableCash = getCurrencySymbol() + " " + String.valueOf(getMoney());
        } else
            availableCash = "£ 0.00";

        return availableCash;
    }

    public void setAvailableCash(String availableCash) {
        this.availableCash = availableCash;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
