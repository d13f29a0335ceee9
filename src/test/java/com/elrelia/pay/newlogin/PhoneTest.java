/*
 * Tests the phone number screen and SMS code verification. The static atPhoneNumber, which
 * PhoneCodeExpiredTest also calls, walks invitation, optional payroll ID and passcode to reach the
 * phone screen. The first test picks Ireland, sends a wrong code, then lets a local
 * "SMS_CODE_ACTION" broadcast fill in the real one. The second checks that a UK number's leading
 * zero is dropped.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberFragment;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The phone number (picked country + number) and the SMS code, typed or read from the broadcast. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest extends LoginJobTest {

    /** Signs a seeded worker up to the phone number screen (payrollId null: none asked). */
    static LoginContainer atPhoneNumber(String invitation, String payrollId) {
        LoginContainer login = fromWelcome(R.id.sign_in_button);
        Fragment f = shown(login, NewInvitationFragment.class);
        type(f, R.id.invitation_code, invitation);
        click(f, R.id.continue_button);
        settle();
        // Null skips the payroll step, for invitations such as "NG7730" that lead straight to the
        // passcode.
        if (payrollId != null) {
            f = shown(login, com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdFragment.class);
            type(f, R.id.payroll_id, payrollId);
            click(f, R.id.continue_button);
            settle();
        }
        f = shown(login, PasscodeFragment.class);
        // The same six digits are typed twice, as new passcode and confirmation, which is what
        // leads to the phone screen.
        typeCode(f, "590371", PASSCODE_BOXES);
        typeCode(f, "590371", PASSCODE_BOXES);
        shown(login, PhoneNumberFragment.class);
        return login;
    }

    @Test
    public void pickedCountryNumberThenWrongCodeThenCodeFromTheSmsBroadcast() {
        LoginContainer login = atPhoneNumber("NG7730", null);
        Fragment f = shown(login, PhoneNumberFragment.class);
        click(f, R.id.country_code_picker);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 1, 1);   // Ireland
        // Runs the picker's posted work so the country code label updates before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("+353", text(f, R.id.country_code));
        type(f, R.id.phone, "0851234567");
        click(f, R.id.continue_button);
        settle();

        String code = backend.lastSmsCode("+3530851234567");
        f = shown(login, PhoneVerificationFragment.class);
        // Changes only the first digit: a code starting "4..." becomes "9...", and one starting
        // "9..." becomes "1...". The wrong code therefore always differs from the real one.
        String wrong = (code.charAt(0) == '9' ? "1" : "9") + code.substring(1);
        typeCode(f, wrong, SMS);
        settle();
        assertEquals(View.VISIBLE, f.requireView().findViewById(R.id.error_code).getVisibility());

        // The extra holds the code followed by "  is your code". The check below expects the field
        // to hold only the code.
        Intent sms = new Intent("SMS_CODE_ACTION").putExtra("CODE", code + "  is your code");
        LocalBroadcastManager.getInstance(login).sendBroadcast(sms);
        ShadowLooper.idleMainLooper();
        assertEquals(code, text(f, R.id.sms_code));
        // Clicking the code container submits the filled-in code.
        click(f, R.id.phone_code_container);
        settle();
        shown(login, TermsRequestFragment.class);
    }

    @Test
    public void ukNumberDropsItsLeadingZeroAndTheTypedCodeVerifies() {
        // This invitation asks for a payroll ID, and "HC-1001" is the one that is accepted.
        LoginContainer login = atPhoneNumber("HC4821", "HC-1001");
        Fragment f = shown(login, PhoneNumberFragment.class);
        type(f, R.id.phone, "07700900555");
        click(f, R.id.continue_button);
        settle();

        f = shown(login, PhoneVerificationFragment.class);
        // "07700900555" is looked up as "+447700900555": after +44 the leading zero is gone.
        typeCode(f, backend.lastSmsCode("+447700900555"), SMS);
        settle();
        shown(login, TermsRequestFragment.class);
    }
}
