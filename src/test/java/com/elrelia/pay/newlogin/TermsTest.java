package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.enablenotification.EnableNotificationFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInFragment;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.ui.activity.terms.TermsActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.backend.BackendStandIn;

/** A worker whose terms changed sees the stand-in's terms in TermsActivity and accepts them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
public class TermsTest extends LoginJobTest {

    @BeforeClass
    public static void jordanHasNotAcceptedTheTerms() throws Exception {
        JsonObject seed = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED)))).getAsJsonObject();
        // Index 3 of the "workers" array is the worker whose termsAccepted is set to false.
        seed.getAsJsonArray("workers").get(3).getAsJsonObject().addProperty("termsAccepted", false);
        backend.stop();
        backend = BackendStandIn.startWithSeed(0, seed.toString());
        System.setProperty("elrelia.baseUrl", backend.baseUrl());
    }

    @Test
    public void termsShownInTermsActivityAndAccepted() {
        // Signs up with passcode "204817", then starts a returning sign-in from the sign-in
        // screen.
        PasscodeTest.signedUpAsJordan("204817");
        LoginContainer signIn = PasscodeTest.returning();
        click(shown(signIn, NewSignInFragment.class), R.id.sign_in_button);
        LoginContainer login = follow(signIn, LoginContainer.class);
        // The same passcode as at sign-up signs the returning worker in.
        typeCode(shown(login, PasscodeFragment.class), "204817", PASSCODE_BOXES);
        settle();

        Fragment f = shown(login, TermsRequestFragment.class);
        click(f, R.id.view_terms);
        // The intent is peeked, not taken, so follow can still start TermsActivity from it. It is
        // kept to deliver the result at the end.
        Intent request = shadowOf(login).peekNextStartedActivityForResult().intent;
        TermsActivity terms = follow(login, TermsActivity.class);
        settle();
        WebView page = terms.findViewById(R.id.webViewTC);
        // Passes only if the page loaded into the WebView contains "Terms and conditions".
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Terms and conditions"));

        terms.findViewById(R.id.accept).performClick();
        settle();
        assertTrue(terms.isFinishing());
        // Robolectric does not pass the finished activity's result back to the login screen, so
        // RESULT_OK is fed to it by hand.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, null);
        shown(login, EnableNotificationFragment.class);
    }
}
