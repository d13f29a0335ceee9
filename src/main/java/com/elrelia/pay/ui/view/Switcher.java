/*
 * A SwitchCompat that, when built from XML attributes, loads a typeface from the app's fonts asset
 * folder and applies it. Only the two-argument constructor does this; the other two leave the
 * typeface the superclass set.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.SwitchCompat;

import com.elrelia.pay.R;

public class Switcher extends SwitchCompat {

    public Switcher(Context context) {
        super(context);
    }

    public Switcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public Switcher(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // Index 1 of the Text styleable supplies the font name; getString returns null when the
        // attribute is absent, and that null selects the regular font.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Text, 0, 0);
        String customFont = a.getString(1);
        setCustomFont(context, customFont);
        a.recycle();
    }

    /**
     * Applies fonts/<asset>.ttf, or fonts/regular.ttf when asset is null, and returns true; if the
     * asset cannot be loaded it logs the error, returns false and keeps the current typeface.
     */
    public boolean setCustomFont(Context context, String asset) {
        Typeface tf;
        if (asset != null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + asset + ".ttf");
            } catch (Exception e) {
                Log.e("TAG", "Could not get typeface: " + e.getMessage());
                return false;
            }
        } else {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/regular.ttf");
            } catch (Exception e) {
                Log.e("TAG", "Could not get typeface: " + e.getMessage());
                return false;
            }
        }
        setTypeface(tf);
        return true;
    }

}
