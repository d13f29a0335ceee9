package com.elrelia.pay.oldflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.ui.activity.employers.AddNewEmployerActivity;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.signup.CheckDetailsActivity;
import com.elrelia.pay.ui.activity.signup.DontHaveCode;
import com.elrelia.pay.ui.activity.signup.ThankYouActivity;
import com.elrelia.pay.ui.activity.signup.ThankYouChangeData;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeActivity;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePass;
import com.elrelia.pay.ui.activity.signup.notme.NotMeActivity;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployer;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The older sign-up after the invitation code: name and password (with the user-name check),
 * the details check with "not me", the no-code form and the thank-you screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OldSignUpDetailsTest extends JobTest {

    /** The screen InvitationCodeActivity starts for a code (and payroll ID), as its intent. */
    private static Intent afterCode(String code, String payrollId, boolean addingEmployer) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class);
        // The extra's value is 110. Its presence makes the code screen lead to
        // CheckDetailsActivity.
        if (addingEmployer) start.putExtra("new_employer", 110);
        InvitationCodeActivity screen = Robolectric.buildActivity(InvitationCodeActivity.class, start).setup().get();
        settle();
        type(screen, R.id.invitation_code, code);
        screen.findViewById(R.id.continue_button).performClick();
        settle();
        // The payroll ID is typed on the same screen, after the code, and only when one is given.
        if (payrollId != null) {
            type(screen, R.id.payroll_id, payrollId);
            screen.findViewById(R.id.continue_button).performClick();
            settle();
        }
        // Null if the code screen started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String error(Activity screen, int layout) {
        // String.valueOf turns a missing error into "null", so comparing it with a message fails
        // rather than throwing.
        return String.valueOf(((TextInputLayout) screen.findViewById(layout)).getError());
    }

    /**
     * Each call takes the next started intent off the queue, so consecutive calls see consecutive
     * screens.
     */
    private static String next(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Types the user name and leaves the field, which asks the stand-in whether it is taken. */
    private static void userName(SetNamePass screen, String name) {
        // Focus is placed on the name first so that moving it to the password counts as leaving
        // the name field.
        screen.findViewById(R.id.username).requestFocus();
        type(screen, R.id.username, name);
        screen.findViewById(R.id.password).requestFocus();
        settle();
    }

    @Test
    public void aFreeUserNameAndStrongPasswordCreateTheAccountAndATakenNameIsRefused() {
        // "NG7730" needs no payroll ID, so afterCode returns the SetNamePass intent directly.
        SetNamePass sam = Robolectric.buildActivity(SetNamePass.class, afterCode("NG7730", null, false)).setup().get();
        userName(sam, "samtaylor_1");
        type(sam, R.id.password, "Passw0rd!");
        // A free name and a strong password are enough to enable "create account".
        assertTrue(sam.findViewById(R.id.create_account).isEnabled());
        sam.findViewById(R.id.create_account).performClick();
        settle();
        Intent terms = shadowOf(sam).getNextStartedActivity();
        assertEquals(TermsAndConditions.class.getName(), terms.getComponent().getClassName());
        // The terms screen receives the new account as a CreateUser under "USER", carrying the
        // name typed.
        assertEquals("samtaylor_1", ((CreateUser) terms.getSerializableExtra("USER")).getUserName());
        // the terms accepted, the worker is activated for the inviting employer and signs in
        TermsAndConditions accept = Robolectric.buildActivity(TermsAndConditions.class, terms).setup().get();
        ((CompoundButton) accept.findViewById(R.id.read)).setChecked(true);
        accept.findViewById(R.id.get_started).performClick();
        settle();
        // Accepting leads to SignInActivity, not straight to the main screen.
        assertEquals(SignInActivity.class.getName(), next(accept));

        SetNamePass alex = Robolectric.buildActivity(SetNamePass.class, afterCode("HC4821", "HC-1001", false)).setup().get();
        // "samtaylor_1" was created above in this same test, so the name check now reports it
        // taken.
        userName(alex, "samtaylor_1");
        assertEquals(alex.getString(R.string.error_used_user_name), error(alex, R.id.username_layout));
        type(alex, R.id.password, "Passw0rd!");
        alex.findViewById(R.id.create_account).performClick();
        settle();
        // Even with a password typed, the taken name stops the account being created.
        assertNull("a taken name creates nothing", next(alex));

        userName(alex, "alexmorgan");
        // "password" is refused as too weak, with the change-password hint on the password field.
        type(alex, R.id.password, "password");
        alex.findViewById(R.id.create_account).performClick();
        settle();
        assertEquals(alex.getString(R.string.change_password_hint), error(alex, R.id.password_layout));
        assertNull(next(alex));

        // a name check that fails is shown
        backend.setMaintenance(true);
        try {
            userName(alex, "alexmorgan1");
            // Runs the main looper so the error dialog is attached before the tag lookup.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(alex.getSupportFragmentManager().findFragmentByTag("dialog"));
        } finally {
            backend.setMaintenance(false);
        }
    }

    @Test
    public void addingAnEmployerShowsTheDetailsAndNotMeReportsACorrection() {
        Intent details = afterCode("HC4821", "HC-1001", true);
        assertEquals(CheckDetailsActivity.class.getName(), details.getComponent().getClassName());
        CheckDetailsActivity check = Robolectric.buildActivity(CheckDetailsActivity.class, details).setup().get();
        // Continuing starts MainActivity and sets RESULT_OK on the details screen.
        check.findViewById(R.id.continue_button).performClick();
        assertEquals(MainActivity.class.getName(), next(check));
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());

        check.findViewById(R.id.not_me).performClick();
        NotMeActivity notMe = follow(check, NotMeActivity.class);
        // The e-mail field is filled with the worker's current address.
        assertEquals("alex.morgan@example.com", ((TextView) notMe.findViewById(R.id.workerEmail)).getText().toString());
        // Typing the same address again keeps continue disabled; only a changed value enables it.
        type(notMe, R.id.workerEmail, "alex.morgan@example.com");
        assertFalse("nothing changed yet", notMe.findViewById(R.id.continue_button).isEnabled());

        type(notMe, R.id.workerEmail, "alex.m@example.com");
        assertTrue(notMe.findViewById(R.id.continue_button).isEnabled());
        notMe.findViewById(R.id.continue_button).performClick();
        settle();
        // The thank-you screen is started for a result, so it is read from the for-result queue.
        Intent thanks = shadowOf(notMe).getNextStartedActivityForResult().intent;
        assertEquals(ThankYouChangeData.class.getName(), thanks.getComponent().getClassName());

        // A new screen from the same intent, so only the name is changed this time.
        NotMeActivity nameOnly = Robolectric.buildActivity(NotMeActivity.class, notMe.getIntent()).setup().get();
        type(nameOnly, R.id.workerName, "Alexander Morgan");
        nameOnly.findViewById(R.id.continue_button).performClick();
        settle();
        // Runs the main looper so the confirmation dialog is attached before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a name-only change asks to confirm the name change",
                nameOnly.getSupportFragmentManager().findFragmentByTag("dialog") != null);
    }

    @Test
    public void noCodeNeedsBothFieldsAndTheThankYouScreensLeadOn() {
        DontHaveCode form = Robolectric.buildActivity(DontHaveCode.class).setup().get();
        type(form, R.id.company_name, "Harbour Catering");
        // With only the company name filled in, continue shows the toast and starts nothing.
        form.findViewById(R.id.continue_button).performClick();
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertNull(next(form));
        type(form, R.id.confirmation_code, "HC4821");
        form.findViewById(R.id.continue_button).performClick();
        // With both fields filled in, continue leads to CheckDetailsActivity.
        assertEquals(CheckDetailsActivity.class.getName(), next(form));
        form.findViewById(R.id.not_find_employer).performClick();
        assertEquals(NewEmployer.class.getName(), next(form));

        // With "auth" set, "not find employer" opens AddNewEmployerActivity instead of
        // NewEmployer. Continue then finishes the form rather than opening the details check.
        Intent signedIn = new Intent(RuntimeEnvironment.getApplication(), DontHaveCode.class).putExtra("auth", true);
        DontHaveCode auth = Robolectric.buildActivity(DontHaveCode.class, signedIn).setup().get();
        auth.findViewById(R.id.not_find_employer).performClick();
        assertEquals(AddNewEmployerActivity.class.getName(), next(auth));
        type(auth, R.id.company_name, "Harbour Catering");
        type(auth, R.id.confirmation_code, "HC4821");
        auth.findViewById(R.id.continue_button).performClick();
        assertTrue(auth.isFinishing());

        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // The "how it works" link is visible and opens IntroActivity. OK returns to the welcome
        // screen.
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.how_works).getVisibility());
        thanks.findViewById(R.id.how_works).performClick();
        assertEquals(IntroActivity.class.getName(), next(thanks));
        thanks.findViewById(R.id.button_ok).performClick();
        assertEquals(WelcomeContainerActivity.class.getName(), next(thanks));

        ThankYouChangeData changed = Robolectric.buildActivity(ThankYouChangeData.class).setup().get();
        // The change-data thank-you screen's OK also returns to the welcome screen.
        changed.findViewById(R.id.button_ok).performClick();
        assertEquals(WelcomeContainerActivity.class.getName(), next(changed));
    }
}
