/*
 * Changes the password with a recovery key, then signs the user in with the new password.
 * changePassword rejects values that do not match before sending any request. On success it keeps
 * the password in a field, and login builds a sign-in request from the recovery email stored in
 * localData. Each outcome reaches the fragment through its view methods.
 */
package com.elrelia.pay.ui.activity.welcome.forgotten;

import com.auth0.android.jwt.JWT;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.ChangePasswordRequest;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.repository.identities.ChangePasswordDeepLinkRepository;
import com.elrelia.pay.repository.identities.SignInRepository;

import javax.inject.Inject;

public class ForgottenPasswordPresenterImpl extends BasePresenter implements ForgottenPasswordPresenter {


    /**
     * Set only after a successful change, then read by login.
     */
    private String password;
    private ForgottenPasswordFragmentView view;

    @Inject
    public ForgottenPasswordPresenterImpl(ForgottenPasswordFragmentView view) {

        this.view = view;

    }


    @Override
    public void changePassword(final String newPassword, final String newPasswordConfirm, String key) {

        // The match is exact and case-sensitive, so "Abc1" and "abc1" send no request.
        if(!newPassword.equals(newPasswordConfirm)){
            view.showErrorText("Passwords should match");
        }else {

            ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
            changePasswordRequest.setPassword(newPassword);
            changePasswordRequest.setPasswordConfirm(newPasswordConfirm);
            changePasswordRequest.setToken(key);

            new ChangePasswordDeepLinkRepository(new ChangePasswordDeepLinkRepository.ChangePasswordBehaviour() {
                @Override
                public void onChangePasswordSuccess(BaseResponse baseResponse) {
                    view.onPasswordChangeSend();
                    // The confirmation value equals newPassword here, because the equality check
                    // passed.
                    password = newPasswordConfirm;
                    login();
                }

                @Override
                public void onChangePasswordFail(int statusCode, String message) {
                    handleError(view, statusCode, message);
                }
            }).changePassword(changePasswordRequest);

        }
    }

    private void login() {

        String email = localData.getEmailPasswordRecover();

        // An empty stored recovery email skips the sign-in and shows the failure dialog.
        if(!email.equals("")) {

            SignInRequest request = new SignInRequest();
            request.setEmail(email);
            request.setPassword(password);

            new SignInRepository(new SignInRepository.SignInResponseBehaviour() {
                @Override
                public void onSignInSuccess(SignIn signIn) {
                    // Only the token and the UserName claim are stored. Unlike the welcome flow,
                    // no user id or credentials are saved here.
                    JWT jwt = new JWT(signIn.getData().getToken());
                    localData.setToken(signIn.getData().getToken());
                    localData.setUsername(jwt.getClaim("UserName").asString());
                    view.login();
                }

                @Override
                public void onSignInError(int statusCode, String message) {
                    view.loginFailed();
                }
            }).signIn(request);

        }else{
            view.loginFailed();
        }
    }
}
