/*
 * Drives the invitation-code screen through Robolectric. Each test builds a fresh screen, types
 * into its fields by view id, clicks continue and reads the next intent the screen started, to see
 * where the flow went and what it carried. The payroll path needs two clicks on one screen: the
 * first reveals the ID field and the second moves on, so its checks run in that order.
 */
package com.elrelia.pay.oldflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeActivity;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older sign-up's first step: the invitation code, with the payroll ID when asked. */
@RunWith(RobolectricTestRunner.class)
public class OldSignUpTest extends JobTest {

    /**
     * Builds the screen through the full create, start and resume setup, then calls settle()
     * before handing it back, so every test starts typing from the same point.
     */
    private static InvitationCodeActivity open() {
        InvitationCodeActivity screen = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        settle();
        return screen;
    }

    /**
     * Casts the view found by id to EditText; an id whose view is not an EditText throws
     * ClassCastException, and an id with no view gives a NullPointerException on setText.
     */
    private static void type(InvitationCodeActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void aCodeLeadsToNameAndPasswordAndAPayrollCodeAsksForTheIdFirst() {
        InvitationCodeActivity screen = open();
        // Continue is expected to start disabled while the code field is empty.
        assertFalse(screen.findViewById(R.id.continue_button).isEnabled());
        type(screen, R.id.invitation_code, "NG7730");
        screen.findViewById(R.id.continue_button).performClick();
        settle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SetNamePass.class.getName(), next.getComponent().getClassName());
        assertEquals("NG7730", next.getStringExtra("invitation_code"));
        // An ordinary code carries no payroll_id extra, so getStringExtra returns null.
        assertNull(next.getStringExtra("payroll_id"));

        InvitationCodeActivity payroll = open();
        type(payroll, R.id.invitation_code, "HC4821");
        payroll.findViewById(R.id.continue_button).performClick();
        settle();
        // For this code the first click starts nothing; it shows the payroll ID field and leaves
        // continue disabled until an ID is typed.
        assertNull(shadowOf(payroll).getNextStartedActivity());
        assertEquals(View.VISIBLE, payroll.findViewById(R.id.payroll_id_layout).getVisibility());
        assertFalse(payroll.findViewById(R.id.continue_button).isEnabled());
        type(payroll, R.id.payroll_id, "HC-1001");
        payroll.findViewById(R.id.continue_button).performClick();
        settle();
        Intent withId = shadowOf(payroll).getNextStartedActivity();
        assertEquals(SetNamePass.class.getName(), withId.getComponent().getClassName());
        assertEquals("HC-1001", withId.getStringExtra("payroll_id"));
    }

    @Test
    public void anUnknownCodeShowsTheServersMessage() {
        InvitationCodeActivity screen = open();
        type(screen, R.id.invitation_code, "ZZ0000");
        screen.findViewById(R.id.continue_button).performClick();
        settle();
        // The error reaches ErrorActivity inside an ErrorBundle, and only a non-empty message is
        // required, so any server wording passes.
        Intent error = shadowOf(screen).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        ErrorBundle bundle = (ErrorBundle) error.getSerializableExtra("error_bundle");
        assertFalse(bundle.getMessage().isEmpty());
    }
}
