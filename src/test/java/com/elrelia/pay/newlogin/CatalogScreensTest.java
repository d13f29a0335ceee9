/*
 * Opens login screens directly instead of through a flow. container starts LoginContainer on a
 * FragmentCatalog entry. open swaps a fragment, with its arguments, into the container and runs
 * the transaction at once, so the inherited shown, type and click helpers find it straight away.
 * The tests cover legacy sign-in, requesting a new code, the create-account screen refusing an
 * invitation, and the passcode info screen closing.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.google.gson.Gson;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.ui.activity.newlogin.base.FragmentCatalog;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.createaccount.CreateAccountFragment;
import com.elrelia.pay.ui.activity.newlogin.newcode.CodeRequestedFragment;
import com.elrelia.pay.ui.activity.newlogin.newcode.RequestNewCodeFragment;
import com.elrelia.pay.ui.activity.newlogin.old.ChangesFragment;
import com.elrelia.pay.ui.activity.newlogin.old.OldSignInFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.WhatIsPasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens no flow reaches open from their catalog entry, a container, or their intent. */
@RunWith(RobolectricTestRunner.class)
public class CatalogScreensTest extends LoginJobTest {

    static LoginContainer container(FragmentCatalog entry) {
        // The entry travels under the "fragment_name" extra, which is the key
        // PasscodeTest.relaunchPasscode also uses.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LoginContainer.class)
                .putExtra("fragment_name", entry);
        return Robolectric.buildActivity(LoginContainer.class, i).setup().get();
    }

    static <T extends Fragment> T open(LoginContainer c, T fragment, Bundle args) {
        // Arguments are set before the transaction that adds the fragment.
        fragment.setArguments(args);
        c.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment).addToBackStack("x").commit();
        // Running pending transactions makes the replace happen now, so the caller can use the
        // fragment's views immediately.
        c.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    @Test
    public void legacySignInWithPasswordShowsTheChanges() {
        LoginContainer c = container(FragmentCatalog.SIGN_IN_LEGACY);
        Fragment f = shown(c, OldSignInFragment.class);
        type(f, R.id.email, "jordan.lee@example.com");
        type(f, R.id.password, "Passw0rd!");
        click(f, R.id.login);
        settle();
        // Valid legacy credentials lead to the changes screen.
        shown(c, ChangesFragment.class);
    }

    @Test
    public void requestNewCodeMailsANewInvitation() {
        LoginContainer c = container(FragmentCatalog.NEW_USER);
        Bundle args = new Bundle();
        args.putString("email", "chris.doe@example.com");
        Fragment f = open(c, new RequestNewCodeFragment(), args);
        click(f, R.id.request_new_code);
        settle();
        shown(c, CodeRequestedFragment.class);
        // The backend must have recorded a new e-mail code for the address the fragment was given.
        assertNotNull(backend.lastEmailCode("chris.doe@example.com"));
    }

    @Test
    public void createAccountShowsTheServersRefusalAndWhatIsPasscodeOpens() {
        LoginContainer c = container(FragmentCatalog.NEW_USER);
        Bundle args = new Bundle();
        // The invitation is built from JSON with worker 104, a phone number and employer 1, and
        // the fragment fills its phone field from it.
        args.putSerializable("INVITE", new Gson().fromJson("{\"data\":{\"worker\":{\"id\":104,"
                + "\"phone\":\"+447700900777\"},\"employer\":{\"id\":1}}}", Invitation.class));
        // NoCodeTest expects the backend to refuse this same code, "ZZ0000", as invalid.
        args.putString("invitation_code", "ZZ0000");
        Fragment f = open(c, new CreateAccountFragment(), args);
        assertEquals("+447700900777", text(f, R.id.phone));
        click(f, R.id.verify_phone_number);
        settle();
        // The refusal is shown in ErrorActivity, with the server's message carried in the
        // "error_bundle" extra.
        Intent refused = shadowOf(c).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), refused.getComponent().getClassName());
        assertEquals("Invalid invitation code", ((ErrorBundle) refused.getSerializableExtra("error_bundle")).getMessage());
        // Emptying the phone field must disable the verify button.
        type(f, R.id.phone, "");
        assertFalse(f.requireView().findViewById(R.id.verify_phone_number).isEnabled());

        // The passcode info screen is built on its own, and its back button must finish it.
        WhatIsPasscodeActivity info = Robolectric.buildActivity(WhatIsPasscodeActivity.class).setup().get();
        info.findViewById(R.id.back).performClick();
        assertTrue(info.isFinishing());
    }
}
