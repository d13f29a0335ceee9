/*
 * Shows the terms and conditions and the privacy policy in two web views that a radio group
 * switches between, and lets the user accept them. init builds the layout, injects a presenter
 * that reports back to this activity, wires the listeners, loads the policy page and asks the
 * presenter for the terms. The presenter answers through onTermsLoaded, whose HTML goes into the
 * terms view, and through onTermsAccepted, which ends the activity with RESULT_OK. Links tapped in
 * either page go to mail, the dialer or a browser, and back presses first step back through the
 * history of whichever web view is showing.
 */
package com.elrelia.pay.ui.activity.terms;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerTermsComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.TermsViewModule;
import com.elrelia.pay.databinding.ActivityTermsBinding;

import javax.inject.Inject;

public class TermsActivity extends BaseActivity implements TermsView{
    private ActivityTermsBinding binding;
    @Inject
    TermsPresenterImpl presenter;
    /**
     * Read from the launching intent's EXIT_FLAG extra and pushed into localData as the
     * back-warning setting.
     */
    private boolean exitFlag;
    private String html = "<html><body>Hello world</body></html>";
    /**
     * Which web view is showing: 0 for terms, 1 for policy. checkIfViewCanGoBack reads it to
     * choose whose history to step back through.
     */
    private int currentView = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // The binding must exist before injection and the listeners, because every later step and
        // every presenter callback reaches the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        // Injection has to finish before getTerms and the accept listener use the presenter. The
        // module is given this activity as the TermsView the presenter reports to.
        DaggerTermsComponent.builder()
                .mainComponent(((App)getApplicationContext()).getMainComponent())
                .termsViewModule(new TermsViewModule(this))
                .build()
                .inject(this);
        // Only the two known radio ids change anything; any other id leaves visibility and
        // currentView as they are. INVISIBLE rather than GONE keeps both web views laid out in
        // place.
        binding.termsType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_policy:
                        binding.webViewPP.setVisibility(View.VISIBLE);
                        binding.webViewTC.setVisibility(View.INVISIBLE);
                        currentView = 1;
                        break;
                    case R.id.radio_terms:
                        binding.webViewPP.setVisibility(View.INVISIBLE);
                        binding.webViewTC.setVisibility(View.VISIBLE);
                        currentView = 0;
                        break;
                }
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The bar is hidden by whichever of the two onPageFinished callbacks or the presenter's
        // hideProgressDialog runs first.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The clients are installed before any page loads, so links in the first page are already
        // intercepted.
        setTc();
        setPp();
        binding.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.accept();
            }
        });
        // The presenter answers through onTermsLoaded or through its own error handling.
        presenter.getTerms();
        // When the extra is absent it defaults to false, which turns the back warning off.
        exitFlag = getIntent().getBooleanExtra("EXIT_FLAG", false);
        localData.setBackWarningEnabled(exitFlag);
        // If opened only for reading (terms_for_view true), the accept button is removed and the
        // title is replaced.
        boolean isForView = getIntent().getBooleanExtra("terms_for_view", false);
        if (isForView) {
            binding.accept.setVisibility(View.GONE);
            binding.toolbarTitle.setText("The PayApp");
        }
    }

    private void setTc() {
        // Both overloads, the string form and the request form used on newer API levels, pass the
        // link to proceedUrlTc and return true, so a tapped link never loads inside the terms
        // view.
        binding.webViewTC.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                proceedUrlTc(Uri.parse(url));
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                proceedUrlTc(request.getUrl());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }

            // Load errors are only printed; hiding the progress bar is left to onPageFinished.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                System.out.println("error code: " + errorCode + "; description " + description);
            }
        });
    }

    private void setPp() {
        // Same pattern as setTc, except that proceedUrlPp loads ordinary links inside this web
        // view. Those pages build the back history that checkIfViewCanGoBack walks.
        binding.webViewPP.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                proceedUrlPp(Uri.parse(url));
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                proceedUrlPp(request.getUrl());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });
        binding.webViewPP.getSettings().setJavaScriptEnabled(true);
        // The policy page loads from a fixed remote address at startup and does not depend on the
        // presenter.
        binding.webViewPP.loadUrl("https://www.payapp.example/privacy");
    }

    @Override
    public void setRootView() {
        rootView = binding.mainContainer;
    }

    @Override
    public void onTermsLoaded(String terms) {
        // setUrl ignores null terms.
        setUrl(terms);
    }

    @Override
    public void onTermsAccepted() {
        finishResultActivity(RESULT_OK);
    }

    /**
     * mailto opens a mail app, tel opens the dialer without calling, anything else goes out via
     * ACTION_VIEW; a missing mail app is ignored, the others throw if nothing handles them.
     */
    private void proceedUrlTc(Uri url) {
        if (url.toString().startsWith("mailto:")) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, url);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (url.toString().startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, url);
            startActivity(intent);
        } else {
            openInBrowser(url.toString());
        }
    }

    /**
     * Same mail and dial handling as proceedUrlTc, including an ActivityNotFoundException when no
     * dialer exists, but every other link loads inside the policy web view instead of leaving the
     * app.
     */
    private void proceedUrlPp(Uri url) {
        if (url.toString().startsWith("mailto:")) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, url);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (url.toString().startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, url);
            startActivity(intent);
        } else {
            binding.webViewPP.loadUrl(url.toString());
        }
    }

    /**
     * The terms arrive as HTML text, not as a link. The support address is first made clickable,
     * and the base URL resolves relative links in that HTML to full addresses before they reach
     * proceedUrlTc.
     */
    private void setUrl(String url) {
        if (url != null) {
            url = updateMailTo(url);
            binding.webViewTC.loadDataWithBaseURL("https://www.payapp.example", url, "text/html", "utf-8", "");
        }
    }

    private void openInBrowser(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void setRawUrl(String url) {
        updateUrl(url);
    }

    private void updateUrl(String url) {
        if (url != null) {
            if (!url.contains("http://") && !url.contains("https://"))
                url = "http://" + url;
            binding.webViewTC.getSettings().setJavaScriptEnabled(true);
            binding.webViewTC.loadUrl(url);
        }
    }

    /**
     * Replaces every exact occurrence of the bold support address with a mailto link, so tapping
     * it reaches proceedUrlTc's mailto branch. The address marked up any other way stays plain
     * text.
     */
    private String updateMailTo(String data) {
        String in = "<strong>support@payapp.example</strong>";
        String out = "<b><a href=\"mailto:support@payapp.example\">support@payapp.example</a></b>";
        if (data.contains(in)) data = data.replace(in, out);
        return data;
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back presses here go straight to normalBack; the exit warning toast is not shown on this
        // path.
        normalBack();
    }

    /*
     * Asks for a second back press before the back warning is turned off.
     * */
    private void extraBackExit() {
        // The first call sets the counter to 1 and shows the toast. The next call, finding 1,
        // turns the warning off and resets the counter to 0.
        if (localData.getBackWarningTries() == 1) {
            localData.setBackWarningEnabled(false);
            localData.setBackWarningTries(0);
        } else {
            localData.setBackWarningTries(1);
            Toast.makeText(this, getString(R.string.back_to_exit), Toast.LENGTH_SHORT).show();
        }
    }

    private void normalBack() {
        if (!checkIfViewCanGoBack()) {
            // With at most one fragment back-stack entry the activity finishes directly. With
            // more, the superclass back handling takes the press.
            if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Returns true only when the press was used to move the visible web view back one page. A
     * currentView other than 0 or 1 falls through to false.
     */
    private boolean checkIfViewCanGoBack() {
        if (currentView == 0) {
            if (binding.webViewTC.canGoBack()) {
                binding.webViewTC.goBack();
                return true;
            }
        } else if (currentView == 1) {
            if (binding.webViewPP.canGoBack()) {
                binding.webViewPP.goBack();
                return true;
            }
        }
        return false;
    }
}
