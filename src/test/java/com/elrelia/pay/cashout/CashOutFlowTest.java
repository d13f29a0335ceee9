package com.elrelia.pay.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.Accounts;
import com.elrelia.pay.repository.payments.AccountsRepository;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessActivity;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.view.CustomizableEditText;
import com.elrelia.pay.util.helpers.KeyStorage;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Cash-out jobs of Jordan Lee, who has a passcode on this device, from the balance screen's "get paid". */
public abstract class CashOutFlowTest extends SignedInJobTest {

    static final String PASSCODE = "731946";

    @Before
    public void passcode() {
        new KeyStorage(localData).concealData("PinCode", PASSCODE);
    }

    /** The balance screen's "get paid", then a preset amount with its fee. */
    protected CashOutActivity cashOut(int preset) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settleLong();
        main.findViewById(R.id.get_paid_container).performClick();
        CashOutActivity cashOut = follow(main, CashOutActivity.class);
        settleLong();
        if (preset != 0) {
            cashOut.findViewById(preset).performClick();
            settleLong();
        }
        return cashOut;
    }

    /** The fee charged for the chosen amount: the total the cash-out screen shows less the amount. */
    static double fee(CashOutActivity cashOut) {
        return money(text(cashOut, R.id.total_deduction)) - money(text(cashOut, R.id.setAmount));
    }

    static double money(String text) {
        return Double.parseDouble(text.replaceAll("[^0-9.]", ""));
    }

    /** Types the passcode on the confirm screen and follows it to the process screen, which submits. */
    protected static CashoutProcessActivity confirmWithPasscode(ConfirmCashOutActivity confirm) {
        typeCode(confirm.getWindow().getDecorView(), PASSCODE, PASSCODE_BOXES);
        CashoutProcessActivity process = follow(confirm, CashoutProcessActivity.class);
        settleLong();
        return process;
    }

    /** The process screen reports success, and the stand-in has one more cash-out of amount + fee. */
    protected static void assertCashedOut(CashoutProcessActivity process, int title, double before, int payments, double amountAndFee) {
        assertEquals(process.getString(title), text(process, R.id.title));
        assertEquals(View.VISIBLE, process.findViewById(R.id.actionButton).getVisibility());
        assertEquals(payments + 1, backend.paymentCount(WORKER));
        assertEquals(before - amountAndFee, backend.availableBalance(WORKER), 0.005);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether any text on the screen contains {@code part}. */
    static boolean shows(Activity a, String part) {
        return shows(a.getWindow().getDecorView(), part);
    }

    static boolean shows(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The inputs a screen built from the stand-in's field schema, in the schema's order. */
    static List<CustomizableEditText> fields(Activity a) {
        List<CustomizableEditText> out = new ArrayList<>();
        collect(a.findViewById(R.id.container), out);
        assertTrue("no account fields", !out.isEmpty());
        return out;
    }

    private static void collect(View v, List<CustomizableEditText> out) {
        if (v instanceof CustomizableEditText) {
            out.add((CustomizableEditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The worker's account with this title, as the stand-in lists it to the app. */
    static Account account(String title) {
        List<Account> found = new ArrayList<>();
        new AccountsRepository(new AccountsRepository.AccountsRepositoryBehaviour() {
            @Override
            public void noMethod() {
            }

            @Override
            public void onGetAccountsSuccess(Accounts accounts) {
                for (Account a : accounts.getData()) {
                    if (title.equals(a.getTitle())) {
                        found.add(a);
                    }
                }
            }

            @Override
            public void onGetAccountsFail(int code, String message) {
            }

            @Override
            public void onFailResponse(int code, String message) {
            }
        }).getAccounts();
        settle();
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Taps the row of the method list that shows {@code part}. */
    static void tapMethod(Activity choose, String part) {
        androidx.recyclerview.widget.RecyclerView list = choose.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), part)) {
                list.getChildAt(i).findViewById(R.id.container).performClick();
            }
        }
    }

    /** The row the list shows for {@code position}, once laid out. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        int exactly = View.MeasureSpec.EXACTLY;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
