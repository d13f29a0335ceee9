package com.elrelia.pay.util;

import java.util.Currency;
import java.util.Locale;

/**
 * Converts between ISO currency codes ("GBP") and the symbols shown next to amounts ("£").
 */
public class CurrencyFormatter {

    /**
     * A null code gives "". A code the JDK doesn't know (or a symbol) is returned as given.
     */
    public static String getCurrencySymbol(String currencyCode) {
        if (currencyCode == null) return "";
        switch (currencyCode.toUpperCase(Locale.ROOT)) {
            case "GBP":
                return "£";
            case "EUR":
                return "€";
            case "USD":
                return "$";
        }
        try {
            return Currency.getInstance(currencyCode.toUpperCase(Locale.ROOT)).getSymbol(Locale.UK);
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }

    /**
     * The inverse of getCurrencySymbol: a symbol gives its code, a code is returned upper-cased.
     */
    public static String getCurrencyCode(String currency) {
        if (currency == null) return null;
        String trimmed = currency.trim();
        switch (trimmed) {
            case "£":
                return "GBP";
            case "€":
                return "EUR";
            case "$":
                return "USD";
        }
        for (Currency c : Currency.getAvailableCurrencies()) {
            if (c.getSymbol(Locale.UK).equals(trimmed)) {
                return c.getCurrencyCode();
            }
        }
        return trimmed.toUpperCase(Locale.ROOT);
    }
}
