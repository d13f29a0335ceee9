/*
 * Loads the user's accounts, sets a default account and fetches the add-account fields, reporting
 * each result to PaymentMethodView. The presenter itself listens to the accounts and
 * default-method repositories, which are built once in the constructor. The fields request instead
 * gets a new repository and callback per call. getPaymentMethods shows progress, and the last
 * response in its chain hides it. A successful set-default makes the view call getPaymentMethods
 * again.
 */
package com.elrelia.pay.ui.activity.payment.paymentmethod;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.Accounts;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;
import com.elrelia.pay.model.rest.payment.SetDefault;
import com.elrelia.pay.repository.payments.AccountsRepository;
import com.elrelia.pay.repository.payments.DefaultMethodRepository;
import com.elrelia.pay.repository.payments.FieldRepository;
import com.elrelia.pay.util.LocalData;

import javax.inject.Inject;

public class PaymentMethodPresenterImpl extends BasePresenter implements PaymentMethodPresenter, DefaultMethodRepository.Behaviour, AccountsRepository.AccountsRepositoryBehaviour {

    private PaymentMethodView view;
    private LocalData localData;
    private DefaultMethodRepository defaultMethodRepository;
    private AccountsRepository accountsRepository;


    @Inject
    public PaymentMethodPresenterImpl(LocalData localData, PaymentMethodView view) {
        this.view = view;
        this.localData = localData;
        // Both repositories report to this instance, so their responses arrive in the callback
        // methods below; the analytics event from BasePresenter is logged once per presenter.
        defaultMethodRepository = new DefaultMethodRepository(this);
        accountsRepository = new AccountsRepository(this);
        analytics.customEvent("Payment method screen");
    }

    @Override
    public void getPaymentMethods() {
        view.showProgressDialog();
        accountsRepository.getAccounts();
    }

    @Override
    public void setDefault(Account method) {
        view.showProgressDialog();
        // method must be non-null; only its id is sent.
        defaultMethodRepository.call(method.getId());
    }

    @Override
    public void getFields() {
        // No progress is shown here; it relies on the progress already shown by getPaymentMethods
        // and hides it on success or failure.
        new FieldRepository(new FieldRepository.Behaviour() {
            @Override
            public void onFieldsResponseSuccess(FieldsResponse response) {
                view.onGetFields(response);
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int responseCode, String response_status) {
                handleError(view, responseCode, response_status);
                view.hideProgressDialog();
            }
        }).call();

    }

    @Override
    public void onFailResponse(int responseCode, String response_status) {
        // Progress is hidden first, then the code and message go to BasePresenter.handleError.
        view.hideProgressDialog();
        handleError(view, responseCode, response_status);
    }

    @Override
    public void onSetDefaultSuccess(SetDefault setDefault) {
        view.hideProgressDialog();
        view.changeDefault();
    }

    @Override
    public void noMethod() {
        view.hideProgressDialog();
        view.noMethods();
        // An empty account list still fetches fields, so the add screen gets them; progress is
        // hidden again when that request ends.
        getFields();
    }

    @Override
    public void onGetAccountsSuccess(Accounts accounts) {
        // The permission is applied before the list is shown. Progress stays visible until the
        // fields request finishes or fails, or is hidden at once when the permission is unknown.
        checkChangeAllowed();
        view.updateMethods(accounts.getData());

    }

    @Override
    public void onGetAccountsFail(int responseCode, String response_status) {
        // A failed load is shown as an empty list but, unlike noMethod, no fields are fetched.
        view.hideProgressDialog();
        view.noMethods();
    }

    private void checkChangeAllowed() {
        // 0 means the permission is unknown, 2 means change is allowed
        if(localData.getChangeBankAccountAllowed() != 0) {
            view.changeBankAccountAllowed(localData.getChangeBankAccountAllowed() == 2);
            getFields();
        } else {
            view.hideProgressDialog();
        }

    }
}
