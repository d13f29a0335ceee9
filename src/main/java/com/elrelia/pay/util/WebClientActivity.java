/*
 * Shows a web page in a WebView. The page is either a URL passed in the launching intent or, in
 * education-page mode, a page opened by POSTing a SAML response fetched from a backend call.
 * Intent extras pick the mode and whether the toolbar title is cleared. The WebViewClient loads
 * every navigated URL in the same view, records when a URL contains "success", and hides the
 * progress bar when a page finishes. In education mode or after a success URL, back leaves the
 * activity; otherwise it first steps back through WebView history.
 */
package com.elrelia.pay.util;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.FinEducationResponse;
import com.elrelia.pay.repository.workers.FinEducation;
import com.elrelia.pay.ui.view.Text;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class WebClientActivity extends AppCompatActivity {

    private WebView webView;
    private String url;
    private ProgressBar progressBar;
    private ImageView back;
    private Text toolbarTitle;
    /**
     * Set from the "fin_education_page" extra. It chooses between loading raw_url and the SAML
     * POST flow, and it changes back handling.
     */
    boolean finEducationPage;
    private boolean backPressNudge;
    /**
     * Set once any navigated URL contains "success". From then on, back leaves the activity
     * instead of going back in history.
     */
    private boolean finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_client);

        webView = (WebView) findViewById(R.id.web);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        back = (ImageView) findViewById(R.id.back);
        toolbarTitle = (Text) findViewById(R.id.toolbarTitle);

        url = getIntent().getStringExtra("raw_url");
        boolean removeToolbar = getIntent().getBooleanExtra("hide_toolbar_title", false);
        finEducationPage = getIntent().getBooleanExtra("fin_education_page", false);

        // The title is cleared when the URL contains the checked substring or the hide extra is
        // true.
        if ((url != null && url.contains("cardcare")) || removeToolbar) {
            toolbarTitle.setText("");
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (finEducationPage && backPressNudge) {
                    if (url.equals("https://nudge.quantum-pfe.com/SSO/")) {
                        finish();
                    }
                }
                progressBar.setVisibility(View.INVISIBLE);
                System.out.println("loaded");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("success")) {
                    finish = true;
                }

                // Loading the URL here and returning true keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request.getUrl().toString().contains("success")) {
                    finish = true;
                }

                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        if (finEducationPage) {
            getdata();
        } else {
            // The progress bar is made visible only for direct loads, not in education mode.
            webView.loadUrl(url);
            progressBar.setVisibility(View.VISIBLE);
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In education mode the toolbar arrow goes through the overridden onBackPressed.
                // Otherwise it calls the superclass directly, skipping WebView history.
                if (finEducationPage) {
                    onBackPressed();
                } else {
                    WebClientActivity.super.onBackPressed();
                }
            }
        });

    }

    private void getdata() {
        // A Spanish default locale sends "es"; every other locale sends "uk".
        String lang = !Locale.getDefault().getLanguage().equals("es") ? "uk" : "es";
        FinEducation finEducation = new FinEducation(new FinEducation.Behaviour() {
            @Override
            public void onFinEducationSuccess(FinEducationResponse response) {
                String uri = response.getdata().getUri();
                String samlResponse = response.getdata().getSamlResponse();


                try {
                    // The SAML response is URL-encoded and sent as the form body of a POST to the
                    // returned URI. The encoded text is ASCII, so getBytes gives the same bytes in
                    // any common default charset.
                    String data = "SAMLResponse="+ URLEncoder.encode(samlResponse, "utf-8");
                    byte[] postData = data.getBytes();
                    webView.postUrl(uri, postData);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailResponse(int statusCode, String title) {}
        });

        finEducation.call(lang);
    }

    @Override
    public void onBackPressed() {
        if (finEducationPage) {
             super.onBackPressed();
             return;
        }

        if (finish) {
            super.onBackPressed();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
