/*
 * Runs a chain of server calls after an email-verification deep link and picks the next login
 * screen. verifyEmail sends the code, email and device ID; on success it stores the user ID and
 * email, then, by the returned flags, either signs in with the stored password or opens phone
 * verification. Sign-in saves the token and suspension flag and fetches the current worker, whose
 * success loads the user's contact number to choose the next screen. needsNewPhoneNumber carries
 * the flag decision across these asynchronous steps, and each failing call shows its code and
 * message through showError.
 */
package com.elrelia.pay.ui.activity.newlogin.deeplinklayer;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.request.newsignup.VerificationSend;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.userinfo.UserInfo;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.repository.newlogin.UserDevicesVerifyRepository;
import com.elrelia.pay.repository.users.UserInfoRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class LayerPresenterImpl extends BasePresenter implements LayerPresenter {

    private LayerView view;

    private boolean verifiedByPhone;
    /**
     * Set from the email and phone verification flags and read in getMobileNumber; it is true only
     * when email is verified and phone is not.
     */
    private boolean needsNewPhoneNumber;
    private KeyStorage keyStorage;
    private boolean requestPhoneNumber;

    @Inject
    public LayerPresenterImpl(LayerView view) {
        this.view = view;
        // Wraps localData so signIn can read the stored password under the "Password" key.
        keyStorage = new KeyStorage(localData);
    }

    @Override
    public void verifyEmail(final String code, final String email) {
        view.showProgressDialog();
        VerificationSend send = new VerificationSend();
        send.setEmail(email);
        send.setConfirmationCode(code);
        send.setConfirmationScenarioType(1);
        send.setDeviceId(localData.getUserDeviceId());
        new UserDevicesVerifyRepository(new UserDevicesVerifyRepository.Behaviour() {
            @Override
            public void onUserDevicesSendRepository(CreateAccountResponse response) {
                // The email is kept in localData because signIn reads it back from there rather
                // than from this argument.
                localData.setString("user_id", String.valueOf(response.getData().getUserId()));
                localData.setUserEmail(email);
                verifiedByPhone = response.getData().getIsVerifiedByPhone();
                boolean isVerified = response.getData().getIsVerified();
                if (isVerified) {
                    runVerified(response);
                } else {
                    runNotVerified(response);
                }
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.showError("Fail email verification " + code + "; message = " + message);
            }
        }).setVerificationSend(send);
    }

    private void runVerified(CreateAccountResponse response) {
        boolean isVerifiedByEmail = response.getData().getIsVerifiedByEmail();
        boolean isVerifiedByPhone = response.getData().getIsVerifiedByPhone();
        // Email-only verification means a phone number is still needed; if email is not verified
        // the flag keeps its previous value. Sign-in follows in every case.
        if (isVerifiedByEmail && !isVerifiedByPhone) {
            needsNewPhoneNumber = true;
        } else if (isVerifiedByEmail && isVerifiedByPhone) {
            needsNewPhoneNumber = false;
        }
        signIn();
    }

    /**
     * An unverified account skips sign-in. If email is not verified, neither branch runs, so no
     * screen change happens and the progress bar stays visible.
     */
    private void runNotVerified(CreateAccountResponse response) {
        boolean isVerifiedByEmail = response.getData().getIsVerifiedByEmail();
        boolean isVerifiedByPhone = response.getData().getIsVerifiedByPhone();
        if (isVerifiedByEmail && !isVerifiedByPhone) {
            needsNewPhoneNumber = true;
            view.verifyPhoneNumber();
        } else if (isVerifiedByEmail && isVerifiedByPhone) {
            view.verifyPhoneNumber();
            view.hideProgressDialog();
        }
    }

    private void signIn() {
        UserDeviceRequest request = new UserDeviceRequest();
        request.setEmail(localData.getUserEmail());
        // The password comes from KeyStorage, not from the deep link, so sign-in uses whatever was
        // saved earlier under that key.
        request.setPassword(keyStorage.revealData("Password"));
        request.setDeviceId(localData.getUserDeviceId());
        new UserDeviceSignInRepository(new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {
            @Override
            public void onUserDeviceSignInSuccess(UserDeviceResponse response) {
                boolean isSuspended = response.getData().getSuspended();
                response.getData().isHasLeft();
                // The suspension flag is saved for later display, and the token is saved before
                // the worker request is made.
                localData.setShowSuspendedMessage(isSuspended);
                localData.setToken(response.getData().getToken());
                analytics.setUserId(response.getData().getUserId());
                getWorker();
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.showError("Fail to sign in" + code + "; message = " + message);
            }
        }).userDeviceSignIn(request);
    }

    private void getWorker() {
        new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker worker) {
                // The worker and its ID are saved before the contact-number lookup starts; the
                // progress bar is hidden after getMobileNumber returns.
                localData.setWorker(worker.getWorkerData());
                localData.setWorkerId(String.valueOf(worker.getWorkerData().getId()));
                getMobileNumber();
                updateWorkerProperties(worker.getWorkerData());
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.showError("Fail to get worker" + code + "; message = " + message);
            }
        }).getCurrentWorker();
    }

    private void getMobileNumber() {
        UserInfoRepository repository = new UserInfoRepository(new UserInfoRepository.UserInfoRepositoryBehaviour() {
            @Override
            public void onGetCheckUsename(UserInfo userInfo) {
                // For example, a stored number with needsNewPhoneNumber false opens phone
                // verification with that number; a number with the flag true, or no number, opens
                // passcode creation.
                if (userInfo.getData().getContactNumber() != null) {
                    if (needsNewPhoneNumber) {
                        view.createPasscode();
                    } else {
                        view.verifyPhoneNumber(userInfo.getData().getContactNumber());
                    }
                } else {
                    view.createPasscode();
                }
            }

            @Override
            public void onFailResponse(int code, String message) {
                // A failed lookup also goes to passcode creation instead of showing an error.
                view.createPasscode();
            }
        });
        repository.getUserInfo();
    }
}
