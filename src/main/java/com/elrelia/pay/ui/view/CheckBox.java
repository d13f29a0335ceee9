package com.elrelia.pay.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.elrelia.pay.R;

/**
 * Check box with the app's asset font, chosen like Text's.
 */
public class CheckBox extends AppCompatCheckBox {

    public CheckBox(Context context) {
        super(context);
        setCustomFont(context, null);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    /**
     * The font name is index 1 of the Text styleable, as Text reads it; without one the regular
     * font is used. A missing asset leaves the default typeface.
     */
    private void setCustomFont(Context context, AttributeSet attrs) {
        String asset = null;
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Text, 0, 0);
            asset = a.getString(1);
            a.recycle();
        }
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + (asset != null ? asset : "regular") + ".ttf"));
        } catch (Exception e) {
            Log.e("TAG", "Could not get typeface: " + e.getMessage());
        }
    }
}
