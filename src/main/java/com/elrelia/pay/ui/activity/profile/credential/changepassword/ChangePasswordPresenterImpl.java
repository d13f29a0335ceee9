/*
 * Changes the account password through ChangePasswordRepository, then signs in again in the
 * background with the new password. changePassword keeps the new password and starts the request,
 * and the repository reports back on this object through onChangePasswordSuccess or
 * onChangePasswordFail. On success, backgroundLogin stores the new credentials through KeyStorage
 * and signs in to refresh the stored token and user name. Every success path ends with
 * view.passwordChanged and then hideProgressDialog.
 */
package com.elrelia.pay.ui.activity.profile.credential.changepassword;

import com.auth0.android.jwt.JWT;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.repository.identities.ChangePasswordRepository;
import com.elrelia.pay.repository.identities.SignInRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class ChangePasswordPresenterImpl extends BasePresenter implements ChangePasswordPresenter,
        ChangePasswordRepository.ChangePasswordBehaviour {

    private ChangePasswordView view;
    private ChangePasswordRepository changePasswordRepository;

    /**
     * Holds the new password between changePassword and the sign-in that follows success. It is
     * set only when a request is actually sent.
     */
    private String password;

    private KeyStorage keyStorage;

    @Inject
    public ChangePasswordPresenterImpl(ChangePasswordView view) {
        this.view = view;
        // The repository gets this presenter as its callback. KeyStorage wraps localData, which is
        // not declared in this class.
        changePasswordRepository = new ChangePasswordRepository(this);
        this.keyStorage = new KeyStorage(localData);

    }

    @Override
    public void changePassword(String currentPassword, String newPassword) {

        // An unchanged password is rejected without a network call. The button is re-enabled here
        // because no repository callback will follow.
        if (currentPassword.equals(newPassword)) {
            handleError(view, 400, "New password must be different");
            view.enableButton(true);
        } else {
            password = newPassword;
            view.showProgressDialog();
            changePasswordRepository.changePassword(currentPassword, newPassword);
        }
    }

    @Override
    public void onChangePasswordSuccess(BaseResponse response) {
        // The response body is not read; success only triggers the re-login.
        backgroundLogin();
    }

    @Override
    public void onChangePasswordFail(int code, String message) {
        // Hiding progress also makes save clickable again before the code and message go to the
        // shared error handling.
        view.hideProgressDialog();
        handleError(view, code, message);
    }

    private void backgroundLogin() {
        String userName = localData.getUsername();
        // With no stored user name there is nothing to sign in with, so the screen finishes as
        // changed.
        if (userName != null && !userName.isEmpty()) {
            SignInRequest request = new SignInRequest();
            request.setPassword(password);

            request.setEmail(userName);
            // The credentials are stored before the sign-in result is known.
            saveCreds(request);

            SignInRepository signInRepository = new SignInRepository(new SignInRepository.SignInResponseBehaviour() {
                @Override
                public void onSignInSuccess(SignIn response) {
                    // Decodes the returned token to read its UserName claim, which replaces the
                    // stored user name.
                    JWT jwt = new JWT(response.getData().getToken());
                    localData.setToken(response.getData().getToken());
                    localData.setUsername(jwt.getClaim("UserName").asString());
                    view.passwordChanged();
                    view.hideProgressDialog();
                }

                @Override
                public void onSignInError(int code, String message) {
                    // A failed sign-in still reports success, since the password itself has
                    // already changed.
                    view.passwordChanged();
                    view.hideProgressDialog();
                }
            });

            signInRepository.signIn(request);
        } else {
            view.passwordChanged();
            view.hideProgressDialog();
        }
    }

    private void saveCreds(SignInRequest request) {
        keyStorage.encrypt(request);
    }
}
