/*
 * Connects the view to CreateMethodRepository, which is built with this presenter as its callback
 * listener. createMethod shows progress and starts the repository call. The repository answers
 * through the Behaviour callbacks: each one hides progress, then either passes the error to the
 * base class handler or tells the view the account was added.
 */
package com.elrelia.pay.ui.activity.payment.addaccount;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.CreateAccountRequest;
import com.elrelia.pay.model.rest.create.CreateAccount;
import com.elrelia.pay.repository.payments.CreateMethodRepository;

import javax.inject.Inject;

public class AddBankAccountPresenterImpl extends BasePresenter implements AddBankAccountPresenter, CreateMethodRepository.Behaviour {

    private AddBankAccountView view;
    private CreateMethodRepository createMethodRepository;

    @Inject
    public AddBankAccountPresenterImpl(AddBankAccountView view) {
        this.view = view;
        this.createMethodRepository = new CreateMethodRepository(this);
    }

    @Override
    public void createMethod(CreateAccountRequest params) {
        view.showProgressDialog();
        createMethodRepository.call(params);
    }

    @Override
    public void onFailResponse(int errorCode, String errorMessage) {
        view.hideProgressDialog();
        handleError(view, errorCode, errorMessage);
    }

    @Override
    public void onCreateAccountSuccess(CreateAccount createAccount) {
        view.hideProgressDialog();
        view.onAdded();
    }

}
