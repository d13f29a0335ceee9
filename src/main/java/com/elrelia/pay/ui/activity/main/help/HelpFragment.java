/*
 * Help menu as a fragment, with the activity version's rows, calculator relabeling and analytics
 * but other view ids and icons. onAttach captures the host context. That context reaches the App's
 * main component for injection in onCreateView and plays the slide transition after a screen
 * starts. helpViewed is not sent from the fragment's own lifecycle. It fires only when something
 * calls onResumeFragment while the fragment is between onResume and onPause.
 */
package com.elrelia.pay.ui.activity.main.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerHelpComponent;
import com.elrelia.pay.dagger.module.screen.HelpModule;
import com.elrelia.pay.databinding.ActivityHelpBinding;
import com.elrelia.pay.ui.activity.help.createissue.CreateIssueActivity;
import com.elrelia.pay.ui.activity.help.legals.LegalsActivity;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqActivity;
import com.elrelia.pay.ui.activity.signup.WebViewActivity;
import com.elrelia.pay.util.helpers.FragmentLifecycle;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment implements HelpView, FragmentLifecycle, View.OnClickListener {

    @Inject
    HelpPresenterImpl presenter;
    private ActivityHelpBinding binding;
    /**
     * Host context from onAttach; next casts it to Activity, so the transition depends on the host
     * being an Activity.
     */
    private Context context;
    /**
     * Null until showCalculator runs; the calculator row forwards whatever is here.
     */
    private String calculatorUrl;
    /**
     * True only between onResume and onPause, so outside calls to onResumeFragment do not log
     * while the fragment is paused.
     */
    private boolean isResumed;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_help, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Runs inside onCreateView, after onAttach has set context. Injection must come before
        // checkCalculator and any click handler, all of which use presenter.
        DaggerHelpComponent.builder()
                .mainComponent(((App) context.getApplicationContext()).getMainComponent())
                .helpModule(new HelpModule(this))
                .build()
                .inject(this);

        binding.legacy.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.howWorks.setOnClickListener(this);
        binding.faq.setOnClickListener(this);
        binding.calculator.setOnClickListener(this);
        binding.wellbeing.setOnClickListener(this);

        presenter.checkCalculator();
    }

    @Override
    public void showProgressDialog() {
        binding.shadow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.shadow.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResumeFragment() {
        // Example: if onResumeFragment is called before onResume or after onPause, isResumed is
        // false and no event is sent.
        if(isResumed) {
            presenter.analytics("helpViewed");
        }
    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.how_works:
                presenter.analytics("howItWorks");
                Intent intentHowWorks = new Intent(getActivity(), IntroActivity.class);
                intentHowWorks.putExtra("tour", true);
                next(intentHowWorks);
                break;
            case R.id.legacy:
                next(new Intent(getActivity(), LegalsActivity.class));
                break;
            case R.id.faq:
                presenter.analytics("faqView");
                next(new Intent(getActivity(), EnhancedFaqActivity.class));
                break;
            case R.id.feedback:
                next(new Intent(getActivity(), CreateIssueActivity.class));
                break;
            case R.id.calculator:
                Intent intentCalculator = new Intent(getActivity(), WebViewActivity.class);
                intentCalculator.putExtra("raw_url", calculatorUrl);
                next(intentCalculator);
                break;
            case R.id.wellbeing:
                Intent intentFinancialWellbeing = new Intent(getActivity(), WebViewActivity.class);
                intentFinancialWellbeing.putExtra("raw_url", "https://www.wageadvance.example/financial-education");
                next(intentFinancialWellbeing);
                break;
        }
    }

    @Override
    public void showCalculator(boolean isCalculator, String calculatorUrl) {
        this.calculatorUrl = calculatorUrl;
        if(isCalculator) {
            binding.calculatorImage.setImageResource(R.drawable.ic_earnings_calculator);
            binding.calculatorText.setText(R.string.calculator);
        } else {
            binding.calculatorImage.setImageResource(R.drawable.ic_company_info);
            binding.calculatorText.setText(R.string.company_info);
        }
    }

    private void next(Intent intent) {
        // When context is null, neither the navigation nor the transition happens.
        if(context != null) {
            startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }
}
