/*
 * Signs the stored user in on this device and reports the outcome to the welcome view. login()
 * shows progress, builds a UserDeviceRequest from the saved email, the password held in KeyStorage
 * and the saved device id, and sends it through UserDeviceSignInRepository. The anonymous callback
 * either reports a suspended account as an error or stores the returned token, sets the analytics
 * user id and calls onSignedIn.
 */
package com.elrelia.pay.ui.activity.newlogin.welcome;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class NewWelcomeActivityPresenterImpl extends BasePresenter implements NewWelcomeActivityPresenter {

    private NewWelcomeActivityView view;
    private KeyStorage keyStorage;

    @Inject
    public NewWelcomeActivityPresenterImpl(NewWelcomeActivityView view) {
        this.view = view;
        keyStorage = new KeyStorage(localData);
    }

    @Override
    public void login() {
        view.showProgressDialog();

        UserDeviceRequest request = new UserDeviceRequest();
        request.setEmail(localData.getUserEmail());
        request.setPassword(getPassword());
        request.setDeviceId(localData.getUserDeviceId());

        new UserDeviceSignInRepository(new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {
            @Override
            public void onUserDeviceSignInSuccess(UserDeviceResponse response) {
                // A suspended account counts as a failure even though the call succeeded: the
                // error goes through handleError with code 400 and no token is stored.
                if (response.getData().getSuspended()) {
                    handleError(view, 400, "Your account is on hold and balance is 0, please contact your employer for details");
                    view.hideProgressDialog();
                } else {
                    analytics.setUserId(response.getData().getUserId());
                    localData.setToken(response.getData().getToken());
                    view.onSignedIn();
                }
            }

            @Override
            public void onFailResponse(int errorCode, String errorMessage) {
                handleError(view, errorCode, errorMessage);
                view.hideProgressDialog();
            }
        }).userDeviceSignIn(request);
    }

    private String getPassword() {
        // Reads the entry KeyStorage holds under the key "Password".
        return keyStorage.revealData("Password");
    }
}
