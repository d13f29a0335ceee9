/*
 * Follows launcher, welcome, "access finance", promo and continue, then checks the web screen's
 * "raw_url" extra. Only the intent is inspected, so no page is loaded.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertEquals;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.welcome.FinancialEducationPromoActivity;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;
import com.elrelia.pay.util.WebClientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Access finance" opens the promo, whose button opens the registration page. */
@RunWith(RobolectricTestRunner.class)
public class FinancePromoTest extends LoginJobTest {

    @Test
    public void promoOpensTheRegistrationPage() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        NewWelcomeActivity welcome = follow(launcher, NewWelcomeActivity.class);
        welcome.findViewById(R.id.access_finance).performClick();
        FinancialEducationPromoActivity promo = follow(welcome, FinancialEducationPromoActivity.class);
        promo.findViewById(R.id.button_continue).performClick();
        WebClientActivity page = follow(promo, WebClientActivity.class);
        assertEquals("https://nudge.example/Account/Registration", page.getIntent().getStringExtra("raw_url"));
    }
}
