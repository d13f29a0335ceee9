/*
 * Opens the profile's payment methods list and adds an account through the schema-built form,
 * first with a number the schema refuses. It then stars the new account. Results from the add and
 * confirm screens are handed back by returnTo, since Robolectric does not deliver them. The
 * default flag is then read back from the backend through account().
 */
package com.elrelia.pay.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.ui.activity.newlogin.base.InformationActivity;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountActivity;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodActivity;
import com.elrelia.pay.ui.view.CustomizableEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The profile's payment methods list the accounts, add one, and make it the default. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest extends CashOutFlowTest {

    @Test
    public void addsAnAccountAndMakesItTheDefault() {
        // as the balance screen keeps the employer's "bank account change allowed" setting
        localData.setChangeBankAccountAllowed(2);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PaymentMethodActivity.class);
        open.putExtra("type", 200);   // as the profile opens it
        PaymentMethodActivity methods = Robolectric.buildActivity(PaymentMethodActivity.class, open).setup().get();
        settle();
        RecyclerView list = methods.findViewById(R.id.recycler_view);
        // One account before the add.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(row(list, 0), "Everyday account"));

        methods.findViewById(R.id.fab_add_card).performClick();
        // Peeked so follow can still take the add screen and the intent can be answered later.
        Intent addIntent = shadowOf(methods).peekNextStartedActivity();
        AddCustomAccountActivity add = follow(methods, AddCustomAccountActivity.class);
        List<CustomizableEditText> fields = fields(add);
        fields.get(0).setText("Jordan Lee");
        fields.get(1).setText("40-47-84");
        fields.get(2).setText("1234567");          // one digit short: refused by the schema's rule
        fields.get(3).setText("Rainy day");
        // The default box is left unchecked, so adding must not change the default by itself.
        assertFalse(((CheckBox) add.findViewById(R.id.radioButton)).isChecked());
        add.findViewById(R.id.button_add).performClick();
        settle();
        // The refused number keeps the form open.
        assertFalse(add.isFinishing());
        fields.get(2).setText("12345678");
        add.findViewById(R.id.button_add).performClick();
        settle();
        assertTrue(add.isFinishing());
        // The finished form's result goes back to the list, which must then hold two accounts.
        returnTo(methods, addIntent, add);
        assertEquals(2, list.getAdapter().getItemCount());

        // the star of the new account, confirmed, makes it the default at the stand-in
        Account added = account("Rainy day");
        // Read from the backend before the star is tapped.
        assertFalse(added.isDefaultAccount);
        // Row order is not fixed, so each row is checked for the nickname before its star is
        // tapped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (shows(row, "Rainy day")) {
                row.findViewById(R.id.primary).performClick();
            }
        }
        Intent confirmIntent = shadowOf(methods).peekNextStartedActivity();
        InformationActivity confirm = follow(methods, InformationActivity.class);
        // RESULT_OK is the result a confirm tap would set.
        confirm.setResult(Activity.RESULT_OK);
        returnTo(methods, confirmIntent, confirm);
        assertTrue(account("Rainy day").isDefaultAccount);
        // Only one default: the former default loses the flag.
        assertFalse(account("Everyday account").isDefaultAccount);
    }

    /**
     * Hands a finished screen's result code and intent to the screen that started it, then settles
     * so the caller's result handling runs.
     */
    private static void returnTo(Activity caller, Intent request, Activity finished) {
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }
}
