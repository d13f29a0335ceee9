/*
 * Binds the landing screen's views to a LandingViewModel and routes taps on them. setModel looks
 * up the views once, wires this object as their click listener, then copies the model's texts and
 * flags onto them. Taps go one of three ways: LandingActions through the listener, activities
 * started directly, or a result request through the stored fragment. progress and progressNaked
 * use views found in setModel, so calls before the first setModel fail. Clicks need setListener
 * and, for savings, setFragment.
 */
package com.elrelia.pay.ui.activity.main.balance.landing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.ui.activity.main.help.HelpActivity;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployersListActivity;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.util.WebClientActivity;
import com.elrelia.pay.util.helpers.TextFormatter;

public class LandingController implements View.OnClickListener {
    private LandingViewModel model;
    /**
     * All view fields stay null until the first setModel runs initViews.
     */
    private ConstraintLayout progress, work, earningsContainer, savingsContainer,
            balanceContainer, rewards, activityButton,
            company, education, support, nakedProgress;
    private ImageView card;
    private Text workHard, spendSmart, getPaid;
    /**
     * viewInitiated keeps lookups and listener wiring to a single run; getPaidAllowed mirrors the
     * model's balance flag and gates the get-paid tap.
     */
    private boolean viewInitiated, getPaidAllowed;
    private Text name, balance, earnings, savings;
    private LandingStatus status;
    private Activity activity;
    private LandingListener listener;
    private View container;
    private BaseFragment fragment;
    private LinearLayout explore;

    public LandingController(Activity activity, View container) {
        this.activity = activity;
        this.container = container;
    }

