/*
 * Drives the push-message service, the two SMS receivers and several developer screens under
 * Robolectric, then checks the results through shadows: posted notifications, shown toasts, log
 * entries, started intents and activity results. The helpers share one LocalData from the
 * application's repository component, so preferences and tokens written by a test are the ones the
 * components under test read. settle(), inherited from JobTest, is called after each step whose
 * effects are checked later. The SMS test builds a raw GSM PDU by hand with deliverPdu, so the
 * receivers parse real bytes rather than a prepared message object.
 */
package com.elrelia.pay.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.broadcast.IncomingSms;
import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.kt.domain.service.ElreliaPushNotificationService;
import com.elrelia.pay.kt.ui.KtTests;
import com.elrelia.pay.model.repository.Prefs;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.repository.identities.SignInRepository;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.test.BeaconTest;
import com.elrelia.pay.ui.activity.test.DoubleHintEditTextTest;
import com.elrelia.pay.ui.activity.test.QRActivity;
import com.elrelia.pay.ui.activity.test.ScannerTest;
import com.elrelia.pay.ui.activity.welcome.TestDeepLinkActivity;
import com.elrelia.pay.ui.activity.welcome.VersionSwitchActivity;
import com.elrelia.pay.util.LocalData;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** Push messages, received SMS and the developer screens. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndDeveloperScreensTest extends JobTest {

    /**
     * Each call returns the repository component's LocalData, so a write made here is visible to
     * the service, repository or activity that reads the same store.
     */
    private static LocalData localData() {
        return App.getRepositoryComponent().localData();
    }

    /**
     * Prefs takes eight flags. Only the last two follow on; the other six stay fixed, so calls
     * differ only in those two.
     */
    private static void notifications(boolean on) {
        localData().setPreferences(new Prefs(false, false, false, true, true, false, on, on));
    }

    /**
     * This lists every notification posted so far, not just the latest. A size check therefore
     * measures how many posts have accumulated since the test began.
     */
    private static List<Notification> shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /**
     * Title and text travel only as the data keys "title" and "message". The first test expects
     * exactly these strings to come back as the notification's title and text.
     */
    private static RemoteMessage message(String title, String body) {
        return new RemoteMessage.Builder("worker@fcm.googleapis.com")
                .addData("title", title).addData("message", body).build();
    }

    @Test
    public void aPushIsShownOnlyWhileNotificationsAreOnAndOpensSignInWithoutASession() {
        ElreliaPushNotificationService service = Robolectric.setupService(ElreliaPushNotificationService.class);
        // With notifications switched off, a received message must post nothing. The count is
        // checked before switching them on, so the later count of 1 comes from the second call
        // alone.
        notifications(false);
        service.onMessageReceived(message("Pay day", "Your balance went up"));
        assertEquals(0, shown().size());

        notifications(true);
        service.onMessageReceived(message("Pay day", "Your balance went up"));
        assertEquals(1, shown().size());
        Notification notification = shown().get(0);
        assertEquals("Pay day", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your balance went up", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent gives the intent wrapped by the tap PendingIntent. This test never signs
        // in, so the tap is expected to open SignInActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SignInActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aNewPushTokenReachesTheServer() {
        // A one-element array lets the anonymous callback hand the token back, because a captured
        // local variable must stay effectively final.
        final String[] token = new String[1];
        new SignInRepository(new SignInRepository.SignInResponseBehaviour() {
            @Override
            public void onSignInSuccess(SignIn response) {
                token[0] = response.getData().getToken();
            }

            @Override
            public void onSignInError(int code, String errorMessage) {
            }
        }).signIn(new SignInRequest.Builder().email("jordan.lee@example.com").password("Passw0rd!").build());
        // The sign-in result arrives through the callback only after settling. token[0] is still
        // null before this line.
        settle();
        // The session token is stored first and tokenSent is then cleared. The later true can
        // therefore only come from the onNewToken call below, and that upload runs with a
        // signed-in token.
        localData().setToken(token[0]);
        localData().setTokenSent(false);

        Robolectric.setupService(ElreliaPushNotificationService.class).onNewToken("fcm-token-1");
        settle();
        assertTrue(localData().isTokenSent());
    }

    /** A GSM SMS-DELIVER PDU from an international number, 7-bit text. */
    private static byte[] deliverPdu(String from, String text) {
        // Bytes are written in SMS-DELIVER field order: service-centre length, first octet, sender
        // address, protocol id, coding scheme, timestamp, user-data length, packed text.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A service-centre length of 0 means no service-centre address precedes the message
        // itself.
        out.write(0x00);
        // 0x04 sets message type 00 (SMS-DELIVER) and the "no more messages to send" bit.
        out.write(0x04);
        // The address length counts digits, not bytes. A 12-digit number gives 12 here and 6
        // address bytes below.
        out.write(from.length());
        // 0x91 marks the number as international in ISDN numbering. This is why the toast expects
        // the sender with a leading "+".
        out.write(0x91);
        // Odd digit counts are padded with F so every pair fills one byte. For example "123"
        // becomes "123F".
        String digits = from.length() % 2 == 0 ? from : from + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            // Semi-octet order puts the second digit of each pair in the high nibble. The pair
            // "12" is written as 0x21, and "3F" as 0xF3.
            out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        out.write(0x00);
        // A coding scheme of 0 selects the GSM 7-bit default alphabet, which matches the septet
        // packing below.
        out.write(0x00);
        // This is the seven-byte service-centre timestamp. The test asserts only the sender and
        // the text, not this value.
        out.write(new byte[]{0x52, 0x21, 0x71, 0x21, 0x00, 0x00, 0x00}, 0, 7);
        // For 7-bit text the length counts characters (septets), not the bytes written after it.
        out.write(text.length());
        // Each character's low 7 bits are shifted into acc above the bits still pending, and a
        // byte is written whenever 8 or more bits are waiting. Trace for "ab": 'a' gives acc=0x61
        // with bits=7. 'b' (0x62<<7) makes acc=0x3161 with bits=14, so 0x61 is written and
        // acc=0x31, bits=6. The tail line then writes 0x31.
        int bits = 0;
        int acc = 0;
        for (char c : text.toCharArray()) {
            // Masking with 0x7F uses the ASCII code as the GSM code. The two agree for the
            // letters, digits and spaces in this test's text.
            acc |= (c & 0x7F) << bits;
            bits += 7;
            while (bits >= 8) {
                out.write(acc & 0xFF);
                acc >>= 8;
                bits -= 8;
            }
        }
        // Leftover bits (fewer than 8) still form one last byte, with zero fill above them.
        if (bits > 0) out.write(acc & 0xFF);
        return out.toByteArray();
    }

    @Test
    public void bothSmsReceiversReadTheSenderAndTextAndReportABrokenMessage() {
        Context context = RuntimeEnvironment.getApplication();
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        Bundle extras = new Bundle();
        // The receivers read "pdus" as an array of raw PDU byte arrays, one per message part. Here
        // there is one part.
        extras.putSerializable("pdus", new Object[]{deliverPdu("447700900123", "Your code is 4821")});
        sms.putExtras(extras);

        // the system's broadcast reaches both receivers through their manifest filters
        context.sendBroadcast(sms);
        // Running the main looper's queued work delivers the broadcast to the manifest receivers
        // before any toast is counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Two toasts mean each of the two receivers handled the same broadcast once.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("senderNum: +447700900123, message: Your code is 4821", ShadowToast.getTextOfLatestToast());
        // the sender and text stay out of the system log
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SmsReceiver")) {
            assertFalse(item.msg, item.msg.contains("4821"));
        }

        // This intent has a format but no "pdus" extra. It is handed straight to IncomingSms, and
        // its toast must read "error".
        Intent broken = new Intent("android.provider.Telephony.SMS_RECEIVED");
        broken.putExtra("format", "3gpp");
        new IncomingSms().onReceive(context, broken);
        assertEquals("error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionSwitchStoresTheChosenVersionAndRebuildsTheComponents() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The component is captured before switching, so assertNotSame below proves the switch
        // built a new MainComponent rather than keeping the old one.
        MainComponent before = app.getMainComponent();
        VersionSwitchActivity screen = Robolectric.buildActivity(VersionSwitchActivity.class).setup().get();
        screen.findViewById(R.id.staging).performClick();
        // Clicking the staging radio button alone stores nothing checked here. button2 commits the
        // choice, rebuilds the components and finishes the screen.
        screen.findViewById(R.id.button2).performClick();
        assertEquals("staging", localData().getTestVersion());
        assertNotSame(before, app.getMainComponent());
        assertTrue(screen.isFinishing());

        // A fresh instance must read the stored version back and pre-check the matching radio
        // button.
        VersionSwitchActivity reopened = Robolectric.buildActivity(VersionSwitchActivity.class).setup().get();
        assertTrue(((android.widget.RadioButton) reopened.findViewById(R.id.staging)).isChecked());
    }

    @Test
    public void testScreensOpenAndDoTheirOneThing() {
        Intent deepLink = new Intent(RuntimeEnvironment.getApplication(), TestDeepLinkActivity.class)
                .putExtra("test", "invite=HC4821");
        TestDeepLinkActivity link = Robolectric.buildActivity(TestDeepLinkActivity.class, deepLink).setup().get();
        assertEquals("invite=HC4821", ((TextView) link.findViewById(R.id.textView26)).getText().toString());

        DoubleHintEditTextTest mask = Robolectric.buildActivity(DoubleHintEditTextTest.class).setup().get();
        EditText code = mask.findViewById(R.id.sign_in_password);
        // Characters are appended one at a time so the input mask reacts to each change. Six
        // digits come out as "12-34-56".
        for (char c : "123456".toCharArray()) code.append(String.valueOf(c));
        assertEquals("12-34-56", code.getText().toString());

        BeaconTest beacon = Robolectric.buildActivity(BeaconTest.class).setup().get();
        // The screen's text is compared with the next_pay_day string resource formatted with "2",
        // so a change to the resource's wording doesn't break the test.
        assertEquals(beacon.getString(R.string.next_pay_day, "2"),
                ((TextView) beacon.findViewById(R.id.test15)).getText().toString());
        beacon.findViewById(R.id.text34).performClick();
        // The click must start an activity with the card-scanner SDK's scan action. Only the
        // action is checked, not the target.
        assertEquals(cards.pay.paycardsrecognizer.sdk.ScanCardIntent.ACTION_SCAN_CARD,
                shadowOf(beacon).getNextStartedActivity().getAction());

        ScannerTest scanner = Robolectric.buildActivity(ScannerTest.class).setup().get();
        assertTrue(scanner.findViewById(R.id.scan).isEnabled());
        // Scan and cancel are clicked with no assertion after them, so the test only requires that
        // neither click throws.
        scanner.findViewById(R.id.scan).performClick();
        scanner.findViewById(R.id.cancel).performClick();

        // KtTests is only built and settled, so this passes as long as creation and any work it
        // starts finish without an exception.
        Robolectric.buildActivity(KtTests.class).setup();
        settle();
    }

    @Test
    public void qrScannerReturnsTheFirstCodeOrCancelsWhenTheCameraIsRefused() {
        // The camera permission is granted before the activity is created, so setup starts without
        // a permission refusal.
        shadowOf((android.app.Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA);
        QRActivity scanner = Robolectric.buildActivity(QRActivity.class).setup().get();
        // A decoded QR result is passed straight to handleResult. Its text must come back under
        // the "qr_message" extra with RESULT_OK.
        scanner.handleResult(new Result("HC4821", null, null, BarcodeFormat.QR_CODE));
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("HC4821", shadowOf(scanner).getResultIntent().getStringExtra("qr_message"));
        assertTrue(scanner.isFinishing());

        shadowOf((android.app.Application) RuntimeEnvironment.getApplication())
                .denyPermissions(Manifest.permission.CAMERA);
        QRActivity refused = Robolectric.buildActivity(QRActivity.class).setup().get();
        // The refusal is fed in directly with request code 1 and PERMISSION_DENIED, as the system
        // would report it. The activity must then cancel and finish.
        refused.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        assertTrue(refused.isFinishing());
    }
}
