/*
 * Wraps the email and password in a SignInRequest and sends it through SignInRepository. The
 * result goes to OldSignInView: success calls onLoggedIn, and any error goes to the inherited
 * handleError with the view, code and message. The SignIn response body is not read.
 */
package com.elrelia.pay.ui.activity.newlogin.old;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.repository.identities.SignInRepository;

import javax.inject.Inject;

public class OldSignInPresenterImpl extends BasePresenter implements OldSignInPresenter {

    private OldSignInView view;

    @Inject
    public OldSignInPresenterImpl(OldSignInView view) {
        this.view = view;
    }

    @Override
    public void login(String email, String password) {

        SignInRequest signInRequest = new SignInRequest();
        signInRequest.setEmail(email);
        signInRequest.setPassword(password);

        // Each login call builds its own repository and callback pair.
        new SignInRepository(new SignInRepository.SignInResponseBehaviour() {

            @Override
            public void onSignInSuccess(SignIn response) {
                view.onLoggedIn();
            }

            @Override
            public void onSignInError(int code, String message) {
                handleError(view, code, message);
            }
        }).signIn(signInRequest);
    }
}
