/*
 * Runs the phone-verification screen: it asks the server to send codes, checks the code the user
 * enters, and limits retries with a lockout time kept in localData. verifyCode takes one of two
 * server paths, chosen by newDeviceConfirmation. On the device path with loginRequested set, a
 * success goes on through signIn, refreshToken and getWorker, in that order, before the view is
 * asked to create a passcode. Results go back through the view, which shows a progress dialog
 * while requests run. The server's too-many-attempts reply writes the lockout time, which
 * getStatus, canVerify and startAnotherTimer compare with the current time. Both flags must be set
 * before verifyCode is called.
 */
package com.elrelia.pay.ui.activity.newlogin.verifyphone;

import android.os.CountDownTimer;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.PushToken;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.request.newsignup.UserPhoneVerification;
import com.elrelia.pay.model.request.newsignup.UserVerifyPhoneRequest;
import com.elrelia.pay.model.request.newsignup.VerificationSend;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.newlogin.PhoneVerificationRepository;
import com.elrelia.pay.repository.newlogin.SetPhoneRepository;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.repository.newlogin.UserDevicesVerificationSendRepository;
import com.elrelia.pay.repository.newlogin.UserDevicesVerifyRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.PushTokenRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import java.util.Calendar;

import javax.inject.Inject;

public class PhoneVerificationPresenterImpl extends BasePresenter implements PhoneVerificationPresenter {

    /**
     * The view receives every result. keyStorage is built over the same localData and is used only
     * by signIn to read the stored password.
     */
    private PhoneVerificationView view;
    private KeyStorage keyStorage;

    /**
     * newDeviceConfirmation picks the endpoint verifyCode calls. loginRequested decides whether a
     * successful device verification goes on to sign-in or stops at phoneVerified.
     */
    private boolean newDeviceConfirmation = false;
    private boolean loginRequested = false;
    /**
     * The lockout countdown is kept so that a later startAnotherTimer call can cancel it before
     * starting a new one, which stops two timers from ticking into the view at once.
     */
    private CountDownTimer anotherTimer;

    @Inject
    public PhoneVerificationPresenterImpl(PhoneVerificationView view) {
        this.view = view;
        keyStorage = new KeyStorage(localData);
    }

    @Override
    public void requestCode(String phone) {
        view.showProgressDialog();

        // The stored worker id is a string, and Integer.valueOf throws NumberFormatException if it
        // is not numeric. anotherRequestAttempt makes the same repository call but with the
        // "user_id" value instead.
        int workerId = Integer.valueOf(localData.getWorkerId());

        UserVerifyPhoneRequest requestPhoneVerificationRequest = new UserVerifyPhoneRequest();
        requestPhoneVerificationRequest.setPhone(phone);

        // On success the dialog only closes; the view is not told that a code was sent.
        new SetPhoneRepository(new SetPhoneRepository.PhoneVerificationRequestBehaviour() {
            @Override
            public void onVerificationRequested() {
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int code, String message) {
                handleError(view, code, message);
                view.hideProgressDialog();
            }
        }).requestPhoneVerification(workerId, requestPhoneVerificationRequest);
    }

    public void setNewDeviceConfirmation(boolean newDeviceConfirmation) {
        this.newDeviceConfirmation = newDeviceConfirmation;
    }

    public void setLoginRequested(boolean loginRequested) {
        this.loginRequested = loginRequested;
    }

