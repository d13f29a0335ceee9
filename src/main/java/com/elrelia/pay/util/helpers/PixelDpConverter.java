package com.elrelia.pay.util.helpers;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts density independent pixels to pixels for the context's screen.
 */
public class PixelDpConverter {

    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
