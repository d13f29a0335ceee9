/*
 * Drives the new sign-in from the welcome screen with an invitation code, then sends three wrong
 * payroll IDs in a row. The first two each land on the invalid-ID screen, whose "try again"
 * returns to the form. The third lands on the failed-attempts screen instead. Back on the form,
 * the test checks only that continue is disabled and that its label holds a colon, as a countdown
 * would.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdFailedAttempts;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdFragment;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdInvalidFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The third wrong payroll ID in a row locks the payroll form for ten minutes. */
@RunWith(RobolectricTestRunner.class)
public class PayrollLockTest extends LoginJobTest {

    @Test
    public void repeatedWrongPayrollIdsLockTheFormForTenMinutes() {
        LoginContainer login = fromWelcome(R.id.sign_in_button);
        Fragment f = shown(login, NewInvitationFragment.class);
        type(f, R.id.invitation_code, "HC4821");
        click(f, R.id.continue_button);
        settle();

        // Runs for attempt 1 and 2 only, typing "HC-001" and "HC-002". Each wrong ID must show
        // PayrollIdInvalidFragment before "try again" is clicked.
        for (int attempt = 1; attempt < 3; attempt++) {
            f = shown(login, PayrollIdFragment.class);
            type(f, R.id.payroll_id, "HC-00" + attempt);
            click(f, R.id.continue_button);
            settle();
            click(shown(login, PayrollIdInvalidFragment.class), R.id.try_again);
        }
        // The third wrong ID, "HC-003", is expected to reach PayrollIdFailedAttempts rather than
        // the invalid-ID screen.
        f = shown(login, PayrollIdFragment.class);
        type(f, R.id.payroll_id, "HC-003");
        click(f, R.id.continue_button);
        settle();

        click(shown(login, PayrollIdFailedAttempts.class), R.id.button);
        f = shown(login, PayrollIdFragment.class);
        // Settles after the form is shown again, so its lock state is applied before the button is
        // checked.
        settle();
        assertTrue(!f.requireView().findViewById(R.id.continue_button).isEnabled());
        assertTrue(text(f, R.id.continue_button).contains(":"));
    }
}
