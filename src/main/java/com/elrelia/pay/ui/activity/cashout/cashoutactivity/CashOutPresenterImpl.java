/*
 * Drives the cash-out screen by loading the user's balance, job balances and pay-period balances
 * through repositories that call back into this presenter, then pushing formatted results to the
 * CashOutView. The balance payload kept in myBalance supplies the limits, currency code and fee
 * details that later calls read, so most methods expect a balance callback to have arrived first.
 * Fee quotes are fetched per amount and cached in valuesMap, and lastAmount records the last
 * quoted amount so the info dialog can rebuild the fee breakdown. BalanceState flags for balance,
 * shift and period loads are set on both success and failure. getMethods routes straight to a fast
 * bank or card cash-out when exactly one account is marked for display.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivity;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.FeeModel;
import com.elrelia.pay.model.observers.BalanceObserver;
import com.elrelia.pay.model.observers.BalanceState;
import com.elrelia.pay.model.request.FeeFormulaRequest;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.Accounts;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.balance.Data;
import com.elrelia.pay.model.rest.balance.FeeDiscount;
import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.model.rest.checkout.CardResponse;
import com.elrelia.pay.model.rest.feecalculation.FeeFormulaResponse;
import com.elrelia.pay.model.rest.jobbalance.JobBalanceResponse;
import com.elrelia.pay.model.rest.periodbalance.PeriodBalanceResponse;
import com.elrelia.pay.model.viewmodel.SaveCardViewModel;
import com.elrelia.pay.repository.balance.BalanceJobRepository;
import com.elrelia.pay.repository.balance.BalancePeriodRepository;
import com.elrelia.pay.repository.balance.BalanceRepository;
import com.elrelia.pay.repository.balance.FeeCalculatorRepository;
import com.elrelia.pay.repository.checkout.GetCardRepository;
import com.elrelia.pay.repository.payments.AccountsRepository;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;
import com.elrelia.pay.util.LocalData;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the callback interfaces of the three balance repositories and of the balance
 * observer, because each of them is constructed with this presenter as its listener.
 */
public class CashOutPresenterImpl extends BasePresenter implements CashOutPresenter, BalanceObserver.BalanceObserverCallback, BalanceRepository.BalanceRepositoryBehaviour, BalanceJobRepository.Behaviour, BalancePeriodRepository.Behaviour {

    private CashOutView view;
    private BalanceRepository balanceRepository;
    private BalanceJobRepository balanceJobRepository;
    private BalancePeriodRepository balancePeriodRepository;

    /**
     * Null until handleBalance runs, so getMinimum, getMaximum, isNotBiggerThanMax,
     * isIncentiveEnabled and currencyWrapper must only be called once a balance has been received.
     */
    private Data myBalance;
    /**
     * Set by a cache hit in checkFeeStored or by a successful fee response; a failed fee request
     * leaves the previous amount in place.
     */
    private double lastAmount;
    private String maximum;
    // Fee results cached per requested amount
    private Map<Double, FeeModel> valuesMap = new HashMap<>();
    /**
     * Built with this presenter as its callback; the repository callbacks below flip its
     * observable's completion flags.
     */
    private BalanceState state;
    private LocalData localData;

    @Inject
    public CashOutPresenterImpl(LocalData localData, CashOutView view) {
        this.localData = localData;
        this.view = view;
        this.balanceRepository = new BalanceRepository(this);
        this.balanceJobRepository = new BalanceJobRepository(this);
        this.balancePeriodRepository = new BalancePeriodRepository(this);
        this.state = new BalanceState(this);
        analytics.customEvent("CASHOUT");
    }

    @Override
    public void goToCashOutDetails() {
    }

    @Override
    public void getBalance() {
        // The progress shown here is hidden again by onGetBalanceSuccess or by hideProgress.
        view.showProgress();
        balanceRepository.getBalance();
    }

