/*
 * Loads the user's payout accounts, picks the default one and submits cash-out payments, reporting
 * each outcome to the view. It registers itself as the callback for its account and payment
 * repositories, so results arrive in its on... methods. It keeps the default account and the last
 * submitted request for later calls. When no default account exists it fetches the field template
 * for adding one, and progress is hidden after the allowed-change check or after that template
 * loads.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethod;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.Accounts;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;
import com.elrelia.pay.model.rest.payment.SubmitPayment;
import com.elrelia.pay.repository.payments.AccountsRepository;
import com.elrelia.pay.repository.payments.FieldRepository;
import com.elrelia.pay.repository.payments.SubmitPaymentRepository;
import com.elrelia.pay.util.LocalData;

import javax.inject.Inject;

public class CashOutMethodPresenterImpl extends BasePresenter implements CashOutMethodPresenter, SubmitPaymentRepository.SubmitPaymentRepositoryBehaviour, AccountsRepository.AccountsRepositoryBehaviour {

    private CashOutMethodView view;
    private LocalData localData;
    private SubmitPaymentRepository paymentRepository;
    private AccountsRepository accountsRepository;
    /**
     * Default account from the last successful load; null before a load and when no account is
     * flagged as default.
     */
    private Account mainAccount;
    /**
     * Stored by submitPayment, and currency by setCurrency, so the success and error callbacks can
     * report both to analytics.
     */
    private SubmitPaymentRequest request;
    private String currency;

    @Inject
    public CashOutMethodPresenterImpl(LocalData localData, CashOutMethodView view) {
        this.view = view;
        this.localData = localData;
        paymentRepository = new SubmitPaymentRepository(this);
        accountsRepository = new AccountsRepository(this);
    }

    @Override
    public void submitPayment(SubmitPaymentRequest request) {
        this.request = request;
        view.showProgressDialog();
        paymentRepository.submitPayment(request);
    }

    @Override
    public void getAccounts() {
        view.showProgress();
        accountsRepository.getAccounts();
    }

    @Override
    public boolean isTouchIdEnabled() {
        return localData.getTouchIdEnabled();
    }

    @Override
    public Account getPaymentAccount() {
        return mainAccount;
    }

    @Override
    public void cashOutTypeAnalytics(String purpose) {
        analytics.customEvent(purpose);
    }

    @Override
    public void cancel() {
        paymentRepository.cancel();
    }

    @Override
    public void isChangeBankAccountAllowed() {

        // A stored value of 0 leaves the view's setting untouched. Any other value allows changes
        // only when it equals 2, so for example 1 disables the change button.
        if (localData.getChangeBankAccountAllowed() != 0) {
            view.changeBankAccountAllowed(localData.getChangeBankAccountAllowed() == 2);
            view.hideProgress();
        } else {
            view.hideProgress();
        }
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void sendAnalyticsFunnel(String type, double amount, double cashout, String currency) {
        analytics.sendFunnel(type, amount, cashout, 0, currency);
    }

    @Override
    public void onSubmitPaymentSuccess(SubmitPayment submitPayment) {
        // Only the ProviderNotificationRequired status counts as success; any other status
        // produces no view call and no analytics event.
        if (submitPayment.getData().getPaymentStatus().equals("ProviderNotificationRequired")) {
            view.cashOutSuccessful();
            sendAnalytics(true);
        }
    }

    @Override
    public void onSubmitPaymentError(String errorText) {
        view.showErrorText(errorText);
        sendAnalytics(false);
    }

    @Override
    public void onFailResponse(final int errorCode, final String errorText) {
        handleError(view, errorCode, errorText);
        view.hideProgress();
    }

    @Override
    public void noMethod() {
        view.noMethod();
        // The activity passes this template to its add-account form, and the template callbacks
        // also hide the progress.
        getAccountTemplate();
    }

    @Override
    public void onGetAccountsSuccess(Accounts accounts) {

        // The first account flagged as default wins. If none is flagged, the view switches to
        // add mode as when there are no accounts.
        boolean found = false;
        for (Account account : accounts.getData()) {
            if (account.getIsDefaultAccount()) {
                view.updateMethod(account);
                this.mainAccount = account;
                // Progress is hidden here after a default account is found.
                isChangeBankAccountAllowed();
                found = true;
                break;
            }
        }
        if (!found) {
            noMethod();
        }
    }

    private void sendAnalytics(boolean success) {
        analytics.cashOutEvent(request, success, currency);
    }

    @Override
    public void onGetAccountsFail(int errorCode, String error) {
        // Unlike noMethod(), no field template is fetched here, so the activity keeps whatever
        // template it already had, if any.
        view.noMethod();
        view.hideProgress();
        handleError(view, errorCode, error);
    }

    private void getAccountTemplate() {

        // Each call builds a new repository whose callbacks go straight to the view.
        final FieldRepository repository = new FieldRepository(new FieldRepository.Behaviour() {
            @Override
            public void onFieldsResponseSuccess(FieldsResponse fields) {
                view.onGetFieldResponse(fields);
                view.hideProgress();
            }

            @Override
            public void onFailResponse(int errorCode, String errorText) {
                handleError(view, errorCode, errorText);
                view.hideProgress();
            }
        });

        repository.call();
    }
}
