/*
 * Sends the terms acceptance for the stored worker id through AcceptTermsFeedRepository and
 * reports the outcome to the view, showing progress while the request runs.
 */
package com.elrelia.pay.ui.activity.newlogin.terms;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.repository.workers.AcceptTermsFeedRepository;

import javax.inject.Inject;

public class TermsRequestPresenterImpl extends BasePresenter implements TermsRequestPresenter{

    private TermsRequestView view;

    @Inject
    public TermsRequestPresenterImpl(TermsRequestView view) {
        this.view = view;
    }

    @Override
    public void accept() {
        view.showProgressDialog();
        AcceptTermsFeedRepository.Behaviour behaviour = new AcceptTermsFeedRepository.Behaviour() {
            @Override
            public void onAcceptTermsFeedSuccess() {
                // The view moves to the next screen before the progress bar is hidden. On failure,
                // handleError from the base class deals with the code and message first.
                view.onTermsAccepted();
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int code, String message) {
                handleError(view, code, message);
                view.hideProgressDialog();
            }
        };
        AcceptTermsFeedRepository repository = new AcceptTermsFeedRepository(behaviour);
        repository.call(Integer.valueOf(localData.getWorkerId()));
    }

}