    public void setModel(LandingViewModel model) {
        this.model = model;
        initViews();
        progress(false);
        progressNaked(false);

        // This text is replaced a few lines below, where updateGreenDots writes the greeting form
        // of the name.
        name.setText(model.getName());
        earnings.setText(model.getMyEarnings());
        savings.setText(model.getMySavings());
        balance.setText(model.getBalance());
        getPaidAllowed = model.isBalanceAvailable();
        // The dimmed look matches the gate in onClick: at alpha 0.5 the tap is ignored, at 1.0 it
        // sends GET_PAID.
        getPaid.setAlpha(model.isBalanceAvailable() ? 1.0f : 0.5f);

        updateGreenDots(model);

        // Both branches set all three views, so a later model can turn the card block back on
        // after an earlier one hid it.
        if (!model.isCardVisible()) {
            workHard.setVisibility(View.GONE);
            spendSmart.setVisibility(View.GONE);
            card.setVisibility(View.GONE);
        } else {
            workHard.setVisibility(View.VISIBLE);
            spendSmart.setVisibility(View.VISIBLE);
            card.setVisibility(View.VISIBLE);
        }
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public LandingViewModel getModel() {
        return model;
    }

    private void initViews() {
        // Repeated setModel calls skip this block, so each view gets exactly one click listener.
        if (!viewInitiated) {
            progress = container.findViewById(R.id.progress);
            nakedProgress = container.findViewById(R.id.nakedProgressContainer);
            name = container.findViewById(R.id.name);

            earnings = container.findViewById(R.id.earningsValue);
            savings = container.findViewById(R.id.savingsValue);
            balance = container.findViewById(R.id.balanceValue);

            workHard = container.findViewById(R.id.workHardLabel);
            spendSmart = container.findViewById(R.id.spendSmartLabel);

            getPaid = container.findViewById(R.id.getPaid);
            card = container.findViewById(R.id.card);

            earningsContainer = container.findViewById(R.id.earnings);
            savingsContainer = container.findViewById(R.id.savings);
            balanceContainer = container.findViewById(R.id.balance);
            rewards = container.findViewById(R.id.rewards);
            work = container.findViewById(R.id.work);
            activityButton = container.findViewById(R.id.activity);
            company = container.findViewById(R.id.company);
            education = container.findViewById(R.id.education);
            support = container.findViewById(R.id.support);

            explore = container.findViewById(R.id.exploreButton);

            earningsContainer.setOnClickListener(this);
            savingsContainer.setOnClickListener(this);
            balanceContainer.setOnClickListener(this);
            card.setOnClickListener(this);
            getPaid.setOnClickListener(this);
            rewards.setOnClickListener(this);
            work.setOnClickListener(this);
            education.setOnClickListener(this);
            activityButton.setOnClickListener(this);
            company.setOnClickListener(this);
            support.setOnClickListener(this);
            explore.setOnClickListener(this);

            viewInitiated = true;
        }
    }

    private void updateGreenDots(LandingViewModel model) {
        // For a name such as Sam the greeting becomes "Hi, Sam." before greenDot formats it.
        name.setText(TextFormatter.greenDot("Hi, " + model.getName() + "."));
        // These read the label's current text, so each setModel call passes the previous call's
        // output back through greenDot.
        workHard.setText(TextFormatter.greenDot(workHard.getText().toString()));
        spendSmart.setText(TextFormatter.greenDot(spendSmart.getText().toString()));
    }

    public void progress(boolean show) {
        if (show) {
            progress.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the spinner's layout space, so hiding it does not shift the
            // surrounding views.
            progress.setVisibility(View.INVISIBLE);
        }
    }

    public void progressNaked(boolean show) {
        if (show) {
            nakedProgress.setVisibility(View.VISIBLE);
            System.out.println("++++ progress naked show");
        } else {
            nakedProgress.setVisibility(View.INVISIBLE);
            System.out.println("++++ progress naked hide");

        }
    }

    public void setListener(LandingListener listener) {
        this.listener = listener;
    }

    public LandingStatus getStatus() {
        return status;
    }

    public void setStatus(LandingStatus status) {
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        // Listener-based cases need setListener to have been called, or they hit a null listener.
        switch (v.getId()) {
            case R.id.earnings:
                listener.onAction(LandingActions.SUMMARY);
                break;
            case R.id.savings:
                Intent fin = new Intent(activity, PreferencesActivity.class);
                fin.putExtra("is_settings", false);
                // Started through the fragment so the result for request code 150 comes back to
                // that fragment's onActivityResult; setFragment must be called first.
                fragment.startActivityForResult(fin, 150);
                break;
            case R.id.card:
            // The card image and the explore button both send the same CARD action.
            case R.id.exploreButton:
                listener.onAction(LandingActions.CARD);
                break;
            case R.id.rewards:
                forwardForWeb("https://www.paysite.example/rewards");
                break;
            case R.id.work:
                listener.onAction(LandingActions.WORK);
                break;
            case R.id.activity:
                listener.onAction(LandingActions.ACTIVITY);
                break;
            case R.id.company:
                forward(EmployersListActivity.class);
                break;
            case R.id.support:
                forward(HelpActivity.class);
                break;
            case R.id.education:
                Intent intent = new Intent(activity, WebClientActivity.class);
                intent.putExtra("hide_toolbar_title", true);
                intent.putExtra("fin_education_page", true);
                activity.startActivity(intent);
                break;
            case R.id.balance:
                listener.onAction(LandingActions.BALANCE);
                break;
            case R.id.getPaid:
                // Taps while the balance is unavailable do nothing; the flag comes from the most
                // recent setModel.
                if (getPaidAllowed)
                    listener.onAction(LandingActions.GET_PAID);
                break;
        }

    }

    private void forward(Class<?> clazz) {
        Intent goTo = new Intent(activity, clazz);
        activity.startActivity(goTo);
    }

    /**
     * Opens the in-app web screen on the given address with its toolbar title hidden.
     */
    private void forwardForWeb(String url) {
        Intent goTo = new Intent(activity, WebClientActivity.class);
        goTo.putExtra("raw_url", url);
        goTo.putExtra("hide_toolbar_title", true);
        activity.startActivity(goTo);
    }
}