    @Override
    public void showInfoDialog(String selectedType , String amount) {

        // Commas are stripped before parsing, so "1,250.50" becomes 1250.5; a string that is not
        // numeric throws NumberFormatException out of this method.
        double amountDeidType = Double.valueOf(amount.replace("," ,""));
        List<Rule> list = new ArrayList<>();
        Rule rule = new Rule();
        Rule rule1 = new Rule();

        rule.setKey("Cash Out requested:");
        rule.setValue(currencyWrapper(amountDeidType));



        if (myBalance != null) {


            // The fee is looked up by lastAmount, which a successful fee response or a cache hit
            // sets, not by the amount passed in.
            FeeModel selectedCashoutObject = valuesMap.get(lastAmount);
            // With a discount, for example amount 100, original fee 5, capped discount 2 and final
            // fee 3, the rows read 5, - 2, 3 and 103, each prefixed with the currency symbol.
            if (selectedCashoutObject != null && selectedCashoutObject.isDiscountAllowed()) {

                list.add(rule);
                Rule rule2 = new Rule();
                rule2.setKey("Standard Fee:");
                rule2.setValue(currencyWrapper(selectedCashoutObject.getOriginalFee()));
                list.add(rule2);

                Rule rule3 = new Rule();
                rule3.setKey("Fee Discount:");
                rule3.setValue("- " + currencyWrapper(selectedCashoutObject.getCappedFee()));
                list.add(rule3);

                Rule rule4 = new Rule();
                rule4.setKey("Final Fee:");
                rule4.setValue(selectedCashoutObject.getFinalFeeFormatted());
                list.add(rule4);

                Rule rule5 = new Rule();
                rule5.setKey("Total Deductions:");
                rule5.setValue(currencyWrapper(amountDeidType + selectedCashoutObject.getFinalFee()));
                list.add(rule5);


            } else if (selectedCashoutObject != null) {

                list.add(rule);
                Rule rule2 = new Rule();
                rule2.setKey("Standard Fee:");
                rule2.setValue(currencyWrapper(selectedCashoutObject.getOriginalFee()));
                list.add(rule2);

                Rule rule3 = new Rule();
                rule3.setKey("Fee Discount:");
                rule3.setValue("- " + currencyWrapper(selectedCashoutObject.getCappedFee()));
                list.add(rule3);

                Rule rule4 = new Rule();
                rule4.setKey("Final Fee:");
                rule4.setValue(currencyWrapper(selectedCashoutObject.getOriginalFee()));
                list.add(rule4);

                Rule rule5 = new Rule();
                rule5.setKey("Total Deductions:");
                rule5.setValue(currencyWrapper(amountDeidType+selectedCashoutObject.getFinalFee()));
                list.add(rule5);

            } else {

                list.add(rule);

                Rule rule2 = new Rule();
                rule2.setKey("Standard Fee:");
                rule2.setValue("0.00");
                list.add(rule2);

                Rule rule3 = new Rule();
                rule3.setKey("Fee Discount:");
                rule3.setValue("- 0.00");
                list.add(rule3);

                Rule rule4 = new Rule();
                rule4.setKey("Final Fee:");
                rule4.setValue("0.00");
                list.add(rule4);

                Rule rule5 = new Rule();
                rule5.setKey("Total Deductions:");
                rule5.setValue("0.00");
                list.add(rule5);

            }

            view.showInfoDialog(list);
        }


    }


    @Override
    public double getAll() {


        if (myBalance != null) {
            double shiftBalance = myBalance.getTotalAvailable();
            double balance = myBalance.getMaxLimit();
            view.getAll(Calculator.formatFloat(Math.min(shiftBalance, balance)));
            return Math.min(shiftBalance, balance);
        }
        return 0;
    }


    /**
     * On a cache hit, updates lastAmount and pushes the same values a fresh fee response would,
     * returning true so getFee skips the network call.
     */
    boolean checkFeeStored(double amount) {

        if (valuesMap.get(amount) != null) {
            lastAmount = amount;
            FeeModel selectedAmountObject = valuesMap.get(amount);
            double fee = selectedAmountObject.getFinalFee();
            double finalVal = selectedAmountObject.getOriginalFee();
            // The fee label shows the original fee, while the total adds the final fee to the
            // amount.
            view.setValues(currencyWrapper(finalVal), currencyWrapper(amount + fee), fee);
            view.showDiscount(selectedAmountObject);
            return true;
        }


        return false;
    }


    @Override
    public void getJobBalances() {
        balanceJobRepository.getJobBalances();
    }

    @Override
    public void getPeriodBalances() {
        balancePeriodRepository.getBalanceByPeriod();
    }

    @Override
    public void setStateType(boolean isShiftWorker) {

        if (isShiftWorker) {
            state.getBalanceObservable().setPeriod(true);
            state.getBalanceObservable().setShift(true);
        }


    }

    @Override
    public boolean isIncentiveEnabled() {
        return myBalance.getFeeDetails().getFeeDiscountName() != null && myBalance.getTotalAvailable() >= myBalance.getMinLimit();
    }

    @Override
    public boolean isNotBiggerThanMax(String amount) {

        NumberFormat format = NumberFormat.getInstance(Locale.US);
        try {
            Number number = format.parse(amount);
            return number.doubleValue() <= myBalance.getMaxLimit();

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }


    }

    /**
     * Uses the same US parsing as isNotBiggerThanMax but returns 0.0 for text that cannot be
     * parsed.
     */
    public double parseSelected(String amount) {

        NumberFormat format = NumberFormat.getInstance(Locale.US);
        try {
            Number number = format.parse(amount);
            double num = format.parse(amount).doubleValue();
            return num;

        } catch (ParseException e) {
            e.printStackTrace();
            return 0.0;
        }


    }

