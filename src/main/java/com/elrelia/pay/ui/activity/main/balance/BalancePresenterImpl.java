/*
 * Drives the balance screen: it requests the balance, caches the reply, and pushes formatted
 * values to a BalanceView. A successful reply, delivered through onGetBalanceSuccess, sets the
 * cached fields and then starts a chain of requests: the risk value, building a LandingViewModel,
 * and a current-worker request whose reply hands the finished model to the view. goToCashOut,
 * getRules and the landing model all read currentBalance, so they do nothing useful until a
 * successful reply has arrived. Construction also fires a config request that records in LocalData
 * whether a bank account change is allowed.
 */
package com.elrelia.pay.ui.activity.main.balance;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.BalanceSummeryModel;
import com.elrelia.pay.model.mapper.PayCycleMapper;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.balance.EmployerBalance;
import com.elrelia.pay.model.rest.balance.RiskValueResponse;
import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.model.rest.paycycle.PayCycleInfo;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.balance.BalanceRepository;
import com.elrelia.pay.repository.balance.RiskValueRepository;
import com.elrelia.pay.repository.employers.ConfigCurrentRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.PayCycleInfoRepository;
import com.elrelia.pay.ui.activity.main.balance.actions.CutoffBundle;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.TimeParser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BalancePresenterImpl extends BasePresenter implements BalancePresenter, BalanceRepository.BalanceRepositoryBehaviour {

    private Retrofit retrofit;
    private BalanceRepository balanceRepository;
    private BalanceView view;
    /**
     * Formatted total available from the last successful reply; it is shown on screen and stored
     * in LocalData.
     */
    private String cashoutAvailable;
    /**
     * Last successful balance reply; it is null until one arrives, which goToCashOut and getRules
     * test before using it.
     */
    private Balance currentBalance;
    /**
     * Currency symbol set by both a successful and a restored balance, and prefixed to every
     * amount string built here.
     */
    private String currentCurrency;
    private LocalData localData;
    /**
     * Unformatted total available, kept so getRules and getRawAmount can reformat or reuse it.
     */
    private double rawAmount;
    private String feeFormula;


    @Inject
    public BalancePresenterImpl(Retrofit retrofit, LocalData localData, BalanceView view) {
        this.retrofit = retrofit;
        this.view = view;
        this.localData = localData;
        // The repository takes this presenter as its callback, so its replies come back to
        // onGetBalanceSuccess, onGetBalanceFail and onRestoredBalance.
        balanceRepository = new BalanceRepository(this);
        // Runs on every construction, independent of any balance request.
        checkChangeAllowed();
    }

    @Override
    public void getBalance() {
        // The progress indicator stays visible until a success, a failure or disposeBalanceCalls
        // hides it.
        view.showProgress();
        balanceRepository.getBalance();
    }

    @Override
    public void goToCashOut() {
        // Without a successful reply, the view is told the balance is not available instead of
        // opening cash out.
        if (currentBalance != null) {
            view.goToCashOut(currentBalance);
        }
        else
            view.balanceNotAvailable();
    }

    @Override
    public void showInfo() {
        // The info event is logged only when a balance is cached and it has at least one employer
        // balance.
        if (currentBalance != null) {
            List<Rule> ruleList = new ArrayList<>();
            List<EmployerBalance> employerBalances = currentBalance.getData().getEmployerBalances();
            if (employerBalances != null && employerBalances.size() > 0) {
                for (EmployerBalance employerBalance : employerBalances) {
                    if (employerBalance.getRules() != null && employerBalance.getRules().size() > 0) {
                        ruleList.addAll(employerBalance.getRules());
                    }
                }
                analytics.customEvent("Info button");
            }
        }
    }

    @Override
    public void goToMyProfile() {
        view.goToProfile();
    }

    @Override
    public void getLastUpdateTime() {
        // Formats the timestamp stored by each successful balance reply and passes it to the
        // no-connection message.
        String lastUpdate = TimeParser.getLastUpdate(localData.getLastUpdateTime());
        view.showNoInternetConnection(lastUpdate);

    }

    @Override
    public void getPayCycleInfo() {
        // The worker id comes from LocalData, so a worker must already be stored there.
        int workerId = localData.getWorker().getId();
        PayCycleInfoRepository repository = new PayCycleInfoRepository(new PayCycleInfoRepository.PayCycleBehaviour() {
            @Override
            public void onPostPushTokenSuccess(PayCycleInfo payCycleInfo) {
                PayCycleMapper payCycleMapper = new PayCycleMapper();
                // The currency sign comes from the stored worker's currency code, not from the
                // balance reply.
                payCycleMapper.setCurrencySign(CurrencyFormatter.getCurrencySymbol(localData.getWorker().getCurrencyCode()));
                CutoffBundle cutoffBundle = payCycleMapper.convertToModel(payCycleInfo);
                // A null bundle from the mapper leaves the view untouched.
                if (cutoffBundle != null)
                 view.onGetPayCycle(cutoffBundle);

            }

            @Override
            public void onFailResponse(int status, String message) {
                System.out.println(message);
                handleError(view, status, message);
            }
        });
        repository.getPayCycleInfo(workerId);

    }

    @Override
    public void disposeBalanceCalls() {
        // Progress is hidden first so the indicator does not outlast the cancelled request.
        view.hideProgress();
        balanceRepository.cancel();
    }

    @Override
    public void onGetBalanceSuccess(Balance balance) {
        // A reply that reports failure or has no data updates nothing, yet progress is still
        // hidden and the info button enabled below.
        if (balance.getIsSuccess() && balance.getData() != null) {
            rawAmount = balance.getData().getTotalAvailable();
            cashoutAvailable = Calculator.formatFloat(rawAmount);
            feeFormula = balance.getData().getFeeDetailsRaw();
            currentCurrency = CurrencyFormatter.getCurrencySymbol(balance.getData().getCurrencyCode());
            // The reply is cached before getRisk because balanceToLandingModel, reached from the
            // risk reply, reads currentBalance.
            currentBalance = balance;
            view.showBalance(cashoutAvailable, true);
            view.showBalanceCurrency(currentCurrency);
            view.enableCashout();
            localData.setBalance(cashoutAvailable);
            localData.setCurrency(currentCurrency);
            // This timestamp is read back later by getLastUpdateTime.
            localData.setLastUpdateTime(System.currentTimeMillis());
            getRisk();
            // The cash out button follows the calculated total, not the available one: 9.99
            // disables it and 10 enables it, overriding the enableCashout call above. The same
            // threshold sets balanceAvailable in the landing model.
            if (balance.getData().getTotalCalculated() < 10)
                view.disabledCashout();
            else
                view.enableCashout();
        }
        // Runs for every reply, successful or not.
        view.hideProgress();
        view.infoButtonEnable(true);
    }

    private void getRisk() {
        // A failure goes to the shared error handler and ends the chain, so no landing model
        // reaches the view.
        RiskValueRepository repository = new RiskValueRepository(new RiskValueRepository.Behaviour() {
            @Override
            public void onRiskValueSuccess(RiskValueResponse riskValueResponse) {
                double riskValue = riskValueResponse.getData();
                // Converted to a whole percent by scaling and rounding. For example, a rounded
                // value of 0.25 becomes 25.0 and then "25".
                double percentage = Calculator.formatFloatWithRounding(riskValue);
                percentage = percentage * 100;
                String mySavings = String.valueOf((int) Math.round(percentage));
                balanceToLandingModel(mySavings);
            }

            @Override
            public void onRiskValueFail(int code, String message) {
                handleError(view, code, message);
            }
        });
        repository.getRiskValue();
    }

    private void balanceToLandingModel(String mySavings) {
        LandingViewModel landingViewModel = new LandingViewModel();
        // The currency symbol and the formatted amount are joined with nothing between them.
        landingViewModel.setBalance(currentCurrency + cashoutAvailable);
        landingViewModel.setName(localData.getWorker().getFirstName());
        // The first rule of the first employer balance; with neither, no earnings value is set.
        List<EmployerBalance> employerBalances = currentBalance.getData().getEmployerBalances();
        List<Rule> rules = employerBalances != null && !employerBalances.isEmpty() ? employerBalances.get(0).getRules() : null;
        if (rules != null && !rules.isEmpty()) {
            landingViewModel.setMyEarnings(rules.get(0).getValue());
        }
        // A savings value of 25 is shown as 25%.
        landingViewModel.setMySavings(mySavings + "%");
        // Matches the cash out threshold in onGetBalanceSuccess: a calculated total of 10 or more
        // counts as available.
        landingViewModel.setBalanceAvailable(currentBalance.getData().getTotalCalculated() >= 10);
        // The model is handed on unfinished; card visibility is added once the worker reply
        // arrives.
        getWorkerData(landingViewModel);
    }

    public Balance getCurrentBalance() {
        return currentBalance;
    }

    private void getWorkerData(LandingViewModel landingViewModel){
        CurrentWorkerRepository repository = new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker worker) {
                // A worker whose card is missing or not enabled gets a hidden card section.
                boolean isCard = worker.getWorkerData().getCard() != null
                        && worker.getWorkerData().getCard().getIsEnabled();
                landingViewModel.setCardVisible(isCard);
                // This is the only place the landing model reaches the view, ending the chain
                // started by a successful balance reply.
                view.onLandingModelConverted(landingViewModel);
            }

            @Override
            public void onFailResponse(int status, String message) {
                handleError(view, status, message);
            }
        });
        repository.getCurrentWorker();
    }

    /**
     * Builds the balance summary from the cached balance: every rule of every employer balance, in
     * order, then, when there is a card balance, two more rules splitting the total. Nothing
     * happens without a cached balance or when there are no employer balances.
     */
    public void getRules(){
        if (currentBalance != null) {
            List<Rule> ruleList = new ArrayList<>();
            List<EmployerBalance> employerBalances = currentBalance.getData().getEmployerBalances();
            if (employerBalances != null && employerBalances.size() > 0) {
                for (EmployerBalance employerBalance : employerBalances) {
                    if (employerBalance.getRules() != null && employerBalance.getRules().size() > 0) {
                        ruleList.addAll(employerBalance.getRules());
                    }
                }
                analytics.customEvent("Info button");

                BalanceSummeryModel summeryModel = new BalanceSummeryModel();

                // Uses rawAmount, so the summary shows the same total as the main balance.
                summeryModel.setBalance(currentCurrency + Calculator.formatFloat(rawAmount));

                    // A card balance of exactly zero means no split rows, and the view is told
                    // there is no card.
                    if (currentBalance.getData().getCardBalance() == 0) {

                        summeryModel.setRuleList(ruleList);
                        view.showBalanceSummery(summeryModel, false);

                    }
                    else {
                        double elreliaBalanceAmount = currentBalance.getData().getTotalAvailable();
                        double cardBalanceAmount = currentBalance.getData().getCardBalance();

                        Rule elreliaBalance = new Rule();
                        elreliaBalance.setKey(resources.getString(R.string.elrelia_balance));
                        // The own balance is total available minus card balance: with 150
                        // available and 40 on the card, 110 is formatted here and 40 below.
                        elreliaBalance.setValue(currentCurrency + Calculator.formatFloat(elreliaBalanceAmount-cardBalanceAmount));

                        Rule cardBalance = new Rule();
                        cardBalance.setKey(resources.getString(R.string.card_balance));
                        cardBalance.setValue(currentCurrency + Calculator.formatFloat(cardBalanceAmount));

                        // Appended after all employer rules, so their index depends on how many
                        // employer rules come before them.
                        ruleList.add(elreliaBalance);
                        ruleList.add(cardBalance);

                        summeryModel.setRuleList(ruleList);
                        view.showBalanceSummery(summeryModel, true);
                }
            }
        }
    }

    public void analytics(){
        analytics.customEvent("SCROLL SHIFT UP");
    }

    @Override
    public void onRestoredBalance(Balance balance) {
        // A restored balance only updates the displayed amount and currency, without animation.
        // currentBalance keeps its old value, so cash out and the summary still need a successful
        // reply.
        String balanceText = Calculator.formatFloat(balance.getData().getTotalAvailable());
        String currency = CurrencyFormatter.getCurrencySymbol(balance.getData().getCurrencyCode());
        currentCurrency = CurrencyFormatter.getCurrencySymbol(balance.getData().getCurrencyCode());
        view.showBalance(balanceText, false);
        view.showBalanceCurrency(currency);
    }

    @Override
    public void onGetBalanceFail(int status, String message) {
        // Cash out is disabled and every progress indicator and animation is stopped, so the
        // screen does not stay in a loading state.
        handleError(view, status, message);
        view.disabledCashout();
        view.hideProgress();
        view.hideRequestProgress();
        view.stopAnimation();
    }

    public String getCurrentCurrency(){
        return currentCurrency;
    }

    /**
     * Sends one config request, and only the change-config reply writes anything.
     */
    private void checkChangeAllowed(){
        ConfigCurrentRepository repository = new ConfigCurrentRepository(new ConfigCurrentRepository.Behaviour() {
            @Override
            public void onChangeConfig(boolean allowed) {
                // 2 marks a bank account change as allowed, 1 as not allowed
                if (allowed)
                    localData.setChangeBankAccountAllowed(2);
                else
                    localData.setChangeBankAccountAllowed(1);

            }


            @Override
            public void onCalculatorSuccess(boolean allowed, String cardValue) {

            }

            @Override
            public void onFailResponse(int status, String message) {

            }
        });
        repository.call();
    }

    /**
     * Zero until the first successful balance reply.
     */
    public double getRawAmount(){
        return rawAmount;
    }

    /**
     * Raw fee details string from the last successful reply; null until one arrives.
     */
    public String getFeeFormula(){
        return feeFormula;
    }
}
