/*
 * Drives the add-account screen. createAccount turns a field map into a CreateAccountRequest by
 * reflection, posts it through CreateMethodRepository and stores the returned worker account id.
 * If the payment-request flag was set beforehand, success goes on to getAccount, which fetches the
 * accounts, finds the one with the stored id and hands the view a confirm-dialog model plus a
 * SubmitPaymentRequest for it; otherwise the view only gets onAdded. setDefault is a separate
 * call. Each request shows the progress dialog first, and every one of its callbacks hides it.
 */
package com.elrelia.pay.ui.activity.payment.addaccountalt;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.CreateAccountRequest;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.Accounts;
import com.elrelia.pay.model.rest.create.CreateAccount;
import com.elrelia.pay.model.rest.payment.SetDefault;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.repository.payments.AccountsRepository;
import com.elrelia.pay.repository.payments.CreateMethodRepository;
import com.elrelia.pay.repository.payments.DefaultMethodRepository;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

public class AddCustomAccountPresenterImpl extends BasePresenter implements AddCustomAccountPresenter {

    /**
     * Must be set through setPaymentRequest before a create succeeds, because it is read only in
     * the create-success callback to choose between the account lookup and onAdded.
     */
    private boolean isPaymentRequest;
    /**
     * Holds the id from the last successful create and stays 0 until one completes. getAccount
     * matches accounts against it and createSubmitRequest copies it, so both depend on a create
     * having finished first.
     */
    private int idOfCreatedAccount;
    private AddCustomAccountView view;

    @Inject
    public AddCustomAccountPresenterImpl(AddCustomAccountView view) {
        this.view = view;
    }

    @Override
    public void createAccount(Map<String, Object> request) {
        view.showProgressDialog();
        CreateAccountRequest createAccountRequest = fillRequest(request);
        new CreateMethodRepository(new CreateMethodRepository.Behaviour() {
            @Override
            public void onCreateAccountSuccess(CreateAccount createAccount) {
                // The id is stored before branching so that getAccount, whose result arrives later
                // in its own callback, can match against it.
                idOfCreatedAccount = createAccount.getData().getWorkerAccountId();
                if (isPaymentRequest) {
                    getAccount();

                } else {
                    view.onAdded();
                }
                view.hideProgressDialog();

            }

            @Override
            public void onFailResponse(int errorCode, String errorMessage) {
                // Failures go through the inherited handleError, whereas setDefault shows the raw
                // message text on the view instead.
                handleError(view, errorCode,errorMessage);
                view.hideProgressDialog();
            }
        }).create(createAccountRequest);
    }

    public boolean isPaymentRequest() {
        return isPaymentRequest;
    }

    public void setPaymentRequest(boolean paymentRequest) {
        isPaymentRequest = paymentRequest;
    }

    @Override
    public void setDefault(int accountId) {
        view.showProgressDialog();
        new DefaultMethodRepository(new DefaultMethodRepository.Behaviour() {
            @Override
            public void onSetDefaultSuccess(SetDefault response) {
                view.hideProgressDialog();
                view.onSetDefault();
            }

            @Override
            public void onFailResponse(int errorCode, String errorMessage) {
                view.showErrorText(errorMessage);
                view.hideProgressDialog();
            }
        }).call(accountId);
    }

    @Override
    public void getAccount() {
        view.showProgressDialog();
        new AccountsRepository(new AccountsRepository.AccountsRepositoryBehaviour() {
            @Override
            public void noMethod() {
                // Having no accounts only hides the progress dialog; the view gets no other
                // callback.
                view.hideProgressDialog();
            }

            @Override
            public void onGetAccountsSuccess(Accounts accounts) {
                view.hideProgressDialog();
                // Linear scan: the first account whose id equals the stored id is used and the
                // loop stops. If none matches, the view receives nothing beyond the hidden
                // progress dialog.
                for (Account acc : accounts.getData()) {
                    if (acc.getId() == idOfCreatedAccount) {
                        ConfirmDialogModel confirmDialogModel = createConfirmModel(acc);
                        SubmitPaymentRequest paymentRequest = createSubmitRequest();
                        view.onAccountFound(confirmDialogModel, paymentRequest);
                        break;
                    }
                }
            }

            @Override
            public void onGetAccountsFail(int errorCode, String errorMessage) {
                handleError(view, errorCode,errorMessage);
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int errorCode, String errorMessage) {
                handleError(view, errorCode,errorMessage);
                view.hideProgressDialog();
            }
        }).getAccounts();
    }

    /**
     * An account with a non-null sort code is shown with its name, sort code and number. Otherwise
     * the model is flagged as a euro account and the same three fields carry the title, the BIC
     * code and the hidden-IBAN value.
     */
    private ConfirmDialogModel createConfirmModel(Account acc) {
        ConfirmDialogModel model = new ConfirmDialogModel();
        if (acc.sortCode != null) {
            model.setAccountName(acc.getAccountName());
            model.setSortCode(acc.getSortCode());
            model.setNumber(acc.getAccountNumber());
        } else {
            model.setEuroAccount(true);
            model.setAccountName(acc.getTitle());
            model.setSortCode(acc.getBicCode());
            model.setNumber(acc.getHiddenIban());
        }
        return model;
    }

    /**
     * Only the worker account id is filled in; every other field of the payment request keeps its
     * default.
     */
    private SubmitPaymentRequest createSubmitRequest() {
        SubmitPaymentRequest request = new SubmitPaymentRequest();
        request.setWorkerAccountId(idOfCreatedAccount);
        return request;
    }

    /**
     * Copies map entries into a new CreateAccountRequest by looking up each declared field name of
     * that class as a map key. Map keys with no matching field are ignored, and absent or null
     * values leave the field at its default. Field.set is called without setAccessible, so the
     * write succeeds only where reflection may write that field. A caught failure is printed and
     * ends the loop, and the request is returned with whatever fields were set before it.
     */
    private CreateAccountRequest fillRequest(Map<String, Object> request) {
        CreateAccountRequest createAccountRequest = new CreateAccountRequest();
        Field[] fields = createAccountRequest.getClass().getDeclaredFields();
        try {
            for (Field field : fields) {
                String fieldName = field.getName();
                Object value = request.get(fieldName);
                if (value != null) {
                    Field field1 = createAccountRequest.getClass().getDeclaredField(fieldName);
                    ConcurrentHashMap newParsedData = new ConcurrentHashMap();
                    newParsedData.put(fieldName, value);
                    field1.set(createAccountRequest, value);
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException | ClassCastException e) {
            e.printStackTrace();
        }
        return createAccountRequest;
    }
}
