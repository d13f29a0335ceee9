/*
 * Drives the profile screen. Each menu action is forwarded to a navigation method on the injected
 * ProfileView. Logout and the balance summary instead go through repositories, whose callbacks
 * hide the progress indicator that was shown when the call started. localData, analytics and
 * resources are not declared here and come from BasePresenter. Logout finishes the same way
 * whether the server call succeeds or fails. The balance summary gathers the rules of every
 * employer balance and, when a card balance is present, adds two rows that split the total into a
 * card part and a remaining part.
 */
package com.elrelia.pay.ui.activity.profile.myprofile;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.BalanceSummeryModel;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.balance.EmployerBalance;
import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.repository.balance.BalanceRepository;
import com.elrelia.pay.repository.identities.LogoutRepository;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfilePresenterImpl extends BasePresenter implements ProfilePresenter
{
    /**
     * Set once by the constructor; every UI call from this presenter goes through it.
     */
    private ProfileView view;

    @Inject
    public ProfilePresenterImpl(ProfileView view)
    {
        this.view = view;
    }

    @Override
    public void getWorkerData()
    {
        // The username is stored apart from the worker object, so it is copied onto the worker
        // before the view gets it; when no worker is stored, the view is left unchanged.
        WorkerData workerData = localData.getWorker();
        if(workerData != null)
        {
            workerData.setUsername(localData.getUsername());
            view.setWorkerData(workerData);
        }
    }

    @Override
    public void myInfo()
    {
        view.goToMyInfo();
    }

    @Override
    public void myEmployer()
    {
        view.gotToMyEmployers();
    }


    @Override
    public void paymentMethod()
    {
        view.goToPaymentMethods();
    }

    @Override
    public void preference()
    {
        view.goToPreferences();
    }

    @Override
    public void logOut()
    {
        // Both repository callbacks below reach logoutComplete, which hides this progress
        // indicator again.
        view.progress(true);
        new LogoutRepository(new LogoutRepository.Behaviour()
        {
            @Override
            public void onLogoutSucces(BaseResponse baseResponse)
            {
                logoutComplete();
            }

            @Override
            public void onLogoutError(int error, String errorMessage)
            {
                // The error is not shown, so local logout still happens even when the server call
                // fails.
                logoutComplete();
            }
        }).logout();
    }

    /**
     * Hides progress, records the event, wipes the local data and resets the static session flag
     * before the view navigates away, so the next screen starts without a session.
     */
    private void logoutComplete()
    {
        view.progress(false);
        analytics.customEvent("Logout");
        localData.logout();
        App.sessionsStarted = false;
        view.logOut();
    }

    @Override
    public void back()
    {
        view.back();
    }

    @Override
    public void setVersion()
    {

        // The text is passed to the view exactly as written, leading space included.
        view.setVersion(" v. 2.1.349");

    }

    @Override
    public void help()
    {
        view.help();
    }

    @Override
    public void balanceSummery()
    {
        // Each callback below hides this indicator again: success with or without employer
        // balances, restored balance and failure.
        view.progress(true);
        new BalanceRepository(new BalanceRepository.BalanceRepositoryBehaviour()
        {
            @Override
            public void onGetBalanceSuccess(Balance balance)
            {
                List<Rule> rules = new ArrayList<>();
                List<EmployerBalance> employerBalances = balance.getData().getEmployerBalances();
                // With a null or empty employer list no summary opens; only the progress indicator
                // is hidden.
                if(employerBalances != null && employerBalances.size() > 0)
                {
                    for (EmployerBalance employerBalance : employerBalances)
                    {
                        // Employers with no rules are skipped; the rules of the others are
                        // concatenated in list order into one flat list.
                        if(employerBalance.getRules() != null && employerBalance.getRules().size() > 0)
                        {
                            rules.addAll(employerBalance.getRules());
                        }
                    }

                    String symbol = CurrencyFormatter.getCurrencySymbol(balance.getData().getCurrencyCode());
                    analytics.customEvent("Info button");
                    final BalanceSummeryModel summeryModel = new BalanceSummeryModel();
                    // The balance text is the currency symbol followed by the formatted total
                    // available.
                    summeryModel.setBalance(symbol + Calculator.formatFloat(balance.getData().getTotalAvailable()));
                    summeryModel.setRuleList(rules);
                    view.progress(false);
                    // Only a card balance of exactly zero opens the summary without card rows, and
                    // haveCard is passed as false.
                    if(balance.getData().getCardBalance() == 0)
                    {
                        view.goToBalanceSummery(summeryModel, false);
                    }
                    else
                    {
                        // Example: total 100 and card 30 give a remaining row of symbol plus
                        // formatFloat(70) and a card row of symbol plus formatFloat(30), both
                        // added after the employer rules.
                        double total = balance.getData().getTotalAvailable();
                        double card = balance.getData().getCardBalance();
                        Rule elrelia = new Rule();
                        elrelia.setKey(resources.getString(R.string.elrelia_balance));
                        elrelia.setValue(symbol + Calculator.formatFloat(total - card));

                        Rule cardBalance = new Rule();
                        cardBalance.setKey(resources.getString(R.string.card_balance));
                        cardBalance.setValue(symbol + Calculator.formatFloat(card));

                        rules.add(elrelia);
                        rules.add(cardBalance);

                        summeryModel.setRuleList(rules);
                        view.goToBalanceSummery(summeryModel, true);
                    }
                }
                else
                {
                    view.progress(false);
                }
            }

            @Override
            public void onRestoredBalance(Balance balance)
            {
                // A restored balance only hides progress; no summary is opened.
                view.progress(false);
            }

            @Override
            public void onGetBalanceFail(int error, String errorMessage)
            {
                view.progress(false);
            }
        }).getBalance();
    }

    @Override
    public void savings()
    {
        view.goToSavings();
    }

    @Override
    public void wellbeing()
    {
        view.goToWellbeing();
    }
}
