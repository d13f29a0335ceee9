/*
 * Stand-in for the PayCards recognizer SDK (not served by any registry here): the scanned-card
 * result that BeaconTest reads from the "RESULT_PAYCARDS_CARD" extra. No camera recognition runs.
 */
package cards.pay.paycardsrecognizer.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a card number, holder name and expiry date, and writes them to a Parcel in the same order
 * the Parcel constructor reads them back; the redacted number masks all but the last four digits,
 * so "4111 1111 1111 1111" becomes "**** **** **** 1111".
 */
public class Card implements Parcelable {

    private final String cardNumber;
    private final String cardHolderName;
    private final String expirationDate;

    public Card(String cardNumber, String cardHolderName, String expirationDate) {
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expirationDate = expirationDate;
    }

    protected Card(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    /** The number with all but the last four digits masked. */
    public String getCardNumberRedacted() {
        if (cardNumber == null) {
            return null;
        }
        String digits = cardNumber.replaceAll("\\s", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(i < digits.length() - 4 ? '*' : digits.charAt(i));
        }
        return out.toString();
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cardHolderName);
        dest.writeString(expirationDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
