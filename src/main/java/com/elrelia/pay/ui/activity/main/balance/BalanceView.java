/*
 * Callbacks a presenter uses to drive the balance screen: balance and currency display, progress
 * and animation control, cash out state, navigation, errors, pay cycle and summary data, and
 * card-related results. BalancePresenterImpl calls only part of it; card methods such as
 * lockManager, cardActivated and showPin are not called there.
 */
package com.elrelia.pay.ui.activity.main.balance;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.BalanceSummeryModel;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions;
import com.elrelia.pay.ui.activity.main.balance.actions.CutoffBundle;
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel;

import java.util.List;

public interface BalanceView extends BaseView {


    public void lockManager(boolean lock);

    public void showAttemptsCard(String attempts);

    public void cardActivated(boolean activated);

    public void disableCheck();

    public void cardProgress(boolean success);


    /**
     * BalancePresenterImpl passes true for anim on a fresh reply and false on a restored balance.
     */
    void showBalance(String balance, boolean anim);

    void showBalanceCurrency(String currency);

    void goToCashOut(Balance balance);

    void showProgress();

    void hideProgress();

    void stopAnimation();

    void toast(String message);

    void enableCashout();

    void disabledCashout();

    void goToProfile();

    void showNoInternetConnection(String date);

    void showErrorMessage(String code, String message);

    void onGetPayCycle(CutoffBundle bundle);

    void onCvvSet();

    void onDateSet();

    void hideRequestProgress();

    void sendRules(List<Rule> ruleList);

    void sendRulesModel(BalanceCalculationModel balanceCalculationModel);

    void balanceNotAvailable();

    void updateBalance();

    void infoButtonEnable(boolean enable);
    
    void showRequestProgress();

    void onCardChecked(CardActions cardState);

    void onCardLayoutError(String message);

    /**
     * withCard tells the screen whether the rule list also carries the own balance and card
     * balance rows.
     */
    void showBalanceSummery(BalanceSummeryModel model, boolean withCard);


    void showCardRequestFailed(String title, String message);

    /**
     * The landing model arrives only after the worker request has filled in card visibility.
     */
    void onLandingModelConverted(LandingViewModel model);
    
    void showCardRequestFailed(String message);

    void pinRetrieved(boolean success);

    void showPin(String pin);

    void showActivateSuccess();
}
