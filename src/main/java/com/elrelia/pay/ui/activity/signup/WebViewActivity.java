/*
 * Shows either HTML passed in "rules_url" or a page at "raw_url" in a WebView, then routes each
 * link the page follows through proceedUrl. Mail links open a send-to intent, phone links open the
 * dialer, and anything else is loaded in the same WebView, with a scheme added when one is
 * missing. Back steps through the WebView's history before leaving the screen. A shadow view
 * covers the page until onPageFinished hides it.
 */
package com.elrelia.pay.ui.activity.signup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        setUrl();
        setRawUrl();

        // Set after setUrl and setRawUrl, this client replaces the one setUrl installed, so its
        // callbacks are the ones that run. Returning true from both shouldOverrideUrlLoading
        // variants stops the WebView from following links on its own.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.shadow.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                proceedUrl(Uri.parse(url));
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                proceedUrl(request.getUrl());
                return true;
            }
        });
    }

    private void proceedUrl(Uri url) {
        if (url.toString().startsWith("mailto:")) {

            Intent mailDialer = new Intent(Intent.ACTION_SENDTO);
            mailDialer.setData(url);
            try {
                startActivity(mailDialer);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        } else if (url.toString().startsWith("tel:")) {
            Intent phoneDialer = new Intent(Intent.ACTION_DIAL);
            phoneDialer.setData(url);
            startActivity(phoneDialer);
        } else {
            updateUrl(url.toString());
        }
    }

    private void setUrl(){
        // This extra holds HTML markup rather than an address, and it is loaded with an empty base
        // URL.
        url = getIntent().getStringExtra("rules_url");
        if(url!=null){
            String html = updateMailTo(url);

            binding.webView.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
        }

        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("WEVIEW", "loaded");
                binding.shadow.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void setRawUrl(){
        // If both extras are present this load comes second, after the HTML load; a null value
        // leaves the WebView untouched.
        url = getIntent().getStringExtra("raw_url");
        updateUrl(url);
    }

    private void updateUrl(String url){
        if(url!=null){
            if(!url.contains("http://") && !url.contains("https://"))
                url = "http://" +url;

            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, and leaves the activity only when there is none.
        if(binding.webView.canGoBack()){
            binding.webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

    private String updateMailTo(String html){
        // Turns the bold support address into a mailto link, so tapping it reaches the mailto
        // branch of proceedUrl.
        if (html.contains("<strong>help@mailer.example</strong>")) {
            html = html.replace("<strong>help@mailer.example</strong>",
                    "<b><a href=\"mailto:" + "help@mailer.example" + "\">" + "help@mailer.example" + "</a></b>");
        }

        return html;
    }
}