    @Override
    public double getMinimum() {
        return myBalance.getMinLimit();
    }

    @Override
    public void sendAnalyticsFunnel(String funnelName, double amount, double singleCheck, String transactionId) {

        analytics.sendFunnel(funnelName,amount,singleCheck,0,transactionId);
    }

    @Override
    public void getFee(String feeDetails, double amount) {

        view.showFeeProgress(true);
        if (!checkFeeStored(amount)) {

            FeeFormulaRequest feeFormulaRequest = new FeeFormulaRequest();
            feeFormulaRequest.setAmount(amount);
            feeFormulaRequest.setFeeDetails(feeDetails);


            // A new repository is created per request, and its callback captures amount, so the
            // result is cached under the amount that was requested.
            FeeCalculatorRepository feeCalculatorRepository = new FeeCalculatorRepository(new FeeCalculatorRepository.Behaviour() {
                @Override
                public void onGetFeeSuccess(FeeFormulaResponse response) {
                    // Only success updates lastAmount, so after a failure showInfoDialog still
                    // describes the previous quote.
                    lastAmount = amount;

                    view.showFeeProgress(false);
                    double fee = response.getData().getFee();
                    double selectedFee = response.getData().getFeeOriginal();
                    FeeDiscount feeDiscount = response.getData().getFeeDiscount();
                    FeeModel dm = new FeeModel();

                    // With no discount, original and final fee are both the returned fee and no
                    // capped value or name is set.
                    if (feeDiscount == null) {
                        dm.setOriginalFee(fee);
                        dm.setFinalFee(fee);
                        dm.setDiscountAllowed(false);
                        valuesMap.put(amount, dm);
                    } else {

                        // The discount is the rounded original fee minus the rounded final fee,
                        // e.g. original 5.00 and final 3.00 give 2.00.
                        double capped = Calculator.formatFloatWithRounding(selectedFee) - Calculator.formatFloatWithRounding(fee);
                        String discountFormatted = currencyWrapper(capped);
                        dm.setOriginalFee(selectedFee);
                        dm.setDiscountName(feeDiscount.getName());
                        dm.setCappedFee(capped);
                        dm.setDiscountAllowed(true);
                        dm.setDiscountFormatted(discountFormatted);
                        dm.setFinalFee(fee);
                        dm.setFinalFeeFormatted(currencyWrapper(fee));
                        dm.setRequestedAmount(amount);
                        valuesMap.put(amount, dm);
                    }
                    // Total shown is amount plus the final fee, e.g. 100 and 3 give 103 with the
                    // currency symbol.
                    view.setValues(currencyWrapper(dm.getOriginalFee()), currencyWrapper(amount + fee), fee);
                    view.showDiscount(dm);

                }

                @Override
                public void onGetFeeFailed(int code, String error) {
                    view.showFeeProgress(false);

                }
            });

            feeCalculatorRepository.calculateFee(feeFormulaRequest);
        } else
            view.showFeeProgress(false);


    }

    @Override
    public void getMethods() {

        new AccountsRepository(new AccountsRepository.AccountsRepositoryBehaviour() {
            @Override
            public void noMethod() {
                view.needNewPaymentMethod();
            }

            @Override
            public void onGetAccountsSuccess(Accounts response) {

                // An empty or null list asks for a new payment method, but the counting below
                // still runs on a non-null empty list and finds nothing.
                if (response.getData() == null || (response.getData() != null && response.getData().size() == 0))
                    view.needNewPaymentMethod();

                int counter = 0;
                Account chosenOne = null;

                if (response.getData() != null) {



                    for (Account account : response.getData()) {

                        // Counts accounts flagged for display; chosenOne ends up as the last
                        // flagged account.
                        if (account.isAccountToDisplay){
                            counter++;
                            chosenOne = account;
                        }
                    }


                    // More than one flagged account opens the chooser; exactly one goes to card
                    // lookup if it has a card id, otherwise to a fast bank cash-out; none triggers
                    // no further call here.
                    if (counter > 1)
                            view.showPaymentMethods();
                    else {


                        if (chosenOne != null && chosenOne.getCardId() != null) {
                            getCards(chosenOne);
                        }else if (chosenOne != null)
                            view.fastBankCashout(chosenOne,chosenOne.id);

                    }
                }
            }

            @Override
            public void onGetAccountsFail(int errorCode, String message) {
                handleError(view, errorCode, message);
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                handleError(view, errorCode, message);
            }
        }).getAccounts();

    }

