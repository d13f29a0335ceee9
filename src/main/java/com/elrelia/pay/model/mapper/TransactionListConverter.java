/*
 * Builds one transaction-list row model from a transaction record: date and time, description,
 * value and fee text, fee visibility, colour codes and a failed-card flag. Common fields are
 * filled first, then a switch on the reason type id overwrites them. Ids with no case, such as 4,
 * 7 or 9, keep the common fields and get no value text. All money text is a currency symbol looked
 * up from the record's currency code followed by formatFloat output. Negative values are shown as
 * "- " plus the symbol plus the number with its own minus removed.
 */
package com.elrelia.pay.model.mapper;

import android.view.View;

import com.elrelia.pay.model.rest.transactions.Datum;
import com.elrelia.pay.model.viewmodel.TransactionsListViewModel;
import com.elrelia.pay.util.Calculator;

import java.util.HashMap;
import java.util.Map;

import static com.elrelia.pay.util.CurrencyFormatter.getCurrencySymbol;
import static com.elrelia.pay.util.StringValidator.substring;
import static com.elrelia.pay.util.TimeParser.getFullDate;
import static com.elrelia.pay.util.TimeParser.getTime;

public class TransactionListConverter {

    public TransactionListConverter() {
    }

    public TransactionsListViewModel convertToViewModel(Datum datum) {
        TransactionsListViewModel model = new TransactionsListViewModel();

        // The payment-created date is preferred over the plain date; if both are null, the date,
        // time and raw-date fields stay unset.
        if (datum.getPaymentCreatedDate() != null) {
            model.setRawDate(datum.getPaymentCreatedDate());
            model.setDate(getFullDate(datum.getPaymentCreatedDate()));
            model.setTime(getTime(datum.getPaymentCreatedDate()));
        } else if (datum.getDate() != null) {
            model.setRawDate(datum.getDate());
            model.setDate(getFullDate(datum.getDate()));
            model.setTime(getTime(datum.getDate()));
        }

        if (datum.getDescription() != null) {
            // The description is cut to 18 by StringValidator.substring; several cases below
            // replace it entirely.
            model.setDescription(substring(datum.getDescription(), 18));
        }

        // A non-zero fee first gets the formatted balance change as its text. Case 2 overwrites it
        // with the signed fee amount, and cases 1, 3, 5, 6 and 8 hide it.
        if (datum.getFee() != 0) {
            model.setFee(getFormattedValue(datum));
        } else {
            model.setFeeVisibility(View.GONE);
        }

        model.setDescriptionColor(1);

        switch (datum.getReasonTypeId()) {

            case 1: {
                model.setDescription("New earnings");
                model.setValue(getFormattedValue(datum));
                model.setValueColor(3);
                model.setFeeVisibility(View.GONE);
                break;
            }

            // Payment rows always show the fee with a leading minus, and their value defaults to
            // the amount forced negative. The if/else chain then picks one outcome. A "Failed"
            // status or payment status shows the masked account, colour 2 and the failed-card
            // flag. Otherwise, with a description, a positive balance change shows the unsigned
            // amount in colour 3, and a zero or negative one shows it forced negative in colour 1.
            // With no description, the masked account is shown.
            case 2: {
                model.setFee(appendMinus(getFormattedFee(datum)));
                model.setValue(getAmountFormattedWithMinus(datum));

                if ((datum.getStatus() != null && datum.getStatus().equals("Failed")) ||
                        (datum.getPaymentStatus() != null && datum.getPaymentStatus().equals("Failed"))) {
                    model.setValueColor(2);
                    model.setDescription(datum.getMaskedAccountIdentifier());
                    model.setCardFailed(true);
                    model.setDescriptionColor(1);
                } else if (datum.getDescription() != null && datum.getBalanceChange() > 0) {
                    model.setValue(getAmountFormatted(datum));
                    model.setValueColor(3);
                    model.setFeeVisibility(View.VISIBLE);
                } else if (datum.getDescription() != null && datum.getBalanceChange() <= 0) {
                    model.setValue(getAmountFormattedWithMinus(datum));
                    model.setValueColor(1);
                    model.setFeeVisibility(View.VISIBLE);
                } else if (datum.getDescription() == null) {
                    model.setValueColor(1);
                    model.setDescription(datum.getMaskedAccountIdentifier());
                    model.setFeeVisibility(View.VISIBLE);
                }

                // Payment method 4 always shows the masked account, replacing any description set
                // above, and on failure it also hides the fee. Method 3 in the "Credit" group
                // shows the unsigned amount in colour 3 and cuts descriptions longer than 18
                // characters. For example, a 20-character description becomes its first 18
                // characters plus "...".
                if (datum.getPaymentMethodId() == 4) {
                    model.setDescription(datum.getMaskedAccountIdentifier());
                    if ((datum.getStatus() != null && datum.getStatus().equals("Failed")) ||
                            (datum.getPaymentStatus() != null && datum.getPaymentStatus().equals("Failed"))) {
                        model.setValueColor(2);
                        model.setDescriptionColor(1);
                        model.setCardFailed(true);
                        model.setFeeVisibility(View.GONE);
                    }
                } else if (datum.getPaymentMethodId() == 3 && datum.getPaymentTypeGroup() != null && datum.getPaymentTypeGroup().equals("Credit")) {
                    model.setValue(getAmountFormatted(datum));
                    model.setValueColor(3);

                    String description = datum.getDescription();
                    if (description != null && description.length() > 18) {
                        model.setDescription(description.substring(0, 18) + "...");
                    } else {
                        model.setDescription(datum.getDescription());
                    }

                    model.setFeeVisibility(View.GONE);
                } else if(datum.getPaymentMethodId() == 3 && datum.getPaymentTypeGroup() == null) {
                    System.out.println("here");
                }
                break;
            }

            case 3 : {
                model.setDescription("Cut Off");
                model.setValue(getFormattedValue(datum));
                model.setValueColor(1);
                model.setFeeVisibility(View.GONE);
                break;
            }

            case 5 : {
                model.setDescription("Worker suspended");
                model.setValue(getFormattedValue(datum));
                model.setValueColor(1);
                model.setFeeVisibility(View.GONE);
                break;
            }

            case 6 : {
                model.setDescription("Worker unsuspended");
                model.setValue(getFormattedValue(datum));
                model.setValueColor(3);
                model.setFeeVisibility(View.GONE);
                break;
            }

            // Both branches set the same value text and differ only in colour: 3 for a positive
            // change, 1 for zero or negative.
            case 8: {
                model.setDescription("Balance update");

                if (datum.getBalanceChange() > 0) {
                    model.setValue(getFormattedValue(datum));
                    model.setValueColor(3);
                } else {
                    model.setValue(getFormattedValue(datum));
                    model.setValueColor(1);
                }
                model.setFeeVisibility(View.GONE);
                break;
            }
        }

        return model;
    }