    @Override
    public void verifyCode(String code) {
        // The button stays disabled until a callback re-enables it, so the same code cannot be
        // sent twice. On the sign-in path it is re-enabled later, by signIn or getWorker.
        view.buttonClickable(false);
        view.showProgressDialog();

        // The device path sends email, code, device id and scenario type 0. The other path sends
        // the code as a numeric pin for the stored user id.
        if (newDeviceConfirmation) {
            VerificationSend sendConfirmationCodeRequest = new VerificationSend();
            sendConfirmationCodeRequest.setEmail(localData.getUserEmail());
            sendConfirmationCodeRequest.setConfirmationCode(code);
            sendConfirmationCodeRequest.setConfirmationScenarioType(0);
            sendConfirmationCodeRequest.setDeviceId(localData.getUserDeviceId());

            new UserDevicesVerifyRepository(new UserDevicesVerifyRepository.Behaviour() {
                @Override
                public void onUserDevicesSendRepository(CreateAccountResponse response) {
                    localData.setPhoneVerificationRequired(0);
                    // When login was requested, the dialog stays open and the button stays
                    // disabled, because the sign-in chain takes over and closes them when it ends.
                    if (loginRequested) {
                        signIn();
                    } else {
                        view.phoneVerified();
                        view.hideProgressDialog();
                        view.buttonClickable(true);
                    }
                }

                @Override
                public void onFailResponse(int code, String message) {
                    // Replies are sorted by their message text: a substring match for the attempt
                    // limit and exact matches for the rest. The lockout is stored as absolute
                    // epoch millis, now plus 600000, so later checks only need to compare it with
                    // the current time.
                    if (message.contains("there have been too many attempts")) {
                        // Block further attempts for ten minutes
                        localData.setAllowedTime(Calendar.getInstance().getTimeInMillis() + 60 * 1000 * 10);
                        view.tooManyAttempts(message);
                    } else if (message.equals("Pin code is expired")) {
                        view.codeExpired();
                    } else if (message.equals("Invalid sms verification code")) {
                        view.incorrectCode();
                    } else {
                        handleError(view, code, message);
                    }
                    view.buttonClickable(true);
                    view.hideProgressDialog();
                }
            }).setVerificationSend(sendConfirmationCodeRequest);

        } else {
            // This path sends the pin as an int. A code such as "0123" becomes 123, and a code
            // with non-digits throws NumberFormatException before any request is made.
            int userId = Integer.valueOf(localData.getString("user_id"));

            UserPhoneVerification userPhoneVerification = new UserPhoneVerification();
            userPhoneVerification.setPin(Integer.valueOf(code));

            new PhoneVerificationRepository(new PhoneVerificationRepository.PhoneVerificationBehaviour() {
                @Override
                public void onVerified() {
                    localData.setPhoneVerificationRequired(0);
                    view.phoneVerified();
                    view.hideProgressDialog();
                    view.buttonClickable(true);
                }

                @Override
                public void onFailResponse(int code, String message) {
                    // The handling is the same as on the device path, except that a wrong code is
                    // recognised by the text "Invalid pin".
                    if (message.contains("there have been too many attempts")) {
                        // Block further attempts for ten minutes
                        localData.setAllowedTime(Calendar.getInstance().getTimeInMillis() + 60 * 1000 * 10);
                        view.tooManyAttempts(message);
                    } else if (message.equals("Pin code is expired")) {
                        view.codeExpired();
                    } else if (message.equals("Invalid pin")) {
                        view.incorrectCode();
                    } else {
                        handleError(view, code, message);
                    }
                    view.buttonClickable(true);
                    view.hideProgressDialog();
                }
            }).requestPhoneVerification(userId, userPhoneVerification);
        }
    }

    /**
     * Signs in with the stored email, the value KeyStorage reveals under "Password", and the
     * device id. On success it stores the suspended flag and the token, sets the analytics user
     * id, then continues to refreshToken. On failure it ends the chain and re-enables the button.
     */
    private void signIn() {
        UserDeviceRequest request = new UserDeviceRequest();
        request.setEmail(localData.getUserEmail());
        request.setPassword(keyStorage.revealData("Password"));
        request.setDeviceId(localData.getUserDeviceId());

        new UserDeviceSignInRepository(new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {
            @Override
            public void onUserDeviceSignInSuccess(UserDeviceResponse response) {
                boolean isSuspended = response.getData().getSuspended();
                response.getData().isHasLeft();
                localData.setShowSuspendedMessage(isSuspended);
                localData.setToken(response.getData().getToken());
                analytics.setUserId(response.getData().getUserId());

                refreshToken();
            }

            @Override
            public void onFailResponse(int code, String message) {
                handleError(view, code, message);
                view.hideProgressDialog();
                view.buttonClickable(true);
            }
        }).userDeviceSignIn(request);
    }

    /**
     * The last step of the sign-in chain. It stores the worker and its id as a string, which
     * requestCode later parses, and then hands control to the view's passcode step.
     */
    private void getWorker() {
        new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker worker) {
                localData.setWorker(worker.getWorkerData());
                localData.setWorkerId(String.valueOf(worker.getWorkerData().getId()));
                view.createPasscode();
                view.hideProgressDialog();
                view.buttonClickable(true);
            }

