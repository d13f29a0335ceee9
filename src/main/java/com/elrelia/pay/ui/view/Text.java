/*
 * A text view that loads its typeface from the fonts asset folder. The two-argument constructor
 * takes the font name from the Text styleable, and the other two constructors apply the regular
 * font directly. After creation, callers can swap the font with setCustomFont or setRegularFont,
 * or color part of the text with setSpan.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrelia.pay.R;

public class Text extends AppCompatTextView {

    public Text(Context context) {
        super(context);
        setupStyle();
    }

    public Text(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public Text(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupStyle();
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Text, 0, 0);
        String customFont = a.getString(1);
        a.getString(0);
        setCustomFont(context, customFont);
        a.recycle();
    }

    /**
     * A null asset falls back to fonts/regular.ttf; on any load failure it logs, returns false and
     * keeps the previous typeface.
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

    /**
     * Colors characters 15 to 29 blue, since the span end is exclusive; the current text needs at
     * least 30 characters or setSpan throws IndexOutOfBoundsException.
     */
    public void setSpan() {
        SpannableString spannableString = new SpannableString(getText());
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 15, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    /**
     * Unlike setCustomFont, nothing is caught here, so a failure to load the regular font
     * propagates out of the one- and three-argument constructors.
     */
    private void setupStyle() {
        String asset = "regular";

        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + asset + ".ttf"));
    }

    @Override
    public boolean isInEditMode() {
        return super.isInEditMode();
    }

    /**
     * Loads the same fallback font as setCustomFont(context, null), but a failure is only logged
     * and nothing is returned.
     */
    public void setRegularFont(Context context) {

        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/regular.ttf"));
        } catch (Exception e) {
            Log.e("TAG", "Could not get typeface: " + e.getMessage());
        }
    }

}
