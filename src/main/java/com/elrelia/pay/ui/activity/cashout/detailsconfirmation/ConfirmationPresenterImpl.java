/*
 * Sends a card confirmation request through CheckoutCardsRepository and turns the answer into
 * exactly one ConfirmationView callback, or none when the data is empty. A progress dialog is
 * shown before the post and hidden when either repository callback arrives.
 */
package com.elrelia.pay.ui.activity.cashout.detailsconfirmation;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.ConfirmationCashoutRequest;
import com.elrelia.pay.model.rest.checkout.CheckOutConfirmResponse;
import com.elrelia.pay.repository.checkout.CheckoutCardsRepository;

import javax.inject.Inject;

public class ConfirmationPresenterImpl extends BasePresenter implements ConfirmationPresenter{

    private ConfirmationView view;

    @Inject
    public ConfirmationPresenterImpl(ConfirmationView view) {
        this.view = view;
    }

    @Override
    public void confirm(ConfirmationCashoutRequest request) {
        view.showProgressDialog();

        // A new repository is built for each confirm, and its callback holds the view captured at
        // construction.
        CheckoutCardsRepository repository = new CheckoutCardsRepository(new CheckoutCardsRepository.Behaviour() {
            @Override
            public void success(CheckOutConfirmResponse response) {
                // When data is null, no view callback fires and only the dialog is hidden, so the
                // user stays on the screen.
                if (response.getData() != null){
                    if (response.getData().isIsThreeDSecureNeeded())
                        view.on3dSecureRequested(response.getData().getThreeDSecureLink());
                    else
                        view.onConfirmed(response.getData().getWorkerAccountId(), response.getData().getScheme(), response.getData().getLast4Digits(), response.getData().getId());
                }
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                view.hideProgressDialog();
                // Error code 409 means the card already exists; every other failure code shows the
                // generic error.
                if (errorCode == 409){
                    view.onCardAlreadyExisting();
                } else
                view.onConfirmError();
            }
        });

        repository.post(request);
    }
}
