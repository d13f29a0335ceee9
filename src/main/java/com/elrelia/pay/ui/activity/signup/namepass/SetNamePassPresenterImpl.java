/*
 * Presenter for the name-and-password screen. It passes account creation and username checks to
 * two repositories and relays their callbacks to the view. Each repository gets this presenter as
 * its callback receiver, so results arrive in onGetCheckUsename, onConfirmSignUpSuccess or the
 * shared onFailResponse.
 */
package com.elrelia.pay.ui.activity.signup.namepass;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.model.rest.CheckUsername;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;
import com.elrelia.pay.repository.users.UsersCheckRepository;
import com.elrelia.pay.repository.workers.ConfirmSignUpRepository;

import javax.inject.Inject;

public class SetNamePassPresenterImpl extends BasePresenter implements SetNamePassPresenter,
        UsersCheckRepository.UserCheckRepositoryBehaviour,
        ConfirmSignUpRepository.ConfirmSignUpRepositoryBehaviour {

    SetNamePassView view;
    private UsersCheckRepository usersCheckRepository;
    private ConfirmSignUpRepository confirmSignUpRepository;

    @Inject
    public SetNamePassPresenterImpl(SetNamePassView view) {
        this.view = view;
        usersCheckRepository = new UsersCheckRepository(this);
        confirmSignUpRepository = new ConfirmSignUpRepository(this);
    }
    @Override
    public void createAccount(int workerId, CreateUser user) {
        // The progress view shown here is hidden again in both onConfirmSignUpSuccess and
        // onFailResponse.
        view.showProgressDialog();

        confirmSignUpRepository.confirmSignUp(workerId,user);
    }

    @Override
    public void checkName(String username) {
        usersCheckRepository.isUsernameAllowed(username);
    }


    @Override
    public void onGetCheckUsename(CheckUsername data) {
        view.usernameAllowed(data.isData());
    }

    /**
     * Both repositories use this method, so a failed name check also hides the progress view, even
     * though checkName never showed it.
     */
    @Override
    public void onFailResponse(int errorCode, String message) {
        handleError(view, errorCode, message);
        view.hideProgressDialog();
    }

    @Override
    public void onConfirmSignUpSuccess(CreateAccountResponse response) {
        view.hideProgressDialog();
        view.goToTermsAndConditions();
    }
}
