/*
 * Runs the returning user's sign-in and sign-out against the server and keeps local storage in
 * step. getUserEmail hands the stored email to the view straight away. login sends the stored
 * credentials with the device id, saves the returned token and flags, then fetches the current
 * worker, and only after that tells the view the login succeeded. logout clears local state and
 * reports to the view whether or not the server call succeeds.
 */
package com.elrelia.pay.ui.activity.newlogin.signin;

import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.identities.LogoutRepository;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class NewSignInPresenterImpl extends BasePresenter implements NewSignInPresenter {

    private NewSignInView view;
    private KeyStorage keyStorage;

    @Inject
    public NewSignInPresenterImpl(NewSignInView view){
        this.view = view;
        keyStorage = new KeyStorage(localData);
    }

    @Override
    public void getUserEmail(){
        String userName = localData.getUserEmail();
        view.onGetUserEmail(userName);
    }

    @Override
    public void login() {
        //Use device id for login
        UserDeviceRequest request = new UserDeviceRequest();
        request.setEmail(localData.getUserEmail());
        // The password is read from key storage under "Password" rather than from user input, and
        // is sent along with the stored email and the device id.
        request.setPassword(keyStorage.revealData("Password"));
        request.setDeviceId(localData.getUserDeviceId());

        UserDeviceSignInRepository repository = new UserDeviceSignInRepository(new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {
            @Override
            public void onUserDeviceSignInSuccess(UserDeviceResponse response) {
                //Save token
                localData.setToken(response.getData().getToken());

                boolean showSuspended = response.getData().getSuspended();
                boolean showLeft = response.getData().isHasLeft();

                localData.setShowSuspendedMessage(showSuspended);
                localData.setShowLeftMessage(showLeft);

                analytics.setUserId(response.getData().getUserId());

                // The terms-valid flag is not acted on here; it is carried through getWorker to
                // onSuccessfulLogin, which chooses the next screen from it.
                boolean terms = response.getData().isTermsFeedValid();

                //Get worker
                getWorker(terms);
            }

            @Override
            public void onFailResponse(int code, String errorResponse) {
                handleError(view, code, errorResponse);
            }
        });
        repository.userDeviceSignIn(request);
    }

    @Override
    public void logout(){

        view.showProgressDialog();

        LogoutRepository logoutRepo = new LogoutRepository(new LogoutRepository.Behaviour() {
            @Override
            public void onLogoutSucces(BaseResponse response) {
                // The success and error paths do the same work: hide progress, clear local data,
                // mark sessions as not started and notify the view, so the user is signed out
                // locally even when the server call fails.
                view.hideProgressDialog();
                localData.logout();
                App.sessionsStarted = false;
                view.onLoggedOut();
            }

            @Override
            public void onLogoutError(int recoverable, String errorResponse) {
                view.hideProgressDialog();
                localData.logout();
                App.sessionsStarted = false;
                view.onLoggedOut();
            }
        });
        logoutRepo.logout();
    }

    private void getWorker(boolean terms){
        CurrentWorkerRepository currentWorkerRepository = new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker worker) {
                //Save worker
                localData.setWorker(worker.getWorkerData());
                // The worker id is stored as a string, e.g. id 42 becomes "42".
                localData.setWorkerId(String.valueOf(worker.getWorkerData().getId()));

                // Progress is hidden and success reported only after the worker has been saved.
                view.hideProgressDialog();
                view.onSuccessfulLogin(terms);
            }

            @Override
            public void onFailResponse(int code, String errorResponse) {
                // On failure a fixed message is shown and onSuccessfulLogin is not called.
                view.showErrorText("Error occurred. Please try again later");
            }
        });
        currentWorkerRepository.getCurrentWorker();
    }

    /**
     * Calls onSuccessfulLogin(false) directly without any request, so the view opens the terms
     * screen.
     */
    void testTerms() {
        view.onSuccessfulLogin(false);
    }

}
