/*
 * Supplies display values for a cash-out screen: preset amount labels, the toolbar title, the
 * currency hint drawable and view visibilities, most of them derived on each read from
 * currencySymbol and currentBalance. setCurrencySymbol must run before the preset,
 * currency-resource and drawable getters, because each reads the symbol afresh and overwrites the
 * field it assigns on every call. The held Context resolves strings and drawables.
 */
package com.elrelia.pay.model.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrelia.pay.R;

public class CashOutViewModel {

    private String preset1;
    private String preset2;
    private String preset3;
    private int currencyResource;
    /**
     * These values are View visibility constants; INVISIBLE hides a view but keeps its layout
     * space, unlike GONE.
     */
    private int amountTypeGroupVisibility = View.VISIBLE;
    private int feeVisibility = View.INVISIBLE;
    private String currentBalance;
    private double currentBalanceRaw;
    private String toolbarTitle;
    private String currencySymbol;
    private Drawable currencyDrawable;
    private Context context;

    private int mainProgressVisibility = View.INVISIBLE;
    private int feeProgressVisibility = View.INVISIBLE;

    public CashOutViewModel(Context context) {
        this.context = context;
    }

    public String getPreset1() {
        // Joins the symbol with a fixed amount, so "€ " gives "€ 10", while a null symbol yields
        // "null10".
        preset1 = currencySymbol + "10";
        return preset1;
    }

    public String getPreset2() {
        preset2 = currencySymbol + "20";
        return preset2;
    }

    public String getPreset3() {
        preset3 = currencySymbol + "30";
        return preset3;
    }

    public int getFeeVisibility() {
        return feeVisibility;
    }

    public void setFeeVisibility(int feeVisibility) {
        this.feeVisibility = feeVisibility;
    }

    public int getCurrencyResource() {
        currencyResource = findCurrencySymbol();
        return currencyResource;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public double getCurrentBalanceRaw() {
        return currentBalanceRaw;
    }

    public void setCurrentBalanceRaw(double currentBalanceRaw) {
        this.currentBalanceRaw = currentBalanceRaw;
    }

    public int getAmountTypeGroupVisibility() {
        return amountTypeGroupVisibility;
    }

    public void setAmountTypeGroupVisibility(int amountTypeGroupVisibility) {
        this.amountTypeGroupVisibility = amountTypeGroupVisibility;
    }

    public String getToolbarTitle() {
        // Rebuilt on every call from the available string, a space, the symbol and the balance.
        // For example, symbol "£ " and balance "12.50" give the resource text followed by " £
        // 12.50". The value passed to setToolbarTitle does not feed into it.
        String title = context.getString(R.string.available) + " " + this.currencySymbol + this.currentBalance;
        return title;
    }

    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    private int findCurrencySymbol() {
        int resource;
        // Switching on a null String throws NullPointerException. The cases include a trailing
        // space, so "$" without one falls to the default.
        switch (currencySymbol) {
            case "$ ":
                resource = R.drawable.dollar_sign_hint;
                break;
            case "€ ":
                resource = R.drawable.euro_sign_hint;
                break;
            // The pound case shares the default branch, so any unmatched symbol also gets the
            // pound hint.
            case "£ ":
            default:
                resource = R.drawable.pound_sign_hint;
                break;
        }
        return resource;
    }

    public Drawable getCurrencyDrawable() {
        // Looks up the drawable on each call through ContextCompat with the held Context.
        currencyDrawable = ContextCompat.getDrawable(context, findCurrencySymbol());
        return currencyDrawable;
    }

    public int getMainProgressVisibility() {
        return mainProgressVisibility;
    }

    public void setMainProgressVisibility(int mainProgressVisibility) {
        this.mainProgressVisibility = mainProgressVisibility;
    }

    public int getFeeProgressVisibility() {
        return feeProgressVisibility;
    }

    public void setFeeProgressVisibility(int feeProgressVisibility) {
        this.feeProgressVisibility = feeProgressVisibility;
    }
}
