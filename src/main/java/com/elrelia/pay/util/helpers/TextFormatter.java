/*
 * Builds a SpannableStringBuilder copy of a string with one styled range: bold or a tappable link
 * on the first case-insensitive match of a term, or a color on the last character. When the term
 * is blank or not found, the bold and link methods return the text unstyled.
 */
package com.elrelia.pay.util.helpers;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.Locale;

public class TextFormatter {

    /**
     * Both strings are lowercased with the US locale before searching, so only the first match is
     * styled. For example, text "Pay with Visa" and matcher "visa" give index 9 and end 13, so
     * "Visa" is bolded in its original casing.
     */
    public static SpannableStringBuilder boldSinglePart(String text, String matcher) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        if (matcher.length() <= 0 || matcher.trim().equals("")) return spannableStringBuilder.append(text);

        String lowerCaseText = text.toLowerCase(Locale.US);
        String lowerCaseMatcher = matcher.toLowerCase(Locale.US);
        int indexMatcher = lowerCaseText.indexOf(lowerCaseMatcher);
        int endOfMatcher = indexMatcher + lowerCaseMatcher.length();

        if (indexMatcher < 0 || endOfMatcher < 0) return spannableStringBuilder.append(text);

        spannableStringBuilder.append(text);
        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                indexMatcher,
                endOfMatcher,
                0);

        return spannableStringBuilder;
    }

    /**
     * Only the final character of balance is colored. The span starts at length minus one, so
     * balance must not be empty.
     */
    public static SpannableStringBuilder greenDot(String balance) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(balance);

        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(0xFF6FD7D7),
                balance.length() - 1, balance.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * Finds the range the same way as boldSinglePart, then makes it tappable so that it calls
     * linkListener. Taps reach a ClickableSpan only when the TextView showing it has a link
     * movement method.
     */
    public static SpannableStringBuilder visaLink(String text, String matcher, final TextLinkListener linkListener) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        if (matcher.length() <= 0 || matcher.trim().equals("")) return spannableStringBuilder.append(text);

        String lowerCaseText = text.toLowerCase(Locale.US);
        String lowerCaseMatcher = matcher.toLowerCase(Locale.US);
        int indexMatcher = lowerCaseText.indexOf(lowerCaseMatcher);
        int endOfMatcher = indexMatcher + lowerCaseMatcher.length();

        if (indexMatcher < 0 || endOfMatcher < 0) return spannableStringBuilder.append(text);

        spannableStringBuilder.append(text);

        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                linkListener.onClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Turns off the underline that ClickableSpan draws by default. The UnderlineSpan
                // added below still covers the same range.
                ds.setUnderlineText(false);
            }
        };

        spannableStringBuilder.setSpan(clickable, indexMatcher, endOfMatcher, 0);
        spannableStringBuilder.setSpan(new UnderlineSpan(), indexMatcher, endOfMatcher, 0);

        return spannableStringBuilder;
    }

    /**
     * Callback for visaLink taps; it carries no details about the tapped text.
     */
    public interface TextLinkListener {
        void onClick();
    }
}
