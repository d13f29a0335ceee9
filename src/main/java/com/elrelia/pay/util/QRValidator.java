/*
 * Checks a code and pass against a whitespace-separated list of "code-pass" pairs, e.g. "12-34
 * 56-78" accepts 56 with 78.
 */
package com.elrelia.pay.util;

public class QRValidator {

    public boolean validateCode(int code, int pass, String array) {
        try {
            String[] items = array.trim().split("\\s+");
            for (String s : items) {
                String[] split = s.split("-");
                if (split.length < 2) {
                    continue;
                }
                // A non-numeric part throws, and the catch then returns false for the whole list;
                // parts after a second hyphen are ignored.
                if (code == Integer.valueOf(split[0]) && pass == Integer.valueOf(split[1])) {
                    return true;
                }
            }

            return false;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
}
