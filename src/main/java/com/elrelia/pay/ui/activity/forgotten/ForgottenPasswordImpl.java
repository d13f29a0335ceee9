/*
 * Presenter for the password reset screen. resetPassword remembers the email, shows progress and
 * passes the request to a ResetPasswordRepository, which reports back through the two callbacks
 * this class implements. Each callback hides progress first. A failure goes to the inherited
 * handleError, and a success shows the confirmation and then stores the email in LocalData.
 */
package com.elrelia.pay.ui.activity.forgotten;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.repository.identities.ResetPasswordRepository;
import com.elrelia.pay.util.LocalData;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ForgottenPasswordImpl extends BasePresenter implements ForgottenPasswordPresenter, ResetPasswordRepository.ResetPasswordBehaviour {

    private Retrofit retrofit;
    private LocalData localData;
    private ForgottenPasswordView view;
    private String email;
    private ResetPasswordRepository resetPasswordRepository;

    @Inject
    public ForgottenPasswordImpl(Retrofit retrofit, LocalData localData, ForgottenPasswordView view) {
        this.retrofit = retrofit;
        this.localData = localData;
        this.view = view;
        // The repository receives this presenter as its ResetPasswordBehaviour, which is how
        // results reach the two callbacks below.
        resetPasswordRepository = new ResetPasswordRepository(this);
    }

    @Override
    public void resetPassword(String email) {
        // Kept so the success callback can save the same address that was submitted.
        this.email = email;
        view.showProgressDialog();
        resetPasswordRepository.resetPassword(email);
    }

    @Override
    public void onFailResponse(int responeCode, String message) {
        view.hideProgressDialog();
        handleError(view, responeCode, message);
    }

    @Override
    public void onResetPasswordSuccess(BaseResponse baseResponse) {
        view.hideProgressDialog();
        view.onReset();
        localData.setEmailPasswordRecover(email);
    }
}
