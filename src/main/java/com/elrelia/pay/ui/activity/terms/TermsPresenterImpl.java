/*
 * Runs the terms screen's two network requests through repositories and reports to the TermsView
 * given at construction. Each call shows the progress indicator first. On success the data goes to
 * the view, on failure the code and message go to handleError, and both paths then hide the
 * indicator.
 */
package com.elrelia.pay.ui.activity.terms;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.repository.support.TermsAndConditionsRepository;
import com.elrelia.pay.repository.workers.AcceptTermsFeedRepository;

import javax.inject.Inject;

public class TermsPresenterImpl extends BasePresenter implements TermsPresenter {
    private TermsView view;

    @Inject
    public TermsPresenterImpl(TermsView view) {
        this.view = view;
    }

    @Override
    public void getTerms() {
        view.showProgressDialog();
        // A new repository is built on every call, so each repeated call starts its own
        // independent request.
        new TermsAndConditionsRepository(new TermsAndConditionsRepository.Behaviour() {
            @Override
            public void onGetTermsSuccess(String terms) {
                view.onTermsLoaded(terms);
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int errCode, String message) {
                handleError(view, errCode, message);
                view.hideProgressDialog();
            }
        }).call();
    }

    @Override
    public void accept() {
        view.showProgressDialog();
        new AcceptTermsFeedRepository(new AcceptTermsFeedRepository.Behaviour() {
            @Override
            public void onAcceptTermsFeedSuccess() {
                view.onTermsAccepted();
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int errCode, String message) {
                handleError(view, errCode, message);
                view.hideProgressDialog();
            }
        }).call(Integer.valueOf(localData.getWorkerId()));
    }
}
