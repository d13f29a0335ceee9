/*
 * Checks KeyStorage's concealed storage of the passcode in LocalData, then Calculator's
 * conversions between amounts and money text, and CurrencyFormatter's conversions between currency
 * codes and symbols in both directions.
 */
package com.elrelia.pay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.elrelia.pay.app.App;
import com.elrelia.pay.util.helpers.KeyStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money text and the kept passcode that the screens show and check. */
@RunWith(RobolectricTestRunner.class)
public class FormattingAndSecretsTest {

    @Test
    public void passcodeKeptByKeyStorageReadsBackOnlyAsTheLatestValue() {
        LocalData localData = App.getRepositoryComponent().localData();
        KeyStorage storage = new KeyStorage(localData);
        // Nothing stored yet gives null rather than an empty string.
        assertNull(storage.revealData(KeyStorage.PASSCODE));

        storage.concealData(KeyStorage.PASSCODE, "1234");
        // The value is kept under the key "crypto_" plus the name, and must not be stored as the
        // plain passcode.
        assertNotEquals("1234", localData.getStringByKey("crypto_" + KeyStorage.PASSCODE));
        storage.concealData(KeyStorage.PASSCODE, "8642");
        storage.concealData(KeyStorage.PASSCODE, "");
        // The empty value saved after "8642" must leave "8642" readable. A new KeyStorage over the
        // same LocalData must read it, so the value is read from storage.
        assertEquals("8642", new KeyStorage(localData).revealData(KeyStorage.PASSCODE));
        assertNull(storage.revealData(KeyStorage.PASSWORD));
    }

    @Test
    public void amountsShowTwoDecimalsAndReadBackFromShownText() {
        assertEquals("1234.50", Calculator.formatFloat(1234.5));
        assertEquals("-0.10", Calculator.formatFloat(-0.1));
        assertEquals(1234.5, Calculator.rawFormat("£1,234.50"), 0);
        assertEquals(0, Calculator.rawFormat("abc"), 0);
        assertEquals("0.00", Calculator.formatMoney(null));
        assertEquals("12.00", Calculator.formatMoney(" 12 "));
        assertEquals(2.68, Calculator.formatFloatWithRounding(2.675), 0);
        assertEquals(0.13, Calculator.formatFraction(0.125), 0);
    }

    @Test
    public void currencyCodesAndSymbolsConvertBothWays() {
        assertEquals("£", CurrencyFormatter.getCurrencySymbol("GBP"));
        assertEquals("€", CurrencyFormatter.getCurrencySymbol("eur"));
        // A null code gives an empty symbol. An unknown code such as "XQQ" is returned unchanged.
        assertEquals("", CurrencyFormatter.getCurrencySymbol(null));
        assertEquals("XQQ", CurrencyFormatter.getCurrencySymbol("XQQ"));
        assertEquals("GBP", CurrencyFormatter.getCurrencyCode("£"));
        assertEquals("USD", CurrencyFormatter.getCurrencyCode(" $ "));
        assertEquals("GBP", CurrencyFormatter.getCurrencyCode("gbp"));
        // Only the round trip is fixed for yen: whatever symbol JPY gets must map back to "JPY".
        String yen = CurrencyFormatter.getCurrencySymbol("JPY");
        assertEquals("JPY", CurrencyFormatter.getCurrencyCode(yen));
    }
}
