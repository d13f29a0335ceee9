/*
 * Holds the state of a card cash-out flow as a Serializable object that can be handed between
 * screens. That state covers the card holder, card number, expiry, CVV, amounts, fee, currency,
 * session, token and a threeDSecureResolution value. Setters for the card fields call validate,
 * which checks all of those fields together and reports through ValidationListener. The listener
 * is transient, so after deserialization no validation runs until setListener is called again, and
 * validated keeps its last value.
 */
package com.elrelia.pay.model.viewmodel;

import java.io.Serializable;
import java.util.Calendar;

public class CashoutProcessViewModel implements Serializable {

    public interface ValidationListener {
        void dateValidation(boolean isDateCorrect);

        void onValidated(boolean isAllFieldsValid);
    }

    /**
     * static already keeps these constants out of serialization, so transient adds nothing to
     * that.
     */
    public static final transient String KEY = "NewPaymentCardViewModel";

    /**
     * These are the values for threeDSecureResolution, and that field starts at
     * RESOLUTION_SHOW_EMPTY_CARD.
     */
    public static final transient int RESOLUTION_SHOW_LIST = 1;
    public static final transient int RESOLUTION_SHOW_EMPTY_CARD = 2;
    public static final transient int RESOLUTION_SHOW_CASHOUT_AMOUNT = 3;

    /**
     * Initialised to empty strings so validate can call length() before the user has typed
     * anything; passing null to a setter makes those calls throw NullPointerException.
     */
    private String firstName = "";
    private String lastName = "";
    private String expiryMonth = "";
    private String expiryYear = "";
    private String cvv = "";

    private String cardNumber = "";
    private String expiryDate = "";
    private String currencyCode;
    private double amount;
    private String formattedAmount = "";
    private String hiddenCard;

    private int threeDSecureResolution = RESOLUTION_SHOW_EMPTY_CARD;
    private double fee;
    private boolean cardToSave;

    private boolean validated = false;
    /**
     * Defaults to the string "none", not null.
     */
    private String presetAmount = "none";

    private String sessionId;
    /**
     * transient, so it is dropped on serialization and is null afterwards, which switches validate
     * off.
     */
    private transient ValidationListener listener;
    private String paymentMethod;
    private String cashoutType;
    private String cardNumberType;
    private double totalAmount;
    private String token;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        validate();
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        validate();
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
        validate();
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
        validate();
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
        validate();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardNumberFormatted() {
        String hiddenCard = "**** **** **** ";
        // Keeps everything from index 12 on, so a 16-digit number shows its last four:
        // "1234567812345678" gives "**** **** **** 5678". A number shorter than 12 characters,
        // including the empty default, throws StringIndexOutOfBoundsException. The local variable
        // shadows the hiddenCard field, which this method leaves unchanged.
        hiddenCard = hiddenCard + cardNumber.substring(12);
        return hiddenCard;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        validate();
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        validate();
    }

    public boolean isValidated() {
        return validated;
    }

    /**
     * Does nothing without a listener. Otherwise validateDate runs first, so dateValidation fires
     * on every card field change, even a name edit. The card passes only with both names
     * non-empty, exactly 16 card characters, a valid expiryDate and exactly 3 CVV characters.
     * expiryMonth and expiryYear are not read by this check.
     */
    private void validate() {
        if (null != listener) {
            boolean validExpDate = validateDate(expiryDate);
            if (firstName.length() > 0 && lastName.length() > 0 && cardNumber.length() == 16 && validExpDate && cvv.length() == 3) {
                validated = true;
            } else {
                validated = false;
            }
            // Called with the result each time, whether or not the result changed.
            listener.onValidated(validated);
        }
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public String getHiddenCard() {
        return hiddenCard;
    }

    public void setHiddenCard(String hiddenCard) {
        this.hiddenCard = hiddenCard;
    }

    private boolean validateDate(String date) {
        // Input that doesn't split into exactly two parts returns false without calling
        // dateValidation. Non-numeric parts are reported as an invalid date.
        String[] split = date.split("/");
        if (split.length == 2) {
            int month;
            int year;
            try {
                month = Integer.parseInt(split[0]);
                year = Integer.parseInt(split[1]);
            } catch (NumberFormatException e) {
                this.listener.dateValidation(false);
                return false;
            }
            // Calendar.getInstance uses the default time zone and locale. For example, in month
            // index 4 (the fifth month) of year Y, "05/Y" passes because 4 + 1 <= 5, "04/Y" fails,
            // and any later year passes. The year part is compared as written with the four-digit
            // calendar year, so "25" is read as year 25.
            Calendar calendar = Calendar.getInstance();
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentYear = calendar.get(Calendar.YEAR);
            if (currentYear < year) {
                this.listener.dateValidation(true);
                return true;
            } else if (currentYear == year) {
                if (currentMonth + 1 <= month) { // we need +1 because calendar month starts from 0
                    this.listener.dateValidation(true);
                    return true;
                }
            }
            // Reached for a past year or an earlier month of the current year.
            this.listener.dateValidation(false);
        }
        return false;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public boolean isCardToSave() {
        return cardToSave;
    }

    public void setCardToSave(boolean cardToSave) {
        this.cardToSave = cardToSave;
    }

    public int getThreeDSecureResolution() {
        return threeDSecureResolution;
    }

    public void setThreeDSecureResolution(int threeDSecureResolution) {
        this.threeDSecureResolution = threeDSecureResolution;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPresetAmount() {
        return presetAmount;
    }

    public void setPresetAmount(String presetAmount) {
        this.presetAmount = presetAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCashoutType() {
        return cashoutType;
    }

    public void setCashoutType(String cashoutType) {
        this.cashoutType = cashoutType;
    }

    public String getCardNumberType() {
        return cardNumberType;
    }

    public void setCardNumberType(String cardNumberType) {
        this.cardNumberType = cardNumberType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setListener(ValidationListener listener) {
        this.listener = listener;
    }


}
