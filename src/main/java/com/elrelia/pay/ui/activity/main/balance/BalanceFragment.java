/*
 * Runs the balance screen: it inflates a data-bound layout, gets two presenters through Dagger,
 * and builds a two-page ViewPager with the card page at index 0 and the get-paid page at index 1.
 * It also builds a dot indicator and a card-details overlay driven by CardDetailsHelper. The
 * presenters answer through the BalanceView callbacks below, which set balance text, progress,
 * card state and pay-cycle info. Rules and models go out on the Otto bus, which the fragment is
 * registered with from onStart to onStop. The flags preventToBeHidden and cardWasLast decide in
 * onCardChecked whether the pager stays on the card page or jumps back to get-paid. Results from
 * the profile, preferences, cashout and card-process screens come back through onActivityResult,
 * keyed by request code.
 */
package com.elrelia.pay.ui.activity.main.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.DefaultIndicatorAdapter;
import com.elrelia.pay.adapter.ViewPagerAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.bus.OttoBus;
import com.elrelia.pay.bus.OttoEvents;
import com.elrelia.pay.dagger.component.screen.DaggerBalanceComponent;
import com.elrelia.pay.dagger.module.screen.BalanceScreenModule;
import com.elrelia.pay.databinding.FragmentBalanceBinding;
import com.elrelia.pay.model.BalanceSummeryModel;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;
import com.elrelia.pay.model.viewmodel.Indicator;
import com.elrelia.pay.model.viewmodel.SavedCashoutModel;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActionFragment;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions;
import com.elrelia.pay.ui.activity.main.balance.actions.CardDetails;
import com.elrelia.pay.ui.activity.main.balance.actions.CardDetailsHelper;
import com.elrelia.pay.ui.activity.main.balance.actions.CardLayoutPresenterImpl;
import com.elrelia.pay.ui.activity.main.balance.actions.CardProcessActivity;
import com.elrelia.pay.ui.activity.main.balance.actions.CardProcessBundle;
import com.elrelia.pay.ui.activity.main.balance.actions.CardVisibility;
import com.elrelia.pay.ui.activity.main.balance.actions.CutoffBundle;
import com.elrelia.pay.ui.activity.main.balance.actions.GetPaidActionFragment;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingActions;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingController;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingListener;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingStatus;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfileActivity;
import com.elrelia.pay.ui.animation.RippleAnimation;
import com.elrelia.pay.util.WebClientActivity;
import com.elrelia.pay.util.helpers.FragmentLifecycle;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BalanceFragment extends BaseFragment implements BalanceView, FragmentLifecycle {

    /**
     * Last model returned by a cancelled cashout (request 500); it is handed back into the next
     * cashout intent and stays null until one arrives.
     */
    private SavedCashoutModel cancelledBalance;
    @Inject
    BalancePresenterImpl presenterBalance;
    private FragmentBalanceBinding binding;
    private ViewPagerAdapter adapter;
    private DefaultIndicatorAdapter adapterIndicator;
    @Inject
    CardLayoutPresenterImpl cardLayoutPresenter;
    private CardDetailsHelper helper;
    /**
     * Mirrors the overlay's visibility as reported by the CardDetailsHelper callback, so
     * isLayoutVisible needs no view lookup.
     */
    private boolean layoutVisible;
    /**
     * Set by the presenter through cardActivated(); in sendCvv it chooses retrievePin over
     * activateCard.
     */
    private boolean cardActivated;
    /**
     * One-shot guard: when this and cardWasLast are both true, the next onCardChecked keeps the
     * current page and clears only this flag.
     */
    private boolean preventToBeHidden = false;
    /**
     * True when the card page was current at pause, or a card action has just run; onCardChecked
     * reads it together with preventToBeHidden.
     */
    private boolean cardWasLast = false;
    /**
     * Supplied by the host through setCallback; the landing WORK, ACTIVITY and SUPPORT actions
     * call it without a null check, so it must be set before the landing menu is used.
     */
    private BalanceFragmentCallback callback;
    private RippleAnimation rippleAnimation;

    //action details
    private CardActionFragment cardActionFragment;
    private GetPaidActionFragment getPaidActionFragment;
    /**
     * Stays null until onLandingModelConverted runs while the fragment is attached, which is why
     * most callers check it first.
     */
    private LandingController landingController;
    /**
     * Tracks this fragment's own onResume/onPause so onResumeFragment only refreshes when the
     * fragment is really resumed.
     */
    private boolean isResumed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false);
        // init reads binding views, so it must run after the binding is inflated.
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Injection must finish before binding.setPresenter on the next lines, otherwise the
        // layout would get a null presenterBalance.
        DaggerBalanceComponent.builder()
                .mainComponent(((App) (getActivity()).getApplicationContext()).getMainComponent())
                .balanceScreenModule(new BalanceScreenModule(this))
                .build()
                .inject(this);
        setWindowOptions();
        binding.setPresenter(presenterBalance);
        // Must run before setupIndicator: it creates the pager adapter and the helper that the
        // card callbacks and the indicator's listener rely on.
        setupActionsViewPager(true);
        setupIndicator();
        binding.saving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isAdded()){
                    //savings is equal to preferences
                    Intent intent = new Intent(getActivity(), PreferencesActivity.class);
                    // Request code 400 is checked in onActivityResult, where RESULT_OK reloads the
                    // balance.
                    startActivityForResult(intent, 400);
                }
            }
        });
        binding.myProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The landing controller may not exist yet; in that case only the layout is shown.
                if (landingController != null) {
                    landingController.setStatus(LandingStatus.VISIBLE);
                }
                binding.landingLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creates new page fragments on every call; the flag only controls whether the card-details
     * overlay and its helper are rebuilt too.
     */
    private void setupActionsViewPager(boolean setupCardLayout) {
        getPaidActionFragment = new GetPaidActionFragment();
        cardActionFragment = new CardActionFragment();
        cardActionFragment.setActions(new CardActionFragment.CardActionsCallback() {
            @Override
            public void info() {
                helper.showContainer();
                helper.setupState(CardDetails.INFO);
            }

            @Override
            public void activate() {
                // Activation and PIN retrieval both start with the date-of-birth step, prefilled
                // from the presenter; sendCvv later decides which request the CVV is used for.
                helper.showContainer();
                helper.setDate(cardLayoutPresenter.getDob());
                helper.setupState(CardDetails.DOB);
            }

            @Override
            public void retrievePin() {
                helper.showContainer();
                helper.setDate(cardLayoutPresenter.getDob());
                helper.setupState(CardDetails.DOB);
            }

            @Override
            public void cardManagerAction(CardActionFragment.CardManagerAction action) {
                // Setting both flags makes the onCardChecked that follows the presenter's reply
                // keep the card page instead of switching to page 1 and hiding the details.
                preventToBeHidden = true;
                cardWasLast = true;
                cardLayoutPresenter.getCardIdForAction(true, action);
            }

            @Override
            public void updateCardAfterKYC() {
                preventToBeHidden = true;
                cardWasLast = true;
                cardLayoutPresenter.checkCard();
            }
        });
        getPaidActionFragment.setActions(new GetPaidActionFragment.GetPaidAction() {
            @Override
            public void ready() {
                // Once the get-paid page is ready, card status and pay-cycle info are requested;
                // the card reply (onCardChecked) then triggers the balance load.
                cardLayoutPresenter.checkCard();
                presenterBalance.getPayCycleInfo();
            }

            @Override
            public void getLastUpdateTime() {
                presenterBalance.getLastUpdateTime();
            }

            @Override
            public void goToCashOut() {
                presenterBalance.goToCashOut();
            }

            @Override
            public void requestBalanceSummery() {
                presenterBalance.getRules();
            }

            @Override
            public void getNearestJob() {
            }

            @Override
            public void wasDisabled(boolean wasDisabled) {
            }
        });
        // The child fragment manager is used because the pages are nested inside this fragment;
        // add order gives card = 0 and get paid = 1, and the pager opens on page 1.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(cardActionFragment);
        adapter.addFragment(getPaidActionFragment);
        binding.actionsViewPager.setAdapter(adapter);
        binding.actionsViewPager.setCurrentItem(1);

        binding.actionsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The pay-cycle cutoff is hidden while the card page is showing and shown on the
                // get-paid page.
                if (i == 0) {
                    getPaidActionFragment.hideCutoff(true);
                } else {
                    getPaidActionFragment.hideCutoff(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        if (setupCardLayout) {
            setupLayoutCardDetails();
        }
    }

    private void setupLayoutCardDetails() {
        // The included card layout is cast to its root ConstraintLayout so the helper can drive
        // its states.
        ConstraintLayout layout = (ConstraintLayout) binding.cardLayout;
        helper = new CardDetailsHelper(layout, getActivity());
        helper.setCallback(new CardDetailsHelper.CardDetailedHelperCallback() {
            @Override
            public void layoutVisiable(boolean visiable) {
                layoutVisible = visiable;
            }

            @Override
            public void sendCvv(String cvv, boolean change) {

            }

            @Override
            public void sendDate(String date) {
                // The presenter checks the date and answers with onDateSet, which moves the
                // overlay to the CVV step.
                cardLayoutPresenter.sendDate(date);
            }

            @Override
            public void sendCvv(String cvv) {
                hideKeyboard();
                // Example: if the card is already activated, or the card page asked for a CVV
                // check, the CVV retrieves the PIN and the reply comes through showPin; otherwise
                // it activates the card and the reply comes through showActivateSuccess.
                if (cardActionFragment.isCheckCvv() || cardActivated) {
                    cardLayoutPresenter.retrievePin(cvv);
                } else {
                    cardLayoutPresenter.activateCard(cvv);
                }
            }

            @Override
            public void requestHideKeyboard() {
                hideKeyboard();
            }

            @Override
            public void sendAnalytics() {
                // analyticsHelper comes from BaseFragment.
                analyticsHelper.customEvent("ca_success");
            }
        });
    }

    public boolean isLayoutVisible() {
        return layoutVisible;
    }

    public void hideLayout() {
        // helper is created in init, so this is only valid after onCreateView has run.
        helper.hideContainer();
    }

    private void setupIndicator() {
        // Two dots for the two pages, with the second one selected to match the pager's first
        // item, 1.
        List<Indicator> list = new ArrayList<>();
        Indicator iLeft = new Indicator();
        iLeft.setSelected(false);
        Indicator iMiddle = new Indicator();
        iMiddle.setSelected(true);
        list.add(iLeft);
        list.add(iMiddle);
        adapterIndicator = new DefaultIndicatorAdapter(list);
        binding.actionsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // This is the second page listener, and both run on each page change. Example: a
                // swipe to page 0 selects dot 0, turns ACTIVATED_HIDDEN into ACTIVATED_VISIBLE,
                // marks the card VISIBLE, and the first listener hides the cutoff.
                adapterIndicator.changeSelected(i);
                checkHiddenText(i);
                if (i == 0) {
                    updateCardVisibility(CardVisibility.VISIBLE);
                } else {
                    updateCardVisibility(CardVisibility.HIDDEN);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.indicatorRecycler.setAdapter(adapterIndicator);
    }

    private void checkHiddenText(int i) {
        // Only the two activated states are swapped here; every other card state is left as it is
        // when the page changes.
        if (i == 1 && cardActionFragment.getAction() == CardActions.ACTIVATED_VISIBLE) {
            cardActionFragment.updateState(CardActions.ACTIVATED_HIDDEN);
        } else if (i == 0 && cardActionFragment.getAction() == CardActions.ACTIVATED_HIDDEN) {
            cardActionFragment.updateState(CardActions.ACTIVATED_VISIBLE);
        }
    }

    private void updateCardVisibility(CardVisibility isVisible) {
        cardActionFragment.updateVisibilityState(isVisible);
    }

    @Override
    public void goToProfile() {
        // Request code 150 returns to onActivityResult, where RESULT_OK reloads the balance.
        startActivityForResult(new Intent(getActivity(), ProfileActivity.class), 150);
    }

    @Override
    public void showErrorMessage(String fieldName, String errorMessage) {
        showErrorDialog(fieldName, errorMessage);
    }

    @Override
    public void goToCashOut(final Balance balance) {
        Intent intent = new Intent(getActivity(), CashOutActivity.class);
        // The available amount is passed as the displayed text; the unformatted value travels
        // separately as raw_amount.
        intent.putExtra("available_cashout", binding.balance.getText().toString());
        intent.putExtra("currency", presenterBalance.getCurrentCurrency());
        intent.putExtra("fee_formula", presenterBalance.getFeeFormula());
        intent.putExtra("raw_amount", presenterBalance.getRawAmount());
        intent.putExtra("show_group", balance.getData().getBalanceType() == 7);
        // Null on the first cashout; after a cancelled cashout it carries the model that screen
        // sent back.
        intent.putExtra("balance_bundle", cancelledBalance);
        // A RESULT_CANCELED with data for request 500 replaces cancelledBalance in
        // onActivityResult.
        startActivityForResult(intent, 500);
    }

    @Override
    public void showBalance(String balance, boolean animate) {
        if (animate) {
            // Animates from the text currently shown to the new value, so the previous displayed
            // balance is the starting point.
            baseAnimation.animateBalance(balance, binding.balance.getText().toString(), binding.balance);
        } else {
            binding.balance.setText(balance);
        }
    }

    @Override
    public void showRequestProgress() {
    }

    @Override
    public void hideRequestProgress() {
    }

    @Override
    public void disableCheck() {
    }

    @Override
    public void updateBalance() {
        presenterBalance.getBalance();
    }

    @Override
    public void showBalanceCurrency(String currency) {
        binding.balanceCurrency.setText(currency);
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // The first hide also reveals the balance container, which starts invisible; later calls
        // only hide the progress bar.
        if (binding.balanceContainer.getVisibility() == View.INVISIBLE) {
            binding.balanceContainer.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.INVISIBLE);
        } else {
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void sendRules(List<Rule> ruleList) {
        // An empty rule list posts nothing, so subscribers keep whatever they last received.
        if (ruleList.size() > 0) {
            OttoEvents.FragmentActivityMessage message = new OttoEvents.FragmentActivityMessage();
            message.setRuleList(ruleList);
            OttoBus.getBus().post(message);
        }
    }

    @Override
    public void sendRulesModel(BalanceCalculationModel model) {
        // A null model is dropped instead of being posted.
        if (model != null) {
            OttoEvents.OttoBalanceModel modelBalance = new OttoEvents.OttoBalanceModel();
            modelBalance.setModel(model);
            OttoBus.getBus().post(modelBalance);
        }
    }

    @Override
    public void balanceNotAvailable() {
        Toast.makeText(getActivity(), "Balance not available", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void infoButtonEnable(boolean enable) {
        binding.available.setClickable(enable);
    }

    @Override
    public void disabledCashout() {
        getPaidActionFragment.disabledCashout();
    }

    @Override
    public void enableCashout() {
        getPaidActionFragment.enableCashout();
    }

    @Override
    public void showNoInternetConnection(String cachedValue) {
        // Offline, the cached value is posted so subscribers can show the last update.
        OttoBus.getBus().post(new OttoEvents.OttoLastUpdate(cachedValue));
    }

    @Override
    public void stopAnimation() {
        if (rippleAnimation != null) {
            rippleAnimation.stop();
        }
    }

    @Override
    public void toast(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 150 is the profile screen and 400 is preferences. Either one returning RESULT_OK
        // triggers a balance reload.
        if ((requestCode == 150 && resultCode == Activity.RESULT_OK)
                || (requestCode == 400 && resultCode == Activity.RESULT_OK)) {
            presenterBalance.getBalance();
            if (landingController != null) {
                landingController.progressNaked(true);
            }
        }
        // Only a cancelled cashout (RESULT_CANCELED) that returns data replaces the saved
        // model. A cancel with no data keeps the previous one.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 500) {
            if(data!=null){
                cancelledBalance = (SavedCashoutModel) data.getSerializableExtra("balance_bundle");
            }
        }
        // Card-process screens are started with request 80; a result of 80 sets both flags so the
        // re-check keeps the card page in front.
        if (resultCode == 80 && requestCode == 80) {
            cardWasLast = true;
            preventToBeHidden = true;
            cardLayoutPresenter.checkCard();
        }
        // Result 600 is matched for any request code and does the same steps as the landing CARD
        // action, with the card state first marked CARD_REQUESTED.
        if (resultCode == 600) {
            cardActionFragment.updateState(CardActions.CARD_REQUESTED);
            binding.myProfile.setVisibility(View.INVISIBLE);
            showAwards(true);
            landingController.setStatus(LandingStatus.SHOW_ON_RETURN);
            binding.landingLayout.setVisibility(View.GONE);
            binding.actionsViewPager.setCurrentItem(0);
            updateCardVisibility(CardVisibility.VISIBLE);
            //show card
        }
    }

    @Override
    public void showBalanceSummery(BalanceSummeryModel model, boolean isCard) {
        // Opens the summary screen with the model and a flag saying whether it is for the card.
        Intent intent = new Intent(getActivity(), BalanceSummeryActivity.class);
        intent.putExtra("balance_summery_model", model);
        intent.putExtra("balance_summery_model_card", isCard);
        startActivity(intent);
    }


    /* Card layout calls "CALLBACKS" */

    @Override
    public void onDateSet() {
        // After the presenter accepts the date, the overlay moves to CVV input.
        helper.setupState(CardDetails.CVV);
    }

    @Override
    public void onCardLayoutError(String errorMessage) {
        // The overlay is reset to its error state with the generic something_went_wrong text, and
        // the typed CVV is cleared.
        helper.clearCvv();
        helper.setupState(CardDetails.ERROR);
        helper.setErrorMessage(getResources().getString(R.string.something_went_wrong));
    }

    @Override
    public void onCvvSet() {
        // After a successful CVV step the overlay shows HELP, and the card page is forced to
        // ACTIVATED_VISIBLE so the details show.
        hideKeyboard();
        helper.setupState(CardDetails.HELP);
        helper.clearCvv();
        if (cardActionFragment.getAction() != CardActions.ACTIVATED_VISIBLE) {
            cardActionFragment.updateState(CardActions.ACTIVATED_VISIBLE);
        }
    }

    @Override
    public void onCardChecked(CardActions action) {
        // All listed card states share one path; DISABLED removes the page margin and pins the
        // get-paid page; any other value leaves the pager alone. In every case the pager is then
        // made visible and the balance reloaded.
        switch (action) {
            case NOT_ACTIVATED:
            case ACTIVATED_VISIBLE:
            case ACTIVATED_HIDDEN:
            case ENABLED_CVV_FIRST:
            case CARD_REQUEST:
            case CARD_REQUESTED:
            case CARD_REJECTED:
            case CARD_FROZEN:
            case CARD_NORMAL:
            case CARD_STOLEN:
            case CARD_TO_ACTIVATE:
            case CARD_ATTEMPTS_CVV_EXCEEDED:
            case CARD_ATTEMPTS_PIN_EXCEEDED:
                binding.indicatorRecycler.setVisibility(View.VISIBLE);
                cardActionFragment.updateState(action);
                // Example: showActivateSuccess sets both flags, so here only preventToBeHidden is
                // cleared and the card page stays. A plain ready() call with both flags false
                // sends the pager to page 1 and hides the card details. cardWasLast is not reset
                // here.
                if (preventToBeHidden && cardWasLast) {
                    preventToBeHidden = false;
                } else {
                    binding.actionsViewPager.setCurrentItem(1);
                    cardActionFragment.updateVisibilityState(CardVisibility.HIDDEN);
                }
                break;
            case DISABLED:
                binding.actionsViewPager.setPageMargin(0);
                binding.actionsViewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
        binding.actionsViewPager.setVisibility(View.VISIBLE);
        presenterBalance.getBalance();
    }

    @Override
    public void showPin(String pin) {
        // The PIN returned for the CVV request is shown in the PIN state of the overlay.
        helper.setupState(CardDetails.PIN);
        helper.showPin(pin);
    }

    @Override
    public void cardProgress(boolean show) {
        helper.setProgress(show);
    }

    @Override
    public void cardActivated(boolean isActivated) {
        cardActivated = isActivated;
    }

    @Override
    public void pinRetrieved(boolean pinRetrieved) {
        helper.setPinRetrieved(true);
    }

    @Override
    public void onGetPayCycle(CutoffBundle bundle) {
        // The get-paid page may not exist yet when the pay-cycle reply arrives.
        if (getPaidActionFragment != null) {
            getPaidActionFragment.showPayCycleInfo(bundle);
        }
    }

    @Override
    public void showActivateSuccess() {
        // Reuses the CVV-success steps, then re-checks the card with both flags set so the updated
        // card state shows without leaving the card page.
        onCvvSet();
        preventToBeHidden = true;
        cardWasLast = true;
        cardLayoutPresenter.checkCard();
    }

    @Override
    public void showCardRequestFailed(String message) {
        // The flags are set before opening the card-process screen so that the re-check after it
        // returns with code 80 keeps the card page.
        preventToBeHidden = true;
        cardWasLast = true;
        helper.clearCvv();
        helper.hideContainer();
        if(isAdded()){
            CardProcessBundle bundle = new CardProcessBundle();
            bundle.setTitle(getString(R.string.card_request_fail_title));
            bundle.setDescription(message);
            bundle.setButtonText(getString(R.string.mdtp_ok));
            bundle.setError(true);
            Intent intent = new Intent(getActivity(), CardProcessActivity.class);
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent, 80);
        }
    }

    @Override
    public void showCardRequestFailed(String message, String title) {
        preventToBeHidden = true;
        cardWasLast = true;
        helper.clearCvv();
        helper.hideContainer();
        if(isAdded()){
            CardProcessBundle bundle = new CardProcessBundle();
            bundle.setTitle(title);
            bundle.setDescription(message);
            bundle.setButtonText(getString(R.string.mdtp_ok));
            bundle.setError(true);
            Intent intent = new Intent(getActivity(), CardProcessActivity.class);
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent, 80);
        }
    }

    @Override
    public void showAttemptsCard(String message) {
        // Unlike the failure screens this sets no flags itself; a return with code 80 sets them in
        // onActivityResult.
        if(isAdded()){
            CardProcessBundle bundle = new CardProcessBundle();
            bundle.setTitle(getString(R.string.card_request_attempts_title));
            bundle.setDescription(message);
            bundle.setButtonText(getString(R.string.mdtp_ok));
            bundle.setError(true);
            Intent intent = new Intent(getActivity(), CardProcessActivity.class);
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent, 80);
        }
    }

    @Override
    public void lockManager(boolean locked) {
        //the card action fragment may not exist yet
        if(cardActionFragment != null){
            // The lock is stored straight on the card page's managerCallLocked field.
            cardActionFragment.managerCallLocked = locked;
        }
    }

    public void showLanding(boolean show) {
        // binding is null until onCreateView has run, so an early call is ignored.
        if (binding != null) {
            binding.landingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLandingModelConverted(LandingViewModel viewModel) {
        if (isAdded()) {
            // A new controller is built each time a landing model arrives, replacing the previous
            // one.
            landingController = new LandingController(getActivity(), binding.landingLayout);
            landingController.setModel(viewModel);
            landingController.setFragment(this);
            landingController.setListener(new LandingListener() {
                @Override
                public void onAction(LandingActions action) {
                    switch (action) {
                        case WORK:
                            callback.onWorkSelected(LandingActions.WORK);
                            break;
                        case ACTIVITY:
                            callback.onWorkSelected(LandingActions.ACTIVITY);
                            //show activity page
                            break;
                        // CARD hides the profile button, shows rewards, and marks the landing
                        // SHOW_ON_RETURN so onResumeFragment shows it again. It then opens the
                        // card page with details visible.
                        case CARD:
                            binding.myProfile.setVisibility(View.INVISIBLE);
                            showAwards(true);
                            landingController.setStatus(LandingStatus.SHOW_ON_RETURN);
                            binding.landingLayout.setVisibility(View.GONE);
                            binding.actionsViewPager.setCurrentItem(0);
                            updateCardVisibility(CardVisibility.VISIBLE);
                            break;
                        case GET_PAID:
                            presenterBalance.goToCashOut();
                            break;
                        case SUPPORT:
                            callback.onWorkSelected(LandingActions.SUPPORT);
                            break;
                        case SUMMARY:
                            presenterBalance.getRules();
                            break;
                        // BALANCE is the reverse of CARD: the profile button is shown, rewards are
                        // hidden, and the get-paid page is opened.
                        case BALANCE:
                            binding.myProfile.setVisibility(View.VISIBLE);
                            showAwards(false);
                            landingController.setStatus(LandingStatus.SHOW_ON_RETURN);
                            binding.landingLayout.setVisibility(View.GONE);
                            binding.actionsViewPager.setCurrentItem(1);
                            break;
                    }
                }
            });
        }
    }

    private void showAwards(boolean isShow) {
        if (isShow) {
            binding.icRewards.setVisibility(View.VISIBLE);
            // localData comes from BaseFragment; its stored flag decides whether the rewards dot
            // shows, and the click below clears it.
            binding.awardsIndicator.setVisibility(localData.showAwardsIndicator() ? View.VISIBLE : View.INVISIBLE);
            binding.icRewards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isAdded()){
                        // Opens the rewards page in WebClientActivity with the toolbar title
                        // hidden, then clears the stored indicator flag and hides the dot.
                        Intent intent = new Intent(getActivity(), WebClientActivity.class);
                        intent.putExtra("raw_url", "https://www.paysite.example/rewards");
                        intent.putExtra("hide_toolbar_title", true);
                        startActivity(intent);
                        localData.setShowAwardsIndicator(false);
                        binding.awardsIndicator.setVisibility(View.INVISIBLE);
                    }
                }
            });
        } else {
            binding.icRewards.setVisibility(View.INVISIBLE);
            binding.awardsIndicator.setVisibility(View.INVISIBLE);
        }
    }

    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onPauseFragment() {
        Log.i("BALANCE","onPauseFragment()");
        if(binding != null){
            // Remembers whether the card page was showing, so the refresh in onResumeFragment can
            // keep it in front.
            cardWasLast = binding.actionsViewPager.getCurrentItem() == 0 ? true : false;
        }
        if(presenterBalance!=null){
            // Pending balance requests are dropped while this page is out of view.
            presenterBalance.disposeBalanceCalls();
        }
    }

    @Override
    public void onResumeFragment() {
        // Called by the host when this page is shown again; it only acts if the fragment is
        // resumed and already injected. Setting preventToBeHidden keeps the card page only if
        // cardWasLast was recorded at pause.
        if (isResumed && presenterBalance != null) {
            preventToBeHidden = true;
            if(landingController != null){
                landingController.progressNaked(true);
            }
            cardLayoutPresenter.checkCard();
            // The landing menu is shown again only if a landing action marked it SHOW_ON_RETURN.
            if(landingController != null && landingController.getStatus() == LandingStatus.SHOW_ON_RETURN){
                binding.landingLayout.setVisibility(View.VISIBLE);
            }
        }
        Log.i("BALANCE","onResumeFragment()");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means @Subscribe handlers only fire
        // while the fragment is started.
        OttoBus.getBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        OttoBus.getBus().unregister(this);
    }

    @Subscribe
    public void getInternetConnectivity(OttoEvents.OttoInternet internet) {
        // Regaining a connection reloads the balance; losing it disables cashout on the get-paid
        // page.
        if (internet.hasInternet()) {
            presenterBalance.getBalance();
        } else {
            disabledCashout();
        }
    }

    public void setCallback(BalanceFragmentCallback callback) {
        this.callback = callback;
    }

    public interface BalanceFragmentCallback {
        void onWorkSelected(LandingActions action);
    }
}
