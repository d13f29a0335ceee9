/*
 * A Material TextInputEditText whose background is made transparent in every constructor. The
 * two-argument constructor also loads a typeface from the fonts asset folder, named by the Text
 * styleable. Because setCustomFont is public, the font can be swapped after creation.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.elrelia.pay.R;

public class WrappedTextInput extends TextInputEditText {

    public WrappedTextInput(Context context) {
        super(context);
        setBg(context);
    }

    public WrappedTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
        setBg(context);
    }

    public WrappedTextInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBg(context);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Text, 0, 0);
        // Reads the font name from index 1; a missing attribute gives null, which setCustomFont
        // maps to the regular font.
        String customFont = a.getString(1);
        setCustomFont(context, customFont);
        a.recycle();
    }

    /**
     * Applies fonts/<asset>.ttf, or the regular font for null, and returns true; if loading fails
     * it logs the error, returns false and keeps the current typeface.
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

    private void setBg(Context context){
        // Resolving Android's transparent color through ContextCompat gives a fully clear
        // background, replacing whatever background the theme or XML supplied.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
    }

}
