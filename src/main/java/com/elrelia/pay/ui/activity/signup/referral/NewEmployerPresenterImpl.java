/*
 * Both methods follow one pattern. Each shows progress, builds a repository with an anonymous
 * callback and calls it with the request. The callback hides progress, then either calls thankYou
 * or passes the code and message to handleError from BasePresenter. They differ only in the
 * repository: ReferralRepository for setReferral and ReferralAuthRepository for setAuthReferral.
 */
package com.elrelia.pay.ui.activity.signup.referral;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.ReferralRequest;
import com.elrelia.pay.model.rest.referral.Referral;
import com.elrelia.pay.repository.referrals.ReferralAuthRepository;
import com.elrelia.pay.repository.referrals.ReferralRepository;

import javax.inject.Inject;

/**
 * Sends a new-employer referral: anonymously from sign-up, or as the signed-in worker when an
 * employer is being added. Progress is shown for the request and hidden on either outcome.
 */
public class NewEmployerPresenterImpl extends BasePresenter {

    private NewEmployerView view;

    @Inject
    public NewEmployerPresenterImpl(NewEmployerView view) {
        this.view = view;
    }

    public void setReferral(ReferralRequest request) {
        view.showProgressDialog();
        new ReferralRepository(new ReferralRepository.Behaviour() {
            @Override
            public void onReferralSuccess(Referral referral) {
                // Progress is hidden before thankYou, so the indicator is gone before the next
                // screen opens.
                view.hideProgressDialog();
                view.thankYou();
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                view.hideProgressDialog();
                handleError(view, errorCode, message);
            }
        }).call(request);
    }

    /**
     * Chosen by the view whenever its "new_employer" extra is nonzero.
     */
    public void setAuthReferral(ReferralRequest request) {
        view.showProgressDialog();
        new ReferralAuthRepository(new ReferralAuthRepository.Behaviour() {
            @Override
            public void onReferralAuthSuccess(Referral response) {
                view.hideProgressDialog();
                view.thankYou();
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                view.hideProgressDialog();
                handleError(view, errorCode, message);
            }
        }).call(request);
    }
}
