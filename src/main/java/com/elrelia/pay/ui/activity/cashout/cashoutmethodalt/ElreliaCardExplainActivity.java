/*
 * Explains the card offer and lets the user start a card request. It sets a combined title, turns
 * the word "here" in two texts into tappable links that open web pages, and launches the request
 * flow with request code 600. A successful request result is passed back to the caller and closes
 * this screen. The caller also uses code 600, so success can close both screens in turn.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethodalt;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityElreliaCardExplainBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;
import com.elrelia.pay.util.helpers.TextFormatter;

public class ElreliaCardExplainActivity extends BaseActivity {

    private ActivityElreliaCardExplainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_elrelia_card_explain);
        String workHard = getString(R.string.landing_work_hard);
        String spendSmart = getString(R.string.landing_spend_smart);
        // The title is built from two string resources joined by one space.
        String mainTitle = workHard + " " + spendSmart;
        binding.mainTitle.setText(mainTitle);

        binding.request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ElreliaCardExplainActivity.this, RequestCardContainer.class);
                startActivityForResult(intent,600);
            }
        });

        // Tapping "here" in this text calls linkToMore.
        binding.text6.setText(TextFormatter.visaLink(getString(R.string.elrelia_card_rule_more), "here", new TextFormatter.TextLinkListener() {
            @Override
            public void onClick() {
                linkToMore();
            }
        }));
        // LinkMovementMethod lets the TextView pass taps to link spans in its text. The
        // transparent highlight hides the color that would otherwise flash on tap.
        binding.text6.setMovementMethod(LinkMovementMethod.getInstance());
        binding.text6.setHighlightColor(Color.TRANSPARENT);

        // Same link setup as above, but tapping "here" opens the terms page through linkToTerms.
        binding.tcCard.setText(TextFormatter.visaLink(getString(R.string.t_c_card_text),"here", new TextFormatter.TextLinkListener() {
            @Override
            public void onClick() {
                linkToTerms();
            }
        }));
        binding.tcCard.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tcCard.setHighlightColor(Color.TRANSPARENT);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void linkToTerms() {
        // ACTION_VIEW with a web address hands the page to whichever app handles it, usually a
        // browser.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.paycompany.example/account-terms-conditions/"));
        startActivity(intent);
    }

    private void linkToMore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.paycompany.example/card/"));
        startActivity(intent);
    }

    @Override
    public void setRootView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the card request is passed on. Any other result keeps this screen
        // open.
        if (requestCode == 600) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
