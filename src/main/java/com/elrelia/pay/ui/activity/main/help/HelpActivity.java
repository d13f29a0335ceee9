/*
 * Help menu screen that sends each tapped row to another screen with a slide transition. Once the
 * layout is bound and Dagger injects the presenter, the screen asks it to check the calculator
 * config. A shadow overlay shows while that runs. The answer relabels one row as either a
 * calculator or company info and stores the URL that row opens. Visits and some taps are reported
 * to the presenter as analytics events.
 */
package com.elrelia.pay.ui.activity.main.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerHelpComponent;
import com.elrelia.pay.dagger.module.screen.HelpModule;
import com.elrelia.pay.databinding.ActivityHelp2Binding;
import com.elrelia.pay.ui.activity.help.createissue.CreateIssueActivity;
import com.elrelia.pay.ui.activity.help.legals.LegalsActivity;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqActivity;
import com.elrelia.pay.ui.activity.signup.WebViewActivity;

import javax.inject.Inject;

public class HelpActivity extends BaseActivity implements HelpView, View.OnClickListener {

    private ActivityHelp2Binding binding;

    @Inject
    HelpPresenterImpl presenter;

    /**
     * Set only by showCalculator, and null until the presenter reports success; the company info
     * row passes on whatever is stored here.
     */
    private String calculatorUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // The binding must exist before setRootView and the listeners below, which all read its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help2);
        setRootView();

        // Injection must run before checkCalculator and before any click, since presenter is null
        // until then; HelpModule gets this activity as the HelpView the presenter calls back.
        DaggerHelpComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .helpModule(new HelpModule(this))
                .build()
                .inject(this);

        binding.howItWorksContainer.setOnClickListener(this);
        binding.termsContainer.setOnClickListener(this);
        binding.faqContainer.setOnClickListener(this);
        binding.supportContainer.setOnClickListener(this);
        binding.companyInfoContainer.setOnClickListener(this);
        binding.financialWellbeingContainer.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        // Shows the overlay and starts the config request. The result comes back later through
        // showCalculator, or through only hideProgressDialog on failure.
        presenter.checkCalculator();
    }

    @Override
    public void setRootView() {
        super.rootView = binding.container;
    }

    @Override
    public void showCalculator(boolean isCalculator, String calculatorUrl) {
        this.calculatorUrl = calculatorUrl;
        if(isCalculator) {
            binding.iconCompanyInfo.setImageResource(R.drawable.ic_calculator_blue);
            binding.companyInfoText.setText(R.string.calculator);
        } else {
            binding.iconCompanyInfo.setImageResource(R.drawable.ic_company);
            binding.companyInfoText.setText(R.string.company_info);
        }
    }

    @Override
    public void showProgressDialog() {
        binding.shadow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        binding.shadow.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs on return from any screen opened through next, so helpViewed is logged
        // again each time the user comes back.
        presenter.analytics("helpViewed");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.how_it_works_container:
                presenter.analytics("howItWorks");
                Intent intentHowItWorks = new Intent(HelpActivity.this, IntroActivity.class);
                intentHowItWorks.putExtra("tour", true);
                next(intentHowItWorks);
                break;
            case R.id.terms_container:
                next(new Intent(HelpActivity.this, LegalsActivity.class));
                break;
            case R.id.faq_container:
                presenter.analytics("faqView");
                next(new Intent(HelpActivity.this, EnhancedFaqActivity.class));
                break;
            case R.id.support_container:
                next(new Intent(HelpActivity.this, CreateIssueActivity.class));
                break;
            case R.id.company_info_container:
                Intent intentCompanyInfo = new Intent(HelpActivity.this, WebViewActivity.class);
                intentCompanyInfo.putExtra("raw_url", calculatorUrl);
                next(intentCompanyInfo);
                break;
            case R.id.financial_wellbeing_container:
                Intent intentFinancialWellbeing = new Intent(HelpActivity.this, WebViewActivity.class);
                intentFinancialWellbeing.putExtra("raw_url", "https://www.wageadvance.example/financial-education");
                next(intentFinancialWellbeing);
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * Every row that opens a screen goes through here so all share the slide transition, which is
     * applied right after startActivity.
     */
    private void next(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
