/*
 * Drives the welcome screen in two ways: it compares the store version with this build's version
 * code, and it signs the user in again with credentials kept in KeyStorage. After a successful
 * sign-in it stores the token and JWT claims in localData, encrypts the credentials again, posts
 * the Firebase push token and fetches the current worker. The worker reply chooses between the
 * terms screen and the main screen. The request and updateTermsFeed fields carry state from
 * onSignInSuccess into the worker callback, so setWorker has to run after the sign-in reply.
 */
package com.elrelia.pay.ui.activity.welcome;

import com.auth0.android.jwt.JWT;
import com.google.firebase.iid.FirebaseInstanceId;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.PushToken;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.model.rest.version.Version;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.repository.identities.SignInRepository;
import com.elrelia.pay.repository.support.VersionRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.PushTokenRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class WelcomePresenterImpl extends BasePresenter implements WelcomePresenter, VersionRepository.Behaviour,
        SignInRepository.SignInResponseBehaviour {

    private VersionRepository versionRepository;
    private SignInRepository signInRepository;
    private KeyStorage keyStorage;
    /**
     * Holds the credentials decrypted in checkPassword, so that onSignInSuccess and the worker
     * callback can encrypt the same values again.
     */
    private SignInRequest request;
    WelcomeView view;
    private boolean isNewDevice;
    /**
     * Set when the sign-in reply reports the terms feed as not valid and never cleared in this
     * class; the worker callback reads it to choose the terms screen.
     */
    private boolean updateTermsFeed;

    @Inject
    public WelcomePresenterImpl(WelcomeView view) {
        this.view = view;
        // Both repositories take this presenter as their callback, so their replies arrive in
        // onAndroidVersion and the onSignIn methods below.
        versionRepository = new VersionRepository(this);
        signInRepository = new SignInRepository(this);
        // KeyStorage is built over the inherited localData, which is the same store the sign-in
        // callbacks write to.
        keyStorage = new KeyStorage(localData);
    }

    @Override
    public void getPlayMarketVersion() {
        // This progress dialog is hidden in onAndroidVersion once the version reply arrives.
        view.showProgressDialog();
        versionRepository.getAndroidVersion();

    }

    @Override
    public void checkPassword() {
        request = keyStorage.getDecriptedCredentials();
        // A null result means no credentials are stored, so the user goes straight to the main
        // screen and no sign-in call is made.
        if (request != null) {
            view.showProgressDialog();
            // The progress dialog shown here is hidden in the worker callbacks inside setWorker.
            signInRepository.signIn(request);
        } else {
            view.goToMain();
        }
    }

    @Override
    public void onAndroidVersion(Version version) {

        String versionNumber = version.getData().getAndroidVersion();
        Boolean boolForceAndroid = version.getData().getForceAndroid();
        // A missing force flag counts as false.
        boolean boolValue = boolForceAndroid == null ? false : boolForceAndroid.booleanValue();

        // The version string is split on literal dots, and only its last segment is compared. For
        // example, "2.4.350" gives 350, which is above 349, so the update dialog opens. A last
        // segment that is not a number makes Integer.valueOf throw.
        String[] versionR = versionNumber.split("\\.");
        String lastPlaystoreVersionCode = versionR[versionR.length-1];
        int playstoreIntValue = Integer.valueOf(lastPlaystoreVersionCode);
        // version code of this build
        int thisVERSIONCODE = 349;

        if (playstoreIntValue>thisVERSIONCODE ){
            view.updateDialog(boolValue);
        }
        // The progress dialog is hidden whether or not an update is offered.
        view.hideProgressDialog();
    }

    private void saveCreds(SignInRequest request) {
        keyStorage.encrypt(request);
    }

    private void updateMigration(){
    }

    private void analyticsLogin(WorkerData worker) {
        analytics.login(worker);
    }

    @Override
    public void onSignInError(int statusCode, String message) {

    }

    @Override
    public void onFailResponse(int statusCode, String message) {

    }

    @Override
    public void onSignInSuccess(SignIn signIn) {
        // The token is decoded as a JWT to read its UserName and UserId claims, which are stored
        // next to the raw token.
        JWT jwt = new JWT(signIn.getData().getToken());
        localData.setToken(signIn.getData().getToken());
        localData.setUsername(jwt.getClaim("UserName").asString());
        localData.setUserId(jwt.getClaim("UserId").asString());
        if (!signIn.getData().isTermsFeedValid()){
            updateTermsFeed = true;
        }
        isNewDevice = signIn.getData().isNewDevice();
        // Credentials are encrypted again only after a successful sign-in, using the request that
        // checkPassword read.
        saveCreds(request);
        setWorker();
    }

    private void setWorker() {

        // The push token is sent before the worker request and apart from it. Its callbacks do
        // nothing, so a failure there does not change the flow.
        refreshToken();
        new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker worker) {

                // The previous worker is read before it is overwritten, so its id can be compared
                // below.
                WorkerData previousWorker = localData.getWorker();
                localData.setWorker(worker.getWorkerData());

                analyticsLogin(worker.getWorkerData());
                updateWorkerProperties(worker.getWorkerData());

                // When the worker id differs, the previous worker's data, touch ID and passcode
                // are cleared. The token and credentials of this sign-in are kept through the wipe.
                if (worker.getWorkerData() != null && previousWorker!= null ) {
                    if(worker.getWorkerData().getId() != previousWorker.getId()) {
                        String token = localData.getToken();
                        localData.clearDataForAnotherWorker();
                        localData.setToken(token);
                        saveCreds(request);
                        localData.setTouchIdEnabled(false);
                        localData.clearPasscode();
                        localData.setWorkerId(String.valueOf(worker.getWorkerData().getId()));
                    }
                }

                // The terms route does not set App.sessionsStarted; only the routes to the main
                // screen set it.
                if(updateTermsFeed){
                    view.hideProgressDialog();
                    view.forceTermsAndConditions();
                }else{
                    view.hideProgressDialog();
                    App.sessionsStarted = true;
                    view.goToMain();
                }
            }

            @Override
            public void onFailResponse(int statusCode, String message) {
                // A failed worker request still opens the main screen and marks the session as
                // started, with no terms check.
                view.hideProgressDialog();
                App.sessionsStarted = true;
                view.goToMain();
            }
        }).getCurrentWorker();
    }

    public void refreshToken() {
        // getToken can return null when no token exists yet; in that case nothing is sent.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        if (refreshedToken != null) {
            new PushTokenRepository(new PushTokenRepository.PushTokenBehaviour() {
                @Override
                public void onPostPushTokenSuccess() {

                }

                @Override
                public void onFailResponse(int statusCode, String message) {

                }
            }).sendPushToken(new PushToken.Builder().jsonEnabled(true).deviceToken(refreshedToken).build());
        }
    }
}
