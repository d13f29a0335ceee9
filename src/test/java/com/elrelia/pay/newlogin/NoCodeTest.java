/*
 * Covers invitation codes from the welcome screen's sign-in button. "ZZ0000" is unknown and
 * "NG1111" is expired, and the expired screen's request button must open ASK_FOR_A_CODE in the web
 * screen. The no-code screen's request button must open the same address.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertEquals;


import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.invitation.InvalidInvitationCodeFragment;
import com.elrelia.pay.ui.activity.newlogin.invitation.InvitationCodeExpiredFragment;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.nocode.NoCodeFragment;
import com.elrelia.pay.util.WebClientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An unknown code, an expired one, and no code at all. */
@RunWith(RobolectricTestRunner.class)
public class NoCodeTest extends LoginJobTest {

    /**
     * Both paths are checked against this address through the web screen's "raw_url" extra.
     */
    static final String ASK_FOR_A_CODE = "https://elrelia.example/ask-for-a-code";

    @Test
    public void invalidThenExpiredCodeOpensTheConfiguredPage() {
        LoginContainer login = fromWelcome(R.id.sign_in_button);
        Fragment f = shown(login, NewInvitationFragment.class);
        type(f, R.id.invitation_code, "ZZ0000");
        click(f, R.id.continue_button);
        settle();
        // Try again returns to the invitation form, which is checked again before the next code is
        // typed.
        click(shown(login, InvalidInvitationCodeFragment.class), R.id.try_again);

        f = shown(login, NewInvitationFragment.class);
        type(f, R.id.invitation_code, "NG1111");
        click(f, R.id.continue_button);
        settle();
        click(shown(login, InvitationCodeExpiredFragment.class), R.id.request_new_code);
        settle();
        // Opening the page happens after the settle, so follow finds the started web screen.
        assertEquals(ASK_FOR_A_CODE, follow(login, WebClientActivity.class).getIntent().getStringExtra("raw_url"));
    }

    @Test
    public void noCodeOpensTheConfiguredPage() {
        LoginContainer login = fromWelcome(R.id.sign_in_button);
        click(shown(login, NewInvitationFragment.class), R.id.no_code);
        click(shown(login, NoCodeFragment.class), R.id.request_new_code);
        settle();
        WebClientActivity page = follow(login, WebClientActivity.class);
        assertEquals(ASK_FOR_A_CODE, page.getIntent().getStringExtra("raw_url"));
    }
}
