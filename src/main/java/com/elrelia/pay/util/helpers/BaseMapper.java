package com.elrelia.pay.util.helpers;

import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;

/**
 * Base of the mappers that turn response amounts into display text.
 */
public class BaseMapper {

    /**
     * "£ 12.50"; a negative amount keeps its sign in front of the symbol ("-£ 12.50").
     */
    protected String currency(String currencyCode, double amount) {
        String symbol = CurrencyFormatter.getCurrencySymbol(currencyCode);
        String value = Calculator.formatFloat(Math.abs(amount));
        return (amount < 0 ? "-" : "") + symbol + " " + value;
    }

    /**
     * As currency, without decimals ("£ 12").
     */
    protected String currencyInt(String currencyCode, double amount) {
        String symbol = CurrencyFormatter.getCurrencySymbol(currencyCode);
        return (amount < 0 ? "-" : "") + symbol + " " + String.format(java.util.Locale.UK, "%d", (long) Math.abs(amount));
    }
}
