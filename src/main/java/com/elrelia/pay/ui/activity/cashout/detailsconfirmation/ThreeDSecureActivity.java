/*
 * Shows the 3-D Secure page in a WebView and reports its outcome to the caller through the
 * activity result. Both URL-loading callbacks check each navigation. A URL holding
 * "cko-session-id" returns RESULT_OK with that query value as "session_id". A URL holding the
 * failure text returns -5. Anything else loads in the same WebView. Back first walks the page
 * history before leaving the screen.
 */
package com.elrelia.pay.ui.activity.cashout.detailsconfirmation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.ui.view.Text;

public class ThreeDSecureActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private Toolbar toolbar;
    private Text toolbarTitle;
    private ImageView back;
    private String url;

    private boolean finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.activity_web_client);
        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.progress);
        back = findViewById(R.id.back);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        url = getIntent().getStringExtra("raw_url");
        toolbar = findViewById(R.id.toolbar);
        // INVISIBLE hides the toolbar but keeps its space in the layout.
        toolbar.setVisibility(View.INVISIBLE);

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                // The spinner shown before the first load is hidden as soon as any page finishes.
                progressBar.setVisibility(View.INVISIBLE);
                System.out.println("loaded");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // String-based callback: the session id is checked first, so "failure" only counts
                // when no session id is present. Example: a URL whose query has
                // cko-session-id=sid_1 returns session_id "sid_1".
                if (url.contains("cko-session-id")){
                    String sessionId = Uri.parse(url).getQueryParameter("cko-session-id");
                    Intent intent = new Intent();
                    intent.putExtra("session_id", sessionId);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (url.contains("failure")){
                    // -5 reports a failed 3-D Secure check to the caller
                    setResult(-5);
                    finish();
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Request-based callback: a session-id URL counts as success only if it does not
                // also contain "fail". Any URL containing "fail", which also matches "failure",
                // returns -5.
                if (request.getUrl().toString().contains("cko-session-id") && !request.getUrl().toString().contains("fail")){
                    String sessionId = request.getUrl().getQueryParameter("cko-session-id");

                    Intent intent = new Intent();
                    intent.putExtra("session_id", sessionId);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (request.getUrl().toString().contains("fail")){
                    setResult(-5);
                    finish();
                } else
                    webView.loadUrl(request.getUrl().toString());

                // Returning true keeps the WebView from loading the URL by itself; loading happens
                // only through the explicit loadUrl above.
                return true;
            }
        });

        // JavaScript and DOM storage are turned on before the first load so the page runs with
        // them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);
        progressBar.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back button calls the superclass directly, so it leaves at once
                // without walking the page history.
                ThreeDSecureActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void init() {
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) findViewById(R.id.container);
    }

    @Override
    public void onBackPressed() {
        if (finish)
            super.onBackPressed();
        else {
            // Steps back through the page history and leaves the screen only when no earlier page
            // remains.
            if (webView.canGoBack()) {
                webView.goBack();
            } else
                super.onBackPressed();
        }
    }
}
