/*
 * Shows the legal-documents screen with a back button and rows for the conditions, the card terms
 * and the card privacy policy. The two card rows and their dividers are hidden unless the stored
 * worker has an enabled card. The content view is set first, then Dagger injects the presenter,
 * with this activity supplied as the LegalsView through LegalsScreenModule. Conditions and the
 * card privacy policy open other activities directly. Card terms go through the presenter, which
 * toggles the progress view and calls goToTerms back with text that showWebView passes to
 * WebViewActivity.
 */
package com.elrelia.pay.ui.activity.help.legals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerLegalsComponent;
import com.elrelia.pay.dagger.module.screen.LegalsScreenModule;
import com.elrelia.pay.databinding.ActivityLegalsBinding;
import com.elrelia.pay.ui.activity.signup.WebViewActivity;
import com.elrelia.pay.ui.activity.terms.TermsActivity;
import com.elrelia.pay.util.WebClientActivity;

import javax.inject.Inject;

public class LegalsActivity extends BaseActivity implements View.OnClickListener, LegalsView {

    private ActivityLegalsBinding binding;
    @Inject LegalsPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // The binding must exist before the listeners below are attached and before setRootView
        // casts its root to ConstraintLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legals);
         DaggerLegalsComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .legalsScreenModule(new LegalsScreenModule(this))
                .build()
                .inject(this);
        binding.back.setOnClickListener(this);
        binding.conditions.setOnClickListener(this);
        binding.card.setOnClickListener(this);
        binding.cardpp.setOnClickListener(this);
        // The null check comes first so getIsEnabled is never called on a missing card; INVISIBLE
        // keeps the hidden rows' space in the layout, unlike GONE.
        if((localData.getWorker().getCard() == null) || !localData.getWorker().getCard().getIsEnabled()){
            binding.card.setVisibility(View.INVISIBLE);
            binding.divider2.setVisibility(View.INVISIBLE);
            binding.cardpp.setVisibility(View.INVISIBLE);
            binding.divider3.setVisibility(View.INVISIBLE);
        }
        setRootView();
    }
    @Override
    protected void onResume(){
        super.onResume();
        // Undoes the setClickable(false) done in onClick after starting TermsActivity, so the row
        // works again on return while a quick second tap cannot start it twice.
        binding.conditions.setClickable(true);
    }
    @Override
    public void setRootView() {
       rootView = (ConstraintLayout) binding.getRoot();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.conditions:
                Intent t = new Intent(this, TermsActivity.class);
                t.putExtra("terms_for_view", true);
                startActivity(t);
                binding.conditions.setClickable(false);
                break;
            case R.id.card:
                // The result arrives later through goToTerms; the presenter shows and hides the
                // progress view around the request.
                presenter.cardTerms();
                break;
            case R.id.cardpp:
                Intent i = new Intent(this, WebClientActivity.class);
                // Opens a fixed policy page in WebClientActivity, with the toolbar title hidden
                // through the hide_toolbar_title extra.
                i.putExtra("raw_url", "https://www.legal-docs.example/card-privacy-policy/");
                i.putExtra("hide_toolbar_title", true);
                startActivity(i);


                break;
        }
    }

    /**
     * Shared by goToTerms, goToPolicy and goToDataSharing: each passes its string to
     * WebViewActivity under the rules_url extra.
     */
    private void showWebView(String value) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("rules_url", value);
        startActivity(intent);
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void goToTerms(String value) {
        showWebView(value);
    }

    @Override
    public void goToPolicy(String value) {
        showWebView(value);
    }

    @Override
    public void noInternetConnectionError() {
        // BaseView implementation methods.
    }

    @Override
    public void goToDataSharing(String value) {
        showWebView(value);
    }

}
