/*
 * Sends a set-default request for one account and reports the outcome to BankAccountView. Progress
 * is shown before the request. On success it is hidden and onSetDefault is called. On failure the
 * message is shown as error text and progress is hidden.
 */
package com.elrelia.pay.ui.activity.payment.details;

import com.elrelia.pay.model.rest.payment.SetDefault;
import com.elrelia.pay.repository.payments.DefaultMethodRepository;
import com.elrelia.pay.util.LocalData;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class BankAccountPresenterImpl implements BankAccountPresenter {

    private Retrofit retrofit;
    private LocalData localData;
    private BankAccountView view;

    @Inject
    public BankAccountPresenterImpl(Retrofit retrofit, LocalData localData, BankAccountView view) {
        this.retrofit = retrofit;
        this.localData = localData;
        this.view = view;
    }

    @Override
    public void setDefault(int accountId) {
        view.showProgressDialog();
        // Each call builds its own repository and anonymous callback, so no repository state is
        // kept between calls.
        new DefaultMethodRepository(new DefaultMethodRepository.Behaviour() {
            @Override
            public void onSetDefaultSuccess(SetDefault response) {
                // Progress is hidden before onSetDefault because the activity finishes itself in
                // that callback.
                view.hideProgressDialog();
                view.onSetDefault();
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.showErrorText(message);
                view.hideProgressDialog();
            }
        }).call(accountId);
    }
}
