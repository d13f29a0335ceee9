package com.elrelia.pay.ui.activity.signup.terms;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.repository.support.PrivacyPolicyRepository;
import com.elrelia.pay.repository.support.TermsAndConditionsRepository;
import com.elrelia.pay.repository.workers.AcceptTermsFeedRepository;
import com.elrelia.pay.repository.workers.WorkerActivationRepository;
import com.elrelia.pay.util.LocalData;

import javax.inject.Inject;

/**
 * Presenter of the sign-up terms screens (TermsAndConditions and TermsAndConditionFragment). It
 * loads the terms and the privacy policy, accepts updated terms for the stored worker, and
 * activates a new worker for the inviting employer. Progress is shown for each request and
 * hidden on either outcome.
 */
public class TermsPresenterImpl extends BasePresenter {

    private final LocalData localData;
    private final TermsView view;

    @Inject
    public TermsPresenterImpl(LocalData localData, TermsView view) {
        this.localData = localData;
        this.view = view;
    }

    public void getTerms() {
        view.showProgressDialog();
        new TermsAndConditionsRepository(new TermsAndConditionsRepository.Behaviour() {
            @Override
            public void onGetTermsSuccess(String terms) {
                view.hideProgressDialog();
                view.onTermsLoaded(terms);
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.hideProgressDialog();
                handleError(view, code, message);
            }
        }).call();
    }

    public void getPolicy() {
        view.showProgressDialog();
        new PrivacyPolicyRepository(new PrivacyPolicyRepository.Behaviour() {
            @Override
            public void onGetPolicySuccess(String policy) {
                view.hideProgressDialog();
                view.onPolicyLoaded(policy);
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.hideProgressDialog();
                handleError(view, code, message);
            }
        }).call();
    }

    /**
     * Accepts the updated terms for the worker that the sign-in stored in localData.
     */
    public void acceptTerms() {
        view.showProgressDialog();
        new AcceptTermsFeedRepository(new AcceptTermsFeedRepository.Behaviour() {
            @Override
            public void onAcceptTermsFeedSuccess() {
                view.hideProgressDialog();
                view.onTermsAccepted();
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.hideProgressDialog();
                handleError(view, code, message);
            }
        }).call(localData.getWorker().getId());
    }

    /**
     * Activates the new worker for the employer that sent the invitation.
     */
    public void activateUser(int employerId) {
        view.showProgressDialog();
        new WorkerActivationRepository(new WorkerActivationRepository.Behaviour() {
            @Override
            public void onActivateUserSuccess() {
                view.hideProgressDialog();
                view.onUserActivated();
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.hideProgressDialog();
                handleError(view, code, message);
            }
        }).call(employerId);
    }
}
