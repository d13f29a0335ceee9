/*
 * Exercises the profile tab's screens for a user the base class has signed in, reading and writing
 * the localData those screens also use. Most tests open the tab with profileTab(), click a row and
 * follow the started screen; some build a screen directly with the extra it expects. Results are
 * confirmed in a second place: local data after a screen closes, a reopened screen, a later
 * sign-in, or a direct repository call, with settle() before each reply is read.
 */
package com.elrelia.pay.profile;

import static com.elrelia.pay.history.ScreenHelp.rows;
import static com.elrelia.pay.history.ScreenHelp.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.newlogin.ShadowFirebaseInstanceId;
import com.elrelia.pay.repository.identities.SignInRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;
import com.elrelia.pay.ui.activity.preferences.LogOutTimeActivity;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity;
import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodeActivity;
import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordActivity;
import com.elrelia.pay.ui.activity.profile.credential.email.AddNewEmail;
import com.elrelia.pay.ui.activity.profile.credential.email.ChangeEmail;
import com.elrelia.pay.ui.activity.profile.credential.email.EmailAddresses;
import com.elrelia.pay.ui.activity.profile.credential.name.ChangeName;
import com.elrelia.pay.ui.activity.profile.credential.name.ChangeUsername;
import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsActivity;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployersListActivity;
import com.elrelia.pay.ui.activity.profile.info.MyInfoActivity;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfileActivity;
import com.elrelia.pay.util.helpers.KeyStorage;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Profile tab's jobs for the signed-in Jordan Lee (104), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends SignedInJobTest {

    /**
     * Builds MainActivity, selects the profile item so the tab's rows exist, and settles before
     * handing it back.
     */
    private MainActivity profileTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_profile);
        settle();
        return main;
    }

    /**
     * Reads a TextView's text by id; an EditText also qualifies, since it extends TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /**
     * Taps one keypad button per digit. The ids array is indexed by digit value, so c - '0' maps
     * '0' to zero and '9' to nine; for example "582" clicks five, eight, two. A non-digit gives an
     * index outside 0 to 9 and throws ArrayIndexOutOfBoundsException.
     */
    private static void keys(ChangePasscodeActivity screen, String digits) {
        int[] ids = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};
        for (char c : digits.toCharArray()) screen.findViewById(ids[c - '0']).performClick();
    }

    @Test
    @Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
    public void myInfoShowsTheWorkerAndChangesThePasscodeThatSignInChecks() {
        // The password and current passcode are stored first, so the change screen has an old
        // passcode to check and the later sign-in can run.
        KeyStorage keys = new KeyStorage(localData);
        keys.concealData(KeyStorage.PASSWORD, "jordan-device-5001-secret");
        keys.concealData(KeyStorage.PASSCODE, "731946");
        MainActivity main = profileTab();
        main.findViewById(R.id.myInfoContainer).performClick();
        MyInfoActivity info = follow(main, MyInfoActivity.class);
        assertEquals(EMAIL, text(info, R.id.userEmail));
        assertTrue(text(info, R.id.name), text(info, R.id.name).contains("Jordan Lee"));

        info.findViewById(R.id.change_credential_container).performClick();
        ChangePasscodeActivity change = follow(info, ChangePasscodeActivity.class);
        // Each keys call enters six digits. A wrong old passcode shows wrong_passcode, the right
        // one leads to the new-passcode prompt, and a new code followed by a different one shows
        // passcodes_not_match; a fresh matching pair then closes the screen.
        keys(change, "999999");
        assertEquals(change.getString(R.string.wrong_passcode), text(change, R.id.not_match));
        keys(change, "731946");
        assertEquals(change.getString(R.string.enter_new_passcode), text(change, R.id.message));
        keys(change, "582604");
        keys(change, "582605");
        assertEquals(change.getString(R.string.passcodes_not_match), text(change, R.id.not_match));
        keys(change, "582604");
        keys(change, "582604");
        assertTrue(change.isFinishing());

        // the next sign-in takes the new passcode
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher leads through the new welcome screen to the sign-in container, whose button
        // opens a second LoginContainer for the passcode; the looper is idled after each so posted
        // work has run before clicking or typing.
        LoginContainer signIn = follow(follow(launcher, NewWelcomeActivity.class), LoginContainer.class);
        ShadowLooper.idleMainLooper();
        signIn.findViewById(R.id.sign_in_button).performClick();
        LoginContainer passcode = follow(signIn, LoginContainer.class);
        ShadowLooper.idleMainLooper();
        // Reaching MainActivity with the new passcode shows the change was saved where sign-in
        // reads it.
        typeCode(passcode.getWindow().getDecorView(), "582604", PASSCODE_BOXES);
        settle();
        follow(passcode, MainActivity.class);
    }

    @Test
    public void employersShowTheTotalEarnedAndEachEmployersDetails() {
        MainActivity main = profileTab();
        main.findViewById(R.id.myEmployerContainer).performClick();
        EmployersListActivity list = follow(main, EmployersListActivity.class);
        settle();
        // The total must be a pound amount with two decimals, such as "Total earned: £123.45"; the
        // amount itself is not fixed.
        assertTrue(text(list, R.id.total), text(list, R.id.total).matches("Total earned: £\\d+\\.\\d\\d"));
        assertEquals("Harbour Catering Ltd", text(list, R.id.company_name));
        assertEquals("payroll@harbourcatering.example", text(list, R.id.mail));

        // The details screen is opened directly with id 2 in its extras and is settled before its
        // name is read.
        EmployerDetailsActivity details = Robolectric.buildActivity(EmployerDetailsActivity.class,
                new Intent(list, EmployerDetailsActivity.class).putExtra("id", 2)).setup().get();
        settle();
        assertEquals("Northgate Logistics", text(details, R.id.nameView));
    }

    @Test
    public void preferencesAndLogOutTimeKeepTheirChoices() {
        MainActivity main = profileTab();
        main.findViewById(R.id.preferencesContainer).performClick();
        ActivityController<PreferencesActivity> prefs = Robolectric.buildActivity(PreferencesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // The reminder switch is flipped from whatever state it started in, and the activity is
        // paused, stopped and destroyed before local data is read, so the check covers the value
        // left once the screen has closed.
        CompoundButton notifications = prefs.get().findViewById(R.id.reminderBook);
        boolean before = notifications.isChecked();
        notifications.performClick();
        prefs.pause().stop().destroy();
        assertEquals(!before, localData.getPreferences().isNotifications());
        // A new preferences screen opened with is_settings true must show the flipped state read
        // back from local data.
        PreferencesActivity again = Robolectric.buildActivity(PreferencesActivity.class,
                new Intent().putExtra("is_settings", true)).setup().get();
        assertEquals(!before, ((CompoundButton) again.findViewById(R.id.reminderBook)).isChecked());

        LogOutTimeActivity time = Robolectric.buildActivity(LogOutTimeActivity.class).setup().get();
        // Choosing the "15 minutes" row and applying stores 15 as the session time and the row's
        // label as its text, then closes the screen.
        tapRow(time, R.id.recyclerView, "15 minutes", R.id.container);
        time.findViewById(R.id.apply_method).performClick();
        assertEquals(15, localData.getSessionTime());
        assertEquals("15 minutes", localData.getTimeOutString());
        assertTrue(time.isFinishing());
    }

    @Test
    public void changePasswordRefusesATooShortOrMismatchedOneThenTheStandInTakesTheNewOne() {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        settle();
        TextInputLayout newLayout = screen.findViewById(R.id.new_password_layout);
        // The first new password is rejected as too simple and the second for not matching its
        // confirmation; both errors appear on the new password field and the screen stays open.
        type(screen, R.id.current_password, "Passw0rd!");
        type(screen, R.id.new_password, "Ab1!");
        type(screen, R.id.new_password_confirm, "Ab1!");
        screen.findViewById(R.id.save).performClick();
        assertEquals("New password is too simple", String.valueOf(newLayout.getError()));

        type(screen, R.id.new_password, "N3wPassw0rd!");
        type(screen, R.id.new_password_confirm, "N3wPassw0rd#");
        screen.findViewById(R.id.save).performClick();
        assertEquals("Passwords do not match", String.valueOf(newLayout.getError()));
        assertFalse(screen.isFinishing());

        type(screen, R.id.new_password_confirm, "N3wPassw0rd!");
        screen.findViewById(R.id.save).performClick();
        settle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // A one-element array lets the anonymous callback set a flag the test reads afterwards,
        // since captured locals must be effectively final. The sign-in goes straight through
        // SignInRepository with the new password to show the backend took the change.
        boolean[] signedIn = new boolean[1];
        SignInRequest request = new SignInRequest();
        request.setEmail(EMAIL);
        request.setPassword("N3wPassw0rd!");
        new SignInRepository(new SignInRepository.SignInResponseBehaviour() {
            @Override public void onSignInSuccess(SignIn response) { signedIn[0] = true; }
            @Override public void onSignInError(int code, String message) { }
        }).signIn(request);
        settle();
        assertTrue("the stand-in does not take the new password", signedIn[0]);
    }

    @Test
    public void emailAddressesAddOnlyAnEmailLikeAddressAndOpenOneToChange() {
        EmailAddresses emails = Robolectric.buildActivity(EmailAddresses.class).setup().get();
        emails.findViewById(R.id.fab_add_email).performClick();
        Intent request = shadowOf(emails).peekNextStartedActivity();
        AddNewEmail add = follow(emails, AddNewEmail.class);
        // An address that is not e-mail-like keeps AddNewEmail open, and a proper one closes it.
        // The request was peeked before follow so it can be paired with the result here, because
        // Robolectric does not pass results between screens by itself.
        type(add, R.id.email, "jordan");
        add.findViewById(R.id.save).performClick();
        assertFalse(add.isFinishing());
        type(add, R.id.email, "jordan.work@example.com");
        add.findViewById(R.id.save).performClick();
        assertTrue(add.isFinishing());
        shadowOf(emails).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(rows(emails, R.id.recycler_view).contains("jordan.work@example.com"));

        // tapRow clicks email_container in the row showing this address, which opens ChangeEmail
        // for it.
        tapRow(emails, R.id.recycler_view, "sample.user@mail-two.example", R.id.email_container);
        ChangeEmail change = follow(emails, ChangeEmail.class);
        assertEquals("sample.user@mail-two.example", text(change, R.id.emailAddress));

        // ChangeName and ChangeUsername are only checked to open with their fields filled.
        assertFalse(text(Robolectric.buildActivity(ChangeName.class).setup().get(), R.id.name_edittext).isEmpty());
        assertFalse(text(Robolectric.buildActivity(ChangeUsername.class).setup().get(), R.id.username).isEmpty());
    }

    @Test
    public void logOutEndsTheSessionAtTheStandInAndReturnsToTheLauncher() {
        // The token is kept before logging out so it can be compared afterwards and then put back.
        String token = localData.getToken();
        MainActivity main = profileTab();
        main.findViewById(R.id.logOutContainer).performClick();
        settle();
        assertNotEquals(token, localData.getToken());
        assertNull(localData.getWorker());
        follow(main, LauncherActivity.class);

        int[] refused = new int[1];
        localData.setToken(token); // the old session's token no longer opens anything
        // With the old token restored, the current-worker call fails with HTTP 401, which the
        // failure callback stores in the array.
        new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override public void onGetCurrentWorkerSuccess(Worker worker) { }
            @Override public void onFailResponse(int code, String message) { refused[0] = code; }
        }).getCurrentWorker();
        settle();
        assertEquals(401, refused[0]);

        // ProfileActivity must show the app version in its version text.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertTrue(text(profile, R.id.version).contains("2.1.349"));
    }
}