    /**
     * Adds "- " (a minus and a space) to match the spacing of the negative amounts below.
     */
    private String appendMinus(String value) {
        return "-" + " " + value;
    }

    /**
     * Formats the balance change. For example, -12.5 becomes "- " plus the symbol plus
     * formatFloat(-12.5) with its minus removed, and 0 is treated as positive.
     */
    private String getFormattedValue(Datum datum) {

        double value = datum.getBalanceChange();
        String currency = datum.getCurrencyCode();

        if (value >= 0) {
            return getCurrencySymbol(currency) + Calculator.formatFloat((value));
        } else {
            String tempValue = Calculator.formatFloat(value).replace("-", "");
            return "-" + " " + getCurrencySymbol(currency) + tempValue;
        }
    }

    private String getAmountFormatted(Datum datum) {

        double value = datum.getAmount();
        String currency = datum.getCurrencyCode();

        if (value >= 0) {
            return getCurrencySymbol(currency) + Calculator.formatFloat(value);
        } else {
            String tempValue = Calculator.formatFloat(value).replace("-", "");
            return "-" + " " + getCurrencySymbol(currency) + tempValue;
        }
    }

    /**
     * Always shown as negative whatever the sign of the amount, so amounts 7 and -7 render the
     * same.
     */
    private String getAmountFormattedWithMinus(Datum datum) {

        String currency = datum.getCurrencyCode();

        String tempValue = Calculator.formatFloat(datum.getAmount()).replace("-", "");
        return "-" + " " + getCurrencySymbol(currency) + tempValue;
    }

    /**
     * Never signed; callers add the minus through appendMinus.
     */
    private String getFormattedFee(Datum datum) {

        double value = datum.getFee();
        String currency = datum.getCurrencyCode();

        return getCurrencySymbol(currency) + Calculator.formatFloat(value);
    }

    /**
     * Builds a fresh map of reason type ids 1 to 9 to their names on each call.
     */
    private Map<Integer, String> getHashMap() {

        Map<Integer, String> reasonTypes = new HashMap<>();
        reasonTypes.put(1, "Job");
        reasonTypes.put(2, "Payment");
        reasonTypes.put(3, "Cutoff");
        reasonTypes.put(4, "End of day");
        reasonTypes.put(5, "Suspended");
        reasonTypes.put(6, "Unsuspended");
        reasonTypes.put(7, "Set leave date");
        reasonTypes.put(8, "Set balance availability");
        reasonTypes.put(9, "Refresh");

        return reasonTypes;
    }
}