    /**
     * Loads saved cards and, for each card whose id equals the account's card id, builds a card
     * view model and starts a fast card cash-out; with no match the view gets no call.
     */
    private void getCards(Account chosenOne){

        GetCardRepository getCardRepository = new GetCardRepository(new GetCardRepository.Behaviour() {
            @Override
            public void success(CardResponse response) {

                for (com.elrelia.pay.model.rest.checkout.Data data : response.getData()) {

                    if (data.getId().equals(chosenOne.getCardId())){

                        SaveCardViewModel saveCardViewModel = new SaveCardViewModel();
                        saveCardViewModel.setCardId(data.getId());
                        saveCardViewModel.setScheme(data.getScheme());
                        saveCardViewModel.setLast4Digit(data.getLast4Digits());
                        saveCardViewModel.setHolderName(data.getName());
                        view.fastCardCashout(saveCardViewModel,chosenOne.getId());

                    }

                }

            }

            @Override
            public void onFailResponse(int errorCode, String message) {

                handleError(view,errorCode,message);
                view.hideProgressDialog();
            }
        });

        getCardRepository.getCards();
    }


    private String convertMoney(double money, String cur) {
        return cur + Calculator.formatFloat(money);
    }

    /**
     * Sets all four preset buttons to the same state with empty labels; used when the balance
     * request fails.
     */
    private void enablePresents(boolean isEnabled) {
        view.preset1(isEnabled, "");
        view.preset2(isEnabled, "");
        view.preset3(isEnabled, "");
        view.presetAll(isEnabled, "");
    }

    /**
     * Requires myBalance; prefixes the symbol for the balance's currency code to the formatted
     * value.
     */
    private String currencyWrapper(double value) {
        return CurrencyFormatter.getCurrencySymbol(myBalance.getCurrencyCode()) + Calculator.formatFloat(value);

    }

    private String valueWrapperNoCurrency(double value) {

        return Calculator.formatFloat(value);


    }

    /**
     * Stores the balance and sets up the screen from it; presets 1 to 3 are enabled only when the
     * available total covers 10, 20 or 30, so 25 enables the first two and disables the third.
     */
    private void handleBalance(Balance body) {
        String cur = CurrencyFormatter.getCurrencySymbol(body.getData().getCurrencyCode());
        myBalance = body.getData();
        myBalance.getTotalAvailable();
        double total = myBalance.getTotalAvailable();
        double availableTotal = total;
        String balanceWrapper = convertMoney(availableTotal, cur);
        view.setBalanceAmount(myBalance.getTotalAvailable());
        view.showAvailableBalance(balanceWrapper);
        view.preset1(availableTotal >= 10,cur + "10");
        view.preset2(availableTotal >= 20 ,cur + "20");
        view.preset3(availableTotal >= 30,cur + "30");
        // The int cast truncates the minimum, so 5.75 is shown as "(min " plus the symbol plus
        // "5)".
        String finalVal = "(min " + cur + (int) body.getData().getMinLimit() + ")";
        view.setMin(finalVal);
    }


    /**
     * Returns 0.0 until a balance has been received.
     */
    public double getTotalAvailable() {
        if (myBalance != null)
            return myBalance.getTotalAvailable();
        return 0.0;
    }

    /**
     * Requires myBalance; formats the max limit with no currency symbol.
     */
    public String getMaximum() {
        return valueWrapperNoCurrency(myBalance.getMaxLimit());
    }

    @Override
    public void onGetBalanceSuccess(Balance body) {
        handleBalance(body);
        view.hideProgress();
    }


    @Override
    public void onRestoredBalance(Balance body) {
        handleBalance(body);
        state.getBalanceObservable().setBalance(true);
    }

    @Override
    public void onGetBalanceFail(int errorCode, String errorBody) {
        // Disables the presets and still marks the balance flag, so the flag records completion
        // rather than success.
        enablePresents(false);
        state.getBalanceObservable().setBalance(true);
    }


    @Override
    public void onBalanceJobRepositorySuccess(JobBalanceResponse response) {
        // The shift flag is set after the list is shown; the failure callback sets it too.
        view.showJobBalances(response.getData().getJobBalances());
        state.getBalanceObservable().setShift(true);


    }

    @Override
    public void onBalanceJobRepositoryFail(int errorCode, String error) {
        state.getBalanceObservable().setShift(true);

    }

    @Override
    public void onBalancePeriodSuccess(PeriodBalanceResponse response) {
        // The period flag is set on success here and on failure below alike.
        view.showPeriodBalances(response.getData().getPayPeriodBalances());
        state.getBalanceObservable().setPeriod(true);
    }

    @Override
    public void onBalancePeriodError(int errorCode, String error) {
        state.getBalanceObservable().setPeriod(true);

    }


    @Override
    public void hideProgress() {
        view.hideProgress();
    }
}
