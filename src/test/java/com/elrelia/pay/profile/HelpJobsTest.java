/*
 * Walks the help screens that open from the profile tab for a user the base class has signed in.
 * Each test reaches HelpActivity through help(), clicks one container and follows the started
 * screen to check its content or the next screen it opens. Web content is checked through
 * Robolectric's WebView shadow, which records what was loaded instead of rendering it, and list
 * content through the rows helper.
 */
package com.elrelia.pay.profile;

import static com.elrelia.pay.history.ScreenHelp.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.ui.activity.help.createissue.CreateIssueActivity;
import com.elrelia.pay.ui.activity.help.legals.LegalsActivity;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.main.help.HelpActivity;
import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqActivity;
import com.elrelia.pay.ui.activity.main.help.wellbeing.FinancialWellbeingActivity;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.ui.activity.newlogin.base.InformationActivity;
import com.elrelia.pay.ui.activity.signup.WebViewActivity;
import com.elrelia.pay.ui.activity.terms.TermsActivity;
import com.elrelia.pay.util.WebClientActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help, reached from the Profile tab, for the signed-in Jordan Lee (104). */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest extends SignedInJobTest {

    /**
     * Selecting the profile item swaps in the profile tab, and settle() runs before its help row
     * is clicked; the HelpActivity followed from that click is settled again before being
     * returned.
     */
    private HelpActivity help() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_profile);
        settle();
        main.findViewById(R.id.myHelpContainer).performClick();
        HelpActivity help = follow(main, HelpActivity.class);
        settle();
        return help;
    }

    /**
     * Returns the HTML from the most recent loadDataWithBaseURL call the shadow recorded; loadUrl
     * calls are not recorded here, which is why the privacy view is checked with getLastLoadedUrl
     * instead.
     */
    private static String webData(WebView view) {
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void helpShowsTheEmployersCalculatorAndTheFaq() {
        HelpActivity help = help();
        // The company info row should read the calculator string, and its click passes the
        // employer's calculator address as raw_url.
        assertEquals(help.getString(R.string.calculator), ((TextView) help.findViewById(R.id.company_info_text)).getText().toString());
        help.findViewById(R.id.company_info_container).performClick();
        WebViewActivity calculator = follow(help, WebViewActivity.class);
        assertEquals("https://elrelia.example/calculator/harbour", calculator.getIntent().getStringExtra("raw_url"));

        help.findViewById(R.id.faq_container).performClick();
        EnhancedFaqActivity faq = follow(help, EnhancedFaqActivity.class);
        settle();
        // rows reads the FAQ list after settle(), so the question must be among the loaded
        // entries.
        assertTrue(rows(faq, R.id.recycler_view).contains("How much can I cash out?"));
    }

    @Test
    public void anIssueWithoutATitleIsRefusedAndOneWithATopicIsSent() {
        HelpActivity help = help();
        help.findViewById(R.id.support_container).performClick();
        CreateIssueActivity issue = follow(help, CreateIssueActivity.class);
        ((EditText) issue.findViewById(R.id.message)).setText("My balance did not update after my shift.");
        // Only the message is filled in, so sending is refused for the missing title and an
        // ErrorActivity carries the reason.
        issue.findViewById(R.id.send).performClick();
        settle();
        ErrorActivity error = follow(issue, ErrorActivity.class);
        assertEquals("Please enter a title",
                ((ErrorBundle) error.getIntent().getSerializableExtra("error_bundle")).getMessage());

        ((AutoCompleteTextView) issue.findViewById(R.id.dropdown)).setText("My Balance", false);
        // With a topic set in the dropdown (filter false, so no suggestion list opens), sending
        // succeeds, an InformationActivity follows and the form closes.
        issue.findViewById(R.id.send).performClick();
        settle();
        follow(issue, InformationActivity.class);
        assertTrue(issue.isFinishing());
    }

    @Test
    public void legalsShowTheStandInsTermsAndCardTermsAndThePrivacyPolicy() {
        // The card flag is set and written back to local data before any screen opens, so the
        // legal screens read an enabled card.
        WorkerData worker = localData.getWorker();
        worker.getCard().setIsEnabled(true);
        localData.setWorker(worker);
        HelpActivity help = help();
        help.findViewById(R.id.terms_container).performClick();
        LegalsActivity legals = follow(help, LegalsActivity.class);

        legals.findViewById(R.id.conditions).performClick();
        TermsActivity terms = follow(legals, TermsActivity.class);
        settle();
        // Opened from legals, the terms screen hides accept and shows the terms HTML; choosing the
        // policy radio shows the second web view, loaded by URL.
        assertEquals(View.GONE, terms.findViewById(R.id.accept).getVisibility());
        assertTrue(webData(terms.findViewById(R.id.webViewTC)).contains("Terms and conditions"));
        terms.findViewById(R.id.radio_policy).performClick();
        assertEquals(View.VISIBLE, terms.findViewById(R.id.webViewPP).getVisibility());
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.webViewPP)).getLastLoadedUrl().contains("privacy"));

        legals.findViewById(R.id.card).performClick();
        settle();
        WebViewActivity cardTerms = follow(legals, WebViewActivity.class);
        // The card terms screen receives its content through the rules_url extra.
        assertTrue(cardTerms.getIntent().getStringExtra("rules_url").contains("Card terms"));
        // The card privacy link opens WebClientActivity, not the in-app WebViewActivity.
        legals.findViewById(R.id.cardpp).performClick();
        assertEquals(WebClientActivity.class.getName(),
                shadowOf(legals).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wellbeingAndTheIntroTourOpen() {
        HelpActivity help = help();
        help.findViewById(R.id.financial_wellbeing_container).performClick();
        follow(help, WebViewActivity.class);
        // The wellbeing list is built directly rather than followed, and needs at least one row.
        FinancialWellbeingActivity wellbeing = Robolectric.buildActivity(FinancialWellbeingActivity.class).setup().get();
        assertTrue(((androidx.recyclerview.widget.RecyclerView) wellbeing.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);

        help.findViewById(R.id.how_it_works_container).performClick();
        IntroActivity intro = follow(help, IntroActivity.class);
        // Back is hidden on the first page and shown after one next; after a second next, get
        // started is visible and pressing it finishes the screen.
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.back).getVisibility());
        intro.findViewById(R.id.next).performClick();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.back).getVisibility());
        intro.findViewById(R.id.next).performClick();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.get_started).getVisibility());
        intro.findViewById(R.id.get_started).performClick();
        assertTrue(intro.isFinishing());
    }
}