            @Override
            public void onFailResponse(int code, String message) {
                handleError(view, code, message);
                view.hideProgressDialog();
                view.buttonClickable(true);
            }
        }).getCurrentWorker();
    }

    @Override
    public void startTimer() {
        // A 15-second countdown with one tick per second. Each tick shows the remaining whole
        // seconds as "0:SS": for example 12500 ms shows "0:12" and 7400 ms shows "0:07". When it
        // finishes it sends empty text with the flag set to true.
        CountDownTimer countDownTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division truncates, so 9999 ms gives 9 and uses the zero-padded branch.
                long millis = millisUntilFinished / 1000;

                if ( millis >= 10) {
                    view.onCounterTick("0:" + millis, false);
                } else {
                    view.onCounterTick("0:0" + millis, false);
                }
            }

            @Override
            public void onFinish() {
                view.onCounterTick("", true);
            }
        };

        countDownTimer.start();
    }

    /**
     * The remaining lockout is allowedTime minus now. For example, a lockout ending 90000 ms from
     * now starts at "1:30" and ticks down. If the lockout has already passed, no timer starts and
     * the view gets no callback at all.
     */
    public void startAnotherTimer() {
        long currentTimeInMilliseconds = Calendar.getInstance().getTimeInMillis();
        long allowTimeInMilliseconds = localData.getAllowedTime();
        long interval = allowTimeInMilliseconds - currentTimeInMilliseconds;

        if (interval > 0) {
            if (anotherTimer != null) {
                anotherTimer.cancel();
            }
            anotherTimer = new CountDownTimer(interval, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    view.onAnotherCounterTick(getFormattedTime(millisUntilFinished), false);
                }

                @Override
                public void onFinish() {
                    view.onAnotherCounterTick("", true);
                }
            };

            anotherTimer.start();
        }
    }

    /**
     * Converts milliseconds to "m:ss", with minutes unpadded and seconds padded. For example
     * 125400 ms is 125 s, which is 2 min 5 s and gives "2:05"; 600000 ms gives "10:00".
     */
    private String getFormattedTime(long tick) {
        long seconds = tick / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        if (seconds < 10) {
            return minutes + ":0" + seconds;
        } else {
            return minutes + ":" + seconds;
        }
    }

    @Override
    public void requestNewCode(String phone) {
        // Tries the device verification send first. The dialog stays open through the fallback,
        // and anotherRequestAttempt closes it.
        view.showProgressDialog();
        VerificationSend verificationSend = new VerificationSend();
        verificationSend.setConfirmationScenarioType(0);
        verificationSend.setDeviceId(localData.getUserDeviceId());
        verificationSend.setEmail(localData.getUserEmail());


        new UserDevicesVerificationSendRepository(new UserDevicesVerificationSendRepository.Behaviour() {
            @Override
            public void onUserDeviceVerificationSendSuccess(CreateAccountResponse response) {
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int code, String message) {
                // Fall back to requesting a phone verification code
                anotherRequestAttempt(phone);
            }
        }).setVerificationSend(verificationSend);
    }

    @Override
    public void checkVerificationAllowed() {
        Calendar.getInstance();
    }

    public void getStatus() {
        // Entry is allowed only when now is strictly after the stored time. If it is not allowed,
        // the countdown is started instead, and the view learns the lockout has ended through
        // onAnotherCounterTick, not through allowedToEnter.
        boolean allowed = (Calendar.getInstance().getTimeInMillis() - localData.getAllowedTime()) > 0;

        if (allowed) {
            view.allowedToEnter(allowed);
        } else {
            startAnotherTimer();
        }
    }

    /**
     * Uses the same strict comparison as getStatus, but only returns the result and does not touch
     * the view. Equal times count as not allowed.
     */
    public boolean canVerify() {
        boolean can;

        long allowTime = localData.getAllowedTime();
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long diff = currentTime - allowTime;

        can = diff > 0;

        return can;
    }

    /**
     * Failures here close the dialog and show the error.
     */
    private void anotherRequestAttempt(String phone) {
        // Uses the stored "user_id", whereas requestCode uses the worker id for the same kind of
        // request.
        final UserVerifyPhoneRequest requestPhoneVerificationRequest = new UserVerifyPhoneRequest();
        requestPhoneVerificationRequest.setPhone(phone);
        int userId = Integer.parseInt(localData.getString("user_id"));

        new SetPhoneRepository(new SetPhoneRepository.PhoneVerificationRequestBehaviour() {
            @Override
            public void onVerificationRequested() {
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int code, String message) {
                handleError(view, code, message);
                view.hideProgressDialog();
            }
        }).requestPhoneVerification(userId, requestPhoneVerificationRequest);
    }

    private void refreshToken() {
        // If the instance id cannot be fetched, the chain continues with getWorker.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        // The token is posted with jsonEnabled set to true. getWorker runs whether
                        // the post succeeds or fails, so sign-in still finishes. The token is
                        // saved locally only on success, after getWorker has been started.
                        final String deviceToken = instanceIdResult.getToken();
                        PushToken pushToken = new PushToken.Builder()
                                .jsonEnabled(true)
                                .deviceToken(deviceToken).build();

                        new PushTokenRepository(new PushTokenRepository.PushTokenBehaviour() {
                            @Override
                            public void onPostPushTokenSuccess() {
                                getWorker();
                                localData.setPushToken(deviceToken);
                            }

                            @Override
                            public void onFailResponse(int code, String message) {
                                getWorker();
                            }
                        }).sendPushToken(pushToken);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        getWorker();
                    }
                });
    }
}
