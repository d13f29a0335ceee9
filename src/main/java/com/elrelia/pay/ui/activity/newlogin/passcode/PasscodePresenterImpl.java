/*
 * Drives the passcode screen: setType picks a mode string, and handlePasscode routes each entered
 * code to creation (enter twice, then store under PinCode via KeyStorage), verification, cashout
 * confirmation or change (check the old code, then switch to creation). Mismatches clear the view
 * and report a failed attempt to FailedPasscodeHelper, which is given this presenter as its
 * callback for timer ticks and lockouts. signIn runs a chained network flow: device sign-in, then
 * Firebase push token upload, then current worker fetch, then user info, ending in a route to
 * home, terms or phone verification. Flags captured from the sign-in response are held in fields
 * until the user-info step decides that route.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.PushToken;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.userinfo.UserInfo;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.repository.users.UserInfoRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.PushTokenRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class PasscodePresenterImpl extends BasePresenter
        implements PasscodePresenter, FailedPasscodeHelper.Callback{
    private static final int LIGHT_STRENGTH = 1;
    private static final int HARD_STRENGTH = 2;

    /**
     * Current mode string; setType must run before handlePasscode, since switching on a null
     * String throws NullPointerException. Values outside the four cases are ignored.
     */
    private String type;
    /**
     * First entry of a new passcode, held until the repeat arrives; null means the next creation
     * entry is treated as the first one.
     */
    private String firstPasscode;
    /**
     * Only ever set to true, at the start of handleChange, so once a change flow starts
     * isPasscodeChange reports true for the rest of this presenter's life.
     */
    private boolean isPasscodeChange;
    /**
     * These three flags come from the sign-in response and steer the final routing in getUserInfo.
     */
    private boolean isTermsFeedValid;
    private boolean phoneNumberConfirmed;
    private boolean suspended;

    private PasscodeView view;
    private KeyStorage keyStorage;
    private FailedPasscodeHelper helper;

    @Inject
    public PasscodePresenterImpl(PasscodeView view) {
        this.view = view;
        // Both helpers work on the inherited localData.
        keyStorage = new KeyStorage(localData);
        helper = new FailedPasscodeHelper(localData, this);
    }

    @Override
    public void handlePasscode(String passcode) {
        switch (type){
            case "create_passcode": handleCreation(passcode);
                break;
            case "verify_passcode": handleVerification(passcode);
                break;
            case "confirm_cashout_passcode": handleCashoutConfirmation(passcode);
                break;
            case "PASSCODE_TYPE_CHANGE_PASSCODE": handleChange(passcode);
                break;
        }
    }

    private void handleCreation(String passcode){
        // Example: a first entry of 1357 passes the complexity check, is held, and the view asks
        // for a repeat; the next entry goes to confirmCreation.
        if (firstPasscode == null){
            createFirstPasscode(passcode);
        } else {
            confirmCreation(passcode);
        }
    }

    private void createFirstPasscode(String passcode) {
        if (isComplex(passcode)) {
            this.firstPasscode = passcode;
            view.repeatPasscode();
        } else {
            view.tooSimple();
        }
    }

    private void confirmCreation(String passcode) {
        // On a match the code is persisted and the helper is told via performDrop; on a mismatch
        // the held entry is dropped, so 1357 then 1375 sends the user back to the first-entry
        // step.
        if (firstPasscode.equals(passcode)) {
            keyStorage.concealData("PinCode", passcode);
            view.passcodeCreated();
            helper.performDrop();
        } else {
            firstPasscode = null;
            view.clear();
            view.passcodeNotMatch();
        }
    }

    private void handleVerification(String passcode) {
        if (passcode.equals(getPasscode())) {
            view.passcodeVerificationSuccess();
            helper.performDrop();
        } else {
            wrongVerification();
        }
    }

    private void handleCashoutConfirmation(String passcode) {
        // Same check as verification; only the success callback to the view differs.
        if (passcode.equals(getPasscode())) {
            view.successfulCashoutConfirmation();
            helper.performDrop();
        } else {
            wrongVerification();
        }
    }

    private void handleChange(String passcode) {
        // Raised before the old code is compared, so even a wrong old code marks this as a change
        // flow.
        isPasscodeChange = true;
        if (passcode.equals(getPasscode())) {
            // Old code matched: the mode becomes creation, so the next two entries set the new
            // passcode through handleCreation.
            switchToCreation();
        } else {
            wrongVerification();
        }
    }

    /**
     * Shared failure path for verification, cashout and change; each miss is recorded as one
     * failed attempt in the helper.
     */
    private void wrongVerification() {
        view.clear();
        view.passcodeNotMatch();
        helper.setFailedAttempt();
    }

    private void switchToCreation() {
        type = "create_passcode";
        view.clear();
        // Refreshes the prompt so it matches the new mode.
        view.updateMessage(type);
    }

    // Rejects repeated digits and plain ascending/descending runs
    private boolean isComplex(String passcode) {
        // matches needs the whole string to be one digit repeated at least twice, e.g. 7777 is
        // rejected but 7778 is not.
        return !passcode.matches("\\b(\\d)\\1+\\b")
                && !isDigitAscendingSequence(passcode)
                && !isDigitDescendingSequence(passcode);
    }

    private boolean isDigitAscendingSequence(String code) {
        // Any contiguous slice counts, e.g. 4567 and 7890 are found and rejected, while 1357 is
        // not.
        return "01234567890".contains(code);
    }

    private boolean isDigitDescendingSequence(String code) {
        // Mirror of the ascending check, e.g. 3210 and 0987 are rejected.
        return "09876543210".contains(code);
    }

    @Override
    public void setType(String type) {
        this.type = type;
        view.updateMessage(type);
        helper.getStatus();
        // Entering creation mode always starts from the first entry, discarding any half-finished
        // pair.
        if (type.equals("create_passcode")) {
            firstPasscode = null;
        }
    }

    @Override
    public void signIn() {
        // The dialog stays up across the whole chain and is hidden at the user-info outcome or on
        // the error branches that call handleError.
        view.showProgressDialog();
        UserDeviceRequest request = new UserDeviceRequest();

        request.setEmail(localData.getUserEmail());
        // Relies on a password stored earlier under the Password key in KeyStorage.
        request.setPassword(keyStorage.revealData("Password"));
        request.setDeviceId(localData.getUserDeviceId());

        UserDeviceSignInRepository userDeviceSignInRepository =
                new UserDeviceSignInRepository(
                        new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {

                    @Override
                    public void onUserDeviceSignInSuccess(UserDeviceResponse response) {
                        // The new token is saved before any later request in the chain is made.
                        localData.setToken(response.getData().getToken());
                        isTermsFeedValid = response.getData().isTermsFeedValid();
                        phoneNumberConfirmed = response.getData().isVerifiedByPhone();
                        analytics.setUserId(response.getData().getUserId());
                        suspended = response.getData().getSuspended();
                        boolean hasLeft = response.getData().isHasLeft();
                        localData.setShowSuspendedMessage(suspended);
                        localData.setShowLeftMessage(hasLeft);
                        // Continues the chain; the flags set above are consumed later in
                        // getUserInfo.
                        refreshToken();
                    }

                    @Override
                    public void onFailResponse(int responseCode, String responseMessage) {
                        // When the stored flag equals 1, the failure is routed to phone
                        // verification with no number; otherwise it is shown as an error.
                        if (localData.getPhoneVerificationRequired() == 1) {
                            view.redirectToPhoneVerification(null, true);
                        } else {
                            handleError(view, responseCode, responseMessage);
                            view.hideProgressDialog();
                        }
                    }
                });

        userDeviceSignInRepository.userDeviceSignIn(request);
    }

    private void refreshToken() {
        // Both the success and failure branches of the instance ID lookup lead on to getWorker, so
        // a push token problem does not stop sign-in.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String deviceToken = instanceIdResult.getToken();
                        PushTokenRepository sendPushTokenRepository =
                                new PushTokenRepository(
                                        new PushTokenRepository.PushTokenBehaviour() {

                                    @Override
                                    public void onPostPushTokenSuccess() {
                                        getWorker();
                                        // The token is cached locally only after the server
                                        // accepted it.
                                        localData.setPushToken(deviceToken);
                                    }

                                    @Override
                                    public void onFailResponse(int responseCode,
                                                               String responseMessage) {
                                        getWorker();
                                    }
                                });
                        PushToken pushToken = new PushToken.Builder()
                                .jsonEnabled(true)
                                .deviceToken(deviceToken)
                                .build();

                        sendPushTokenRepository.sendPushToken(pushToken);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        getWorker();
                    }
                });
    }

    @Override
    public void clearAttempts() {
        firstPasscode = null;
    }

    @Override
    public boolean isPasscodeChange() {
        return isPasscodeChange;
    }

    @Override
    public boolean isAllowedToProceed() {
        return helper.getStatus() == FailedPasscodeHelper.Status.ALLOWED;
    }

    private void getWorker() {
        CurrentWorkerRepository currentWorkerRepository =
                new CurrentWorkerRepository(
                        new CurrentWorkerRepository.CurrentWorkerBehaviour() {

                    @Override
                    public void onGetCurrentWorkerSuccess(Worker worker) {
                        localData.setWorker(worker.getWorkerData());
                        // The worker ID is kept as the string form of the numeric id.
                        localData.setWorkerId(String.valueOf(worker.getWorkerData().getId()));

                        updateWorkerProperties(worker.getWorkerData());

                        // User info is fetched only after the worker has been stored.
                        getUserInfo();
                    }

                    @Override
                    public void onFailResponse(int responseCode, String responseMessage) {
                        handleError(view, responseCode, responseMessage);
                        view.hideProgressDialog();
                    }
                });

        currentWorkerRepository.getCurrentWorker();
    }

    private void getUserInfo() {

        UserInfoRepository userInfoRepository =
                new UserInfoRepository(
                        new UserInfoRepository.UserInfoRepositoryBehaviour() {

                    @Override
                    public void onGetCheckUsename(UserInfo userInfo) {
                        // Phone verified on the account and confirmed at sign-in leads home when
                        // terms are valid, else to terms acceptance; verified but not confirmed
                        // goes to phone verification with isAccountExist true; not verified goes
                        // there with false.
                        if (userInfo.getData().getIsPhoneVerified()) {
                            if (!phoneNumberConfirmed) {
                                view.redirectToPhoneVerification(userInfo.getData()
                                        .getContactNumber(), true);
                            } else {
                                if (isTermsFeedValid) {
                                    view.loginSuccess(suspended);
                                } else {
                                    view.requestTermsAccept(suspended);
                                }
                            }
                        } else {
                            String contactNumber = userInfo.getData().getContactNumber();

                            view.redirectToPhoneVerification(contactNumber, false);
                        }
                        view.hideProgressDialog();
                    }

                    @Override
                    public void onFailResponse(int responseCode, String responseMessage) {
                        handleError(view, responseCode, responseMessage);
                        view.hideProgressDialog();
                    }
                });

        userInfoRepository.getUserInfo();
    }

    private String getPasscode() {
        // Same key that confirmCreation writes.
        return keyStorage.revealData("PinCode");
    }

    @Override
    public void onTimerTick(boolean locked, String timeLeft) {
        // Callback from FailedPasscodeHelper, forwarded to the view unchanged.
        view.onTimerTick(locked, timeLeft);
    }

    @Override
    public void onRunOutOfAttempts(boolean dropped) {
        // dropped true gives block 2 and false gives 1; the view decides what each level shows.
        int block = dropped
                ? 2
                : 1;

        view.wrongPasscodeBlock(block);
    }
}
