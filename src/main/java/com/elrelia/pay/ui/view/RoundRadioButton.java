/*
 * Radio button that draws its text with a typeface loaded from the app's assets. Only the
 * two-argument constructor reads the font name from XML attributes and loads it through
 * setCustomFont; the other constructors keep the default typeface.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elrelia.pay.R;

public class RoundRadioButton extends AppCompatRadioButton {

    public RoundRadioButton(Context context) {
        super(context);
    }

    public RoundRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public RoundRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        // Reads index 1 of the Text styleable. The TypedArray must be recycled after reading,
        // which is why recycle follows the font lookup.
        TypedArray ta = ctx.getTheme().obtainStyledAttributes(attrs, R.styleable.Text, 0, 0);

        setCustomFont(ctx, ta.getString(1));
        ta.recycle();
    }

    /**
     * Loads fonts/<asset>.ttf, or fonts/regular.ttf when asset is null. If loading throws, it logs
     * the error, returns false and leaves the current typeface unchanged.
     */
    public boolean setCustomFont(Context ctx, String asset) {
        Typeface typeface;

        if (asset != null) {
            try {
                typeface = Typeface.createFromAsset(ctx.getAssets(), "fonts/" + asset + ".ttf");
            } catch (Exception e) {
                Log.e("TAG", "Could not get typeface: " + e.getMessage());
                return false;
            }
        }
        else
        {
            try {
                typeface = Typeface.createFromAsset(ctx.getAssets(), "fonts/regular.ttf");

            } catch (Exception e) {
                Log.e("TAG", "Could not get typeface: " + e.getMessage());
                return false;
            }
        }
        setTypeface(typeface);
        return true;
    }

    /**
     * <p class="note">
     * SUPPORTED ONLY FOR API >= 21 (ANDROID 5+)
     * </p>
     *
     * Use it in order to set the additional spacing between characters.
     *
     * @param spacing
     *            a float indicating the spacing
     */
    private void setSpacing(float spacing) {
        // setLetterSpacing exists only from API 21, so on older versions the call is skipped and
        // the spacing is not changed.
        if (Build.VERSION.SDK_INT >= 21) {
            setLetterSpacing(spacing);
        }
    }
}
