package com.elrelia.pay.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Money and screen arithmetic. Amounts are shown with two decimals and no grouping ("1234.50"),
 * so the text parses back with Float.valueOf; rawFormat reads user text back.
 */
public class Calculator {

    public static String formatFloat(double value) {
        return String.format(Locale.UK, "%.2f", value);
    }

    /**
     * Normalises user or server text to the formatFloat shape; text without a number gives
     * "0.00".
     */
    public static String formatMoney(String amount) {
        return formatFloat(rawFormat(amount));
    }

    /**
     * Parses formatted text back to a number, ignoring thousands separators, currency symbols and
     * spaces; text without a number gives 0.
     */
    public static double rawFormat(String amount) {
        if (amount == null) return 0;
        String digits = amount.replaceAll("[^0-9.\\-]", "");
        try {
            return digits.isEmpty() ? 0 : Double.parseDouble(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds half up to two decimals.
     */
    public static double formatFloatWithRounding(double value) {
        return round(value);
    }

    /**
     * Rounds a fraction (e.g. a percentage divided by 100) half up to two decimals.
     */
    public static double formatFraction(double value) {
        return round(value);
    }

    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int screenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    private static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
