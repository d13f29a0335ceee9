package com.elrelia.pay.util.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.widget.EditText;

/**
 * Groups a card number in fours ("1234 5678 9012 3456") while it is typed. The gaps are drawn by
 * spans, so the text itself (and the model bound to it) keeps only the digits.
 */
public class CreditCardFormatTextWatcher implements TextWatcher {

    private final EditText editText;

    public CreditCardFormatTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (GapSpan span : s.getSpans(0, s.length(), GapSpan.class)) {
            s.removeSpan(span);
        }
        for (int i = 4; i < s.length(); i += 4) {
            s.setSpan(new GapSpan(), i - 1, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Draws its character followed by the width of a space. */
    private static class GapSpan extends ReplacementSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) (paint.measureText(text, start, end) + paint.measureText(" "));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawText(text, start, end, x, y, paint);
        }
    }
}
