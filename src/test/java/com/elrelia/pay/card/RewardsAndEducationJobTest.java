/*
 * Checks the landing page's rewards and financial-education tiles, which both open the web screen.
 * Rewards loads a fixed page. Education posts a form with a SAML response to a page chosen by the
 * default locale, and the test decodes the posted body to check the worker's e-mail and the locale
 * in the assertion. The default locale is changed inside the test and restored after each one.
 */
package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.elrelia.pay.R;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.util.WebClientActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

/** The rewards and financial-education tiles of the landing page open the web screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPostingWebView.class)
public class RewardsAndEducationJobTest extends SignedInJobTest {

    /**
     * Captured when each test instance is created, so restoreLocale undoes any change the test
     * makes to the JVM-wide default.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Opens financial education and returns the SAML assertion it posted to the page given. */
    private String education(MainActivity main, String expectedPage) throws Exception {
        // Each call taps the tile on the same main screen and follows the newest started activity,
        // so the helper can be called more than once per test.
        main.findViewById(R.id.landingLayout).findViewById(R.id.education).performClick();
        WebClientActivity page = follow(main, WebClientActivity.class);
        settle();
        // Shadow.extract returns the ShadowPostingWebView installed through Config, which records
        // the URL and the body of the last post.
        ShadowPostingWebView web = Shadow.extract(page.findViewById(R.id.web));
        assertEquals(expectedPage, web.postedUrl);
        // The body is form-encoded. The prefix is stripped, the rest is URL-decoded and then
        // Base64-decoded to get the assertion text.
        String body = new String(web.postedData, StandardCharsets.US_ASCII);
        assertTrue(body, body.startsWith("SAMLResponse="));
        return new String(Base64.getDecoder().decode(
                URLDecoder.decode(body.substring("SAMLResponse=".length()), "UTF-8")), StandardCharsets.UTF_8);
    }

    @Test
    public void rewardsAndFinancialEducationOpen() throws Exception {
        // Both the education page and the assertion's content depend on the default locale, so it
        // is fixed before main opens.
        Locale.setDefault(Locale.UK);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settleLong();
        View landing = main.findViewById(R.id.landingLayout);

        landing.findViewById(R.id.rewards).performClick();
        WebClientActivity rewards = follow(main, WebClientActivity.class);
        assertEquals("https://www.paysite.example/rewards",
                shadowOf((WebView) rewards.findViewById(R.id.web)).getLastLoadedUrl());

        String uk = education(main, "https://learn.elrelia.example/uk/sso");
        assertTrue(uk, uk.contains(EMAIL) && uk.contains(">uk<"));
        // The locale changes between two taps on the same main screen, and the test expects the
        // second post to follow the new locale.
        Locale.setDefault(new Locale("es", "ES"));
        String es = education(main, "https://learn.elrelia.example/es/sso");
        assertTrue(es, es.contains(">es<"));
    }
}
