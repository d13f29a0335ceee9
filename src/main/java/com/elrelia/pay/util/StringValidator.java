/*
 * Validates and reformats user-entered strings. Passwords, postcodes, names and emails are checked
 * with regular expressions, and phones and usernames by prefix or length. Other helpers add
 * sort-code dashes, shorten long text and mask all but the last four characters. Each public
 * method stands alone and shares only the compiled email pattern.
 */
package com.elrelia.pay.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringValidator {

    private final static Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    public static boolean validatePassword(String password) {
        // The lookaheads require at least 8 characters, a digit, a lowercase letter, an uppercase
        // letter and one listed symbol. matches() also requires the whole string to use only those
        // characters.
        String regex = "(?=.{8,})(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*£])([0-9a-zA-Z!@#$%^&*£]+)";
        return password.matches(regex);
    }

    public static boolean validatePhone(String phone) {
        return phone.startsWith("0") && phone.length() >= 11;
    }

    public static boolean validateName(String name) {
        return name.length() >= 8 && name.matches("^[a-zA-Z0-9_]*$");
    }

    public static String convertToSortCode(String input) {
        // For example, "123456" becomes "12-3456" and then "12-34-56". Input shorter than 6
        // characters makes substring throw.
        String first = input.substring(0, 2) + "-" + input.substring(2, 6);
        return first.substring(0, 5) + "-" + first.substring(5, 7);
    }

    public static String substring(String x, int pos2) {
        // Only strings longer than 18 characters are cut, to pos2 characters plus "...".
        if (x.length() > 18) {
            return x.substring(0, pos2) + "...";
        } else {
            return x;
        }
    }

    public static boolean validatePostcode(String postcode) {
        String regex = "^([A-Za-z][A-Ha-hJ-Yj-y]?[0-9][A-Za-z0-9]? ?[0-9][A-Za-z]{2}|[Gg][Ii][Rr] ?0[Aa]{2})$";
        return postcode.matches(regex);
    }

    public static boolean validateUsername(String username) {
        return username.length() >= 8;
    }

    public static boolean validateStrings(String... strings) {
        for (String string : strings) {
            if (string.equals("")) {
                return false;
            }
        }
        return true;
    }

    public static boolean validateEmail(String email) {
        if (email == null) return false;
        return validate(email);
    }

    private static boolean isDistinct(String input) {
        if (input.matches(".*\\d+.*")) {
            return hasDistinctDigits(input.replaceAll("[^0-9]", ""));
        }
        return true;
    }

    private static boolean hasDistinctDigits(String input) {
        System.out.println("input " + input);
        int flag = 0;

        for (int i = 0; i < input.length(); i++) {
            int bitAtIndex = 1 << (input.charAt(i) - '1');

            if ((flag & bitAtIndex) > 0) {
                return false;
            }

            flag |= bitAtIndex;
        }

        return true;
    }

    private static boolean validate(String emailStr) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
        return matcher.find();
    }

    public static String hideNumber(String x) {
        // Needs at least 4 characters, so "12345678" gives "****5678".
        return "****"+x.substring(x.length() - 4);
    }

}
