package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.enablenotification.EnableNotificationFragment;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdFragment;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdInvalidFragment;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberFragment;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new worker signs up with an invitation code and a payroll ID and reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends LoginJobTest {

    @Test
    public void invitationPayrollIdPasscodePhoneTermsThenMain() {
        LoginContainer login = fromWelcome(R.id.sign_in_button);
        Fragment f = shown(login, NewInvitationFragment.class);
        type(f, R.id.invitation_code, "HC4821");
        click(f, R.id.continue_button);
        settle();

        // a wrong payroll ID shows the message; "try again" returns to the form
        f = shown(login, PayrollIdFragment.class);
        // "HC-9999" is not a valid payroll ID for this invitation, so the invalid-ID screen
        // follows.
        type(f, R.id.payroll_id, "HC-9999");
        click(f, R.id.continue_button);
        settle();
        click(shown(login, PayrollIdInvalidFragment.class), R.id.try_again);

        f = shown(login, PayrollIdFragment.class);
        // "HC-1001" is accepted for invitation "HC4821".
        type(f, R.id.payroll_id, "HC-1001");
        click(f, R.id.continue_button);
        settle();

        f = shown(login, PasscodeFragment.class);
        // Typed twice: once to set the passcode, once to confirm it.
        typeCode(f, "258036", PASSCODE_BOXES);
        typeCode(f, "258036", PASSCODE_BOXES);

        f = shown(login, PhoneNumberFragment.class);
        type(f, R.id.phone, "07700900123");
        click(f, R.id.continue_button);
        settle();

        f = shown(login, PhoneVerificationFragment.class);
        typeCode(f, backend.lastSmsCode("+447700900123"), SMS);
        settle();

        f = shown(login, TermsRequestFragment.class);
        click(f, R.id.accept);
        settle();

        // Skipping notifications is the last step before MainActivity.
        click(shown(login, EnableNotificationFragment.class), R.id.skip);
        follow(login, MainActivity.class);
        // The sign-up must have started a session, not only opened the main screen.
        assertTrue(App.sessionsStarted);
    }
}
