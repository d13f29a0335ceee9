/*
 * Inserts a separator character at set output positions as text is typed or set, e.g. to group
 * digits. A single typed character that lands on a separator position gets a separator before it,
 * and source text taken as a whole is rebuilt with separators. The filter stops acting once the
 * existing text, trimmed, is longer than max.
 */
package com.elrelia.pay.util.helpers;

import android.text.InputFilter;
import android.text.Spanned;

public class SpacesInputFilter implements InputFilter {

    /**
     * Output indexes at which the separator is inserted.
     */
    private final int[] spaces;
    private final int max;
    private final char space;

    public SpacesInputFilter(final int max, final int[] spaces, final char space) {
        this.max = max;
        this.spaces = spaces;
        this.space = space;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest == null || dest.toString().trim().length() <= max) {
            // With spaces {4, 9} and space ' ', typing '5' at dstart 4 after "1234" returns " 5",
            // giving "1234 5"; typing the separator itself there leaves it as is.
            if (source.length() == 1 && contains(dstart, spaces) && source.charAt(0) != space) {
                return  space+source.toString();
            } else if (start == 0 && source.length() == end) {
                final StringBuilder spaced = new StringBuilder();
                int spaceCount = 0;
                for (int i = 0; i < source.length(); i++) {
                    final char c = source.charAt(i);
                    if (contains(i + spaceCount, spaces) && c != space) {
                        spaceCount++;
                        spaced.append(space);
                    }
                    spaced.append(c);
                }
                return spaced.toString();
            }
        }
        // Null tells the framework to keep the source unchanged.
        return null;
    }

    private boolean contains(final int i, final int[] array) {
        for (int value : array) if (value == i) return true;
        return false;
    }
}
