/*
 * Runs the sign-in flow behind SignInView. signIn sends a request through SignInRepository. Its
 * success callback stores the token and its claims, encrypts the credentials, then starts the
 * push-token upload and the current-worker request. onGetCurrentWorkerSuccess ends the flow: it
 * wipes local data when a different worker signs in, then sends the view to the terms screen or
 * the main screen. The request field carries the credentials from signIn to the callbacks that
 * save them.
 */
package com.elrelia.pay.ui.activity.signin;

import android.util.Log;

import com.auth0.android.jwt.JWT;
import com.google.firebase.iid.FirebaseInstanceId;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.PushToken;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.repository.identities.SignInRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.PushTokenRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class SignInPresenterImpl extends BasePresenter implements SignInPresenter, SignInRepository.SignInResponseBehaviour, CurrentWorkerRepository.CurrentWorkerBehaviour, PushTokenRepository.PushTokenBehaviour {

    private SignInView                 view;

    private SignInRepository           signInRepository;

    private CurrentWorkerRepository    currentWorkerRepository;

    private PushTokenRepository        pushTokenRepository;

    /**
     * Set on each successful sign-in from whether the terms feed is valid.
     */
    private boolean                    updateTermsFeed;

    private boolean                    isNewDevice;

    private KeyStorage                 keyStorage;

    /**
     * Holds the last request built by signIn; onSignInSuccess and a worker change both encrypt and
     * save it.
     */
    private SignInRequest              request;

    @Inject
    public SignInPresenterImpl(SignInView view) {

        this.view = view;

        signInRepository = new SignInRepository(this);
        currentWorkerRepository = new CurrentWorkerRepository(this);
        pushTokenRepository = new PushTokenRepository(this);
        keyStorage = new KeyStorage(localData);

    }

    @Override
    public void forgottenPassword(String email) {

    }

    @Override
    public void signIn(String email, String password) {

        request = new SignInRequest.Builder()
                .email(email)
                .password(password)
                .build();

        // Progress is hidden again only in the error callbacks or after the current worker has
        // loaded.
        view.showProgress();

        signInRepository.signIn(request);

    }

    @Override
    public void onFingerprintClick() {

        view.showFingerprintDialog();

    }

    @Override
    public void onForgottenPasswordClick() {

        view.showForgottenPasswordDialog();

    }

    @Override
    public void backToWelcomeScreen() {

        view.backToWelcomeScreen();

    }

    @Override
    public boolean isTouchIdEnabled() {

        return localData.getTouchIdEnabled();

    }

    @Override
    public void refreshToken() {

        // getToken returns null while no token exists yet, and then nothing is sent.
        String token = FirebaseInstanceId.getInstance().getToken();

        if (token != null) {

            PushToken tokenObj = new PushToken.Builder()
                    .jsonEnabled(true)
                    .deviceToken(token)
                    .build();

            pushTokenRepository.sendPushToken(tokenObj);

        }

    }

    private void setWorker() {

        // The token upload and the worker request start one after the other without waiting; only
        // the worker response moves the flow on.
        refreshToken();
        currentWorkerRepository.getCurrentWorker();

    }

    public void checkPassword() {

        // Signs in again with the credentials saved by saveCreds. When none are stored, it goes to
        // the main screen as an existing device.
        SignInRequest decryptedCredentials = keyStorage.getDecriptedCredentials();

        if (decryptedCredentials != null) {

            signInRepository.signIn(decryptedCredentials);

        } else {

            view.goToMain(false);

        }

    }

    @Override
    public void onSignInSuccess(SignIn signIn) {

        // Decodes the token's claims locally, and UserName and UserId are read from it and stored
        // next to the raw token.
        JWT token = new JWT(signIn.getData().getToken());

        localData.setToken(signIn.getData().getToken());
        localData.setUsername(token.getClaim("UserName").asString());
        localData.setUserId(token.getClaim("UserId").asString());

        // If UserId cannot be read as an integer or passed to analytics, the failure is printed
        // and the sign-in still goes on.
        try {

            analytics.setUserId(token.getClaim("UserId").asInt());

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Stored inverted: it is true when the terms feed is not valid, which makes
        // onGetCurrentWorkerSuccess open the terms screen.
        updateTermsFeed = !signIn.getData().isTermsFeedValid();

        isNewDevice = signIn.getData().isNewDevice();

        // Credentials are saved before the worker is fetched, so they stay stored even if that
        // request fails.
        saveCreds(request);
        setWorker();

    }

    private void saveCreds(SignInRequest request) {

        keyStorage.encrypt(request);

    }

    @Override
    public void onSignInError(int code, String error) {

        view.hideProgress();

        if (code == 401) {

            view.showErrorText(error);

        } else {

            super.handleError(view, code, error);

        }

    }

    private void analyticsLogin(WorkerData worker) {

        analytics.login(worker);

    }

    @Override
    public void onGetCurrentWorkerSuccess(Worker worker) {

        // The stored worker is read before it is overwritten, so it can be compared with the one
        // just fetched.
        WorkerData currentWorker = localData.getWorker();
        localData.setWorker(worker.getWorkerData());
        analyticsLogin(worker.getWorkerData());
        updateWorkerProperties(worker.getWorkerData());

        // The wipe runs only when both workers are known and their ids differ; a first sign-in
        // with no stored worker keeps all data. Afterwards touch ID is off and the passcode
        // cleared for the new worker.
        if (worker.getWorkerData() != null && currentWorker != null && worker.getWorkerData().getId() != currentWorker.getId()) {

            // The token and credentials of this sign-in are kept through the wipe.
            String token = localData.getToken();
            localData.clearDataForAnotherWorker();
            localData.setToken(token);
            saveCreds(request);
            localData.setTouchIdEnabled(false);
            localData.setWorkerId(String.valueOf(worker.getWorkerData().getId()));
            localData.clearPasscode();

        }

        if (updateTermsFeed) {

            view.hideProgress();
            view.forceTermsAndConditions();

        } else {

            view.hideProgress();
            // sessionsStarted is set only on the way to the main screen, not when the terms screen
            // is forced.
            App.sessionsStarted = true;
            view.goToMain(isNewDevice);

        }

    }

    @Override
    public void onFailResponse(int code, String error) {

        super.handleError(view, code, error);
        view.hideProgress();

    }

    @Override
    public void onPostPushTokenSuccess() {

        Log.i("PUSH_TOKEN", "Push token sent successfully");

    }

}
