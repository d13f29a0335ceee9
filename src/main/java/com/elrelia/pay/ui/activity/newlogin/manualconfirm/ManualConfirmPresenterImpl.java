/*
 * Verifies a manually entered confirmation code and, depending on the account's verification
 * flags, signs the device in, loads the current worker and tells the view which screen to show
 * next. confirm starts the chain: on a verified account its callback calls signIn, whose success
 * calls getWorker, whose success navigates. The code and needsNewPhoneNumber are kept in fields
 * because signIn and getWorker take no parameters. A failure at any stage ends in
 * invalidConfirmation or exit on the view.
 */
package com.elrelia.pay.ui.activity.newlogin.manualconfirm;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.request.newsignup.VerificationSend;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.repository.newlogin.UserDevicesVerifyRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class ManualConfirmPresenterImpl extends BasePresenter implements ManualConfirmPresenter {

    private ManualConfirmView view;
    private boolean verifiedByPhone;
    /**
     * Set from the verification flags in confirm and read by getWorker. When email verification is
     * missing it keeps its previous value, which is false for a new presenter.
     */
    private boolean needsNewPhoneNumber;
    private boolean requestPhoneNumber;
    /**
     * The last code passed to confirm, kept so that getWorker can hand it to the view after
     * sign-in.
     */
    private String code;
    private KeyStorage keyStorage;

    @Inject
    public ManualConfirmPresenterImpl(ManualConfirmView view) {
        this.view = view;
        // localData is inherited, and the superclass constructor has already run, so localData can
        // back the key storage here.
        this.keyStorage = new KeyStorage(localData);

        analytics.customEvent("su_secure_code");
    }

    @Override
    public void confirm(String code) {

        // The progress indicator stays visible through the whole chain. It is hidden only on the
        // confirm failure path or after getWorker succeeds.
        view.showProgressDialog();
        this.code = code;
        VerificationSend verificationSend = new VerificationSend();
        verificationSend.setEmail(localData.getUserEmail());
        verificationSend.setConfirmationCode(code);
        verificationSend.setConfirmationScenarioType(1);
        verificationSend.setDeviceId(localData.getUserDeviceId());

        new UserDevicesVerifyRepository(
                new UserDevicesVerifyRepository.Behaviour() {
                    @Override
                    public void onUserDevicesSendRepository
                            (CreateAccountResponse verificationResponse) {

                        // The user id is stored as text under "user_id" before any branching, so
                        // it is saved even when the flow then exits.
                        localData.setString("user_id", String.valueOf(verificationResponse.getData().getUserId()));
                        verifiedByPhone
                                = verificationResponse.getData().getIsVerifiedByPhone();

                        // Worked case: verified, verified by email and not by phone sets
                        // needsNewPhoneNumber, signs in and ends in createPasscode. Verified by
                        // both clears the flag and ends in verifyPhoneNumber.
                        if ((verificationResponse.getData().getIsVerified())) {
                            if (verificationResponse.getData().getIsVerifiedByEmail() &&
                                    !verificationResponse.getData().getIsVerifiedByPhone()) {
                                needsNewPhoneNumber = true;
                            } else if (verificationResponse.getData().getIsVerifiedByEmail()
                                    && verificationResponse.getData().getIsVerifiedByPhone()) {
                                needsNewPhoneNumber = false;
                            }
                            signIn();

                        } else {
                            // Not yet verified: email-only verification goes straight to phone
                            // verification without signing in, and verification by both closes the
                            // screen.
                            if (verificationResponse.getData().getIsVerifiedByEmail()
                                    && !verificationResponse.getData().getIsVerifiedByPhone()) {
                                needsNewPhoneNumber = true;
                                view.verifyPhoneNumber(localData.getUserEmail(), code);
                            } else if (verificationResponse.getData().getIsVerifiedByEmail()
                                    && verificationResponse.getData().getIsVerifiedByPhone()) {
                                view.exit();
                            }
                        }
                    }

                    @Override
                    public void onFailResponse(int code, String message) {
                        view.invalidConfirmation();
                        view.hideProgressDialog();
                    }
                }).setVerificationSend(verificationSend);
    }

    private void signIn(){

        UserDeviceRequest userDeviceRequest = new UserDeviceRequest();

        userDeviceRequest.setEmail(localData.getUserEmail());

        // The password is read from KeyStorage under the "Password" key, so sign-in depends on a
        // value having been stored under that key.
        userDeviceRequest.setPassword(keyStorage.revealData("Password"));

        userDeviceRequest.setDeviceId(localData.getUserDeviceId());

        new UserDeviceSignInRepository(
                new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {
                    @Override
                    public void onUserDeviceSignInSuccess(UserDeviceResponse response) {

                        boolean isSuspended = response.getData().getSuspended();

                        response.getData().isHasLeft();


                        // The suspension flag and the token are saved to local data before the
                        // worker is fetched.
                        localData.setShowSuspendedMessage(isSuspended);
                        localData.setToken(response.getData().getToken());
                        analytics.setUserId(response.getData().getUserId());

                        getWorker();

                    }

                    @Override
                    public void onFailResponse(int code, String message) {
                      view.exit();
                    }
                }).userDeviceSignIn
                (userDeviceRequest);


    }
    private void getWorker(){

        new CurrentWorkerRepository(
                new CurrentWorkerRepository.CurrentWorkerBehaviour() {
                    @Override
                    public void onGetCurrentWorkerSuccess(Worker worker) {

                        // The worker data and its id, as text, are stored and the worker
                        // properties are updated before any navigation happens.
                        localData.setWorker(worker.getWorkerData());
                        localData.setWorkerId(String.valueOf(worker.getWorkerData().getId()));
                        updateWorkerProperties(worker.getWorkerData());
                        // Inside this callback, code is the field set by confirm, not a parameter.
                        if(needsNewPhoneNumber){
                            view.createPasscode(localData.getUserEmail(), code);
                        } else {
                            view.verifyPhoneNumber(localData.getUserEmail(), code);
                        }
                       view.hideProgressDialog();

                    }

                    @Override
                    public void onFailResponse(int code, String message) {
                        view.exit();
                    }
                }).getCurrentWorker();
    }

}
