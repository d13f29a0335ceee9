package com.elrelia.pay.ui.activity.newlogin.payroll;

import android.os.CountDownTimer;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.model.request.InviteRequest;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.rest.invitation.Invitation;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.repository.workers.ConfirmSignUpRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.InvitationsRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The <code>PayrollIdPresenterImpl</code> class works as a middle-man between the {@link PayrollIdPresenter}
 * contract and the {@link InvitationsRepository}, {@link ConfirmSignUpRepository},
 * {@link UserDeviceSignInRepository} and {@link CurrentWorkerRepository} classes.
 *
 * The methods of this class will invoke the repositories' methods responsible of handling
 * the payroll ID verification and user sign-in of the new workers.
 */
public class PayrollIdPresenterImpl extends BasePresenter implements PayrollIdPresenter {

    private PayrollIdView view;
    private KeyStorage keyStorage;
    private static final long ONE_SECOND = 1000;
    /**
     * Lockout length: 600000 ms is 10 minutes.
     */
    private static final long TEN_MINUTES = 600000;

    /**
     * @param view: the view interface where the errors and response messages
     * will be displayed.
     */
    @Inject
    public PayrollIdPresenterImpl(PayrollIdView view) {
        this.view = view;
        keyStorage = new KeyStorage(localData);
        // If a lockout from an earlier visit is still running, its countdown resumes here, so the
        // button stays disabled on a recreated screen.
        if(checkTimer()){
            continueTimer();
        }
    }

    @Override
    public void verifyPayrollId(InviteRequest request) {
        // The progress indicator is hidden on any failure, or in getWorker once the whole chain
        // has succeeded, not after the invitation step alone.
        view.showProgressDialog();
        new InvitationsRepository(new InvitationsRepository.InvitationRepositoryBehaviour() {
            @Override
            public void onPostInvitationCodeSuccess(Invitation invitation) {
                confirmWorker(invitation, request.getCode());
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                view.hideProgressDialog();
                // A lockout is recognised only by this text in the server message; any other
                // failure is treated as a wrong code or payroll ID.
                if(message.contains("too many attempts")){
                    // The unlock time is now plus 10 minutes, e.g. 1,000,000 ms becomes 1,600,000.
                    // No countdown starts here; one starts only when a presenter is constructed
                    // and checkTimer is true.
                    localData.setAllowedTime(Calendar.getInstance().getTimeInMillis() + TEN_MINUTES);
                    view.enableButton(false);
                    view.outOfAttempts(message);
                } else {
                    view.onPayrollIdInvalid();
                }
            }
        }).sendInvitationCode(request);
    }

    /**
     * Method that returns true in case the worker input their payroll ID wrong too many times.
     */
    private boolean checkTimer(){
        return localData.getAllowedTime() > Calendar.getInstance().getTimeInMillis();
    }

    /**
     * @param code: the invitation code
     *
     * This method confirms the sign-up of the invited worker. On success, the returned
     * password and device data are stored and {@link PayrollIdPresenterImpl#signIn(Invitation)}
     * is called.
     */
    private void confirmWorker(Invitation invitation, String code) {
        // Order of the chain: confirm sign-up, then sign in, then fetch the worker. Each step
        // starts only after the previous one succeeds.
        CreateUser user = new CreateUser();
        user.setCode(code);
        user.setEmployerId(invitation.getData().getEmployer().getId());
        user.setMobilePhone(invitation.getData().getWorker().getPhone());
        user.setPassword("12341234");
        user.setUserName(invitation.getData().getWorker().getEmail());
        new ConfirmSignUpRepository(new ConfirmSignUpRepository.ConfirmSignUpRepositoryBehaviour() {
            @Override
            public void onConfirmSignUpSuccess(CreateAccountResponse response) {
                String password = response.getData().getPassword();
                String deviceId = response.getData().getDeviceId();
                String deviceName = response.getData().getDeviceName();
                int userId = response.getData().getUserId();
                // A null password leaves any value already stored under "Password", which signIn
                // then reads.
                if (password != null){
                    keyStorage.concealData("Password", password);
                }
                // signIn reads the device ID back from localData, so it must be saved before
                // signIn is called.
                localData.setUserDeviceId(deviceId);
                localData.setUserDeviceName(deviceName);
                localData.saveString("user_id",String.valueOf(userId));
                signIn(invitation);
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                handleError(view, errorCode, message);
                view.hideProgressDialog();
            }
        }).confirmSignUp(invitation.getData().getWorker().getId(), user);
    }

    /**
     * This method signs the newly registered user in with the stored
     * password and device ID.
     * If successful, this method will call {@link PayrollIdPresenterImpl#getWorker(Invitation)}.
     */
    private void signIn(Invitation invitation) {
        UserDeviceRequest request = new UserDeviceRequest();
        // The email comes from localData, not from the invitation.
        request.setEmail(localData.getUserEmail());
        request.setPassword(keyStorage.revealData("Password"));
        request.setDeviceId(localData.getUserDeviceId());
        new UserDeviceSignInRepository(new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {
            @Override
            public void onUserDeviceSignInSuccess(UserDeviceResponse response) {
                boolean suspended = response.getData().getSuspended();
                boolean hasLeft = response.getData().isHasLeft();
                localData.setShowSuspendedMessage(suspended);
                localData.setShowLeftMessage(hasLeft);
                localData.setToken(response.getData().getToken());
                analytics.setUserId(response.getData().getUserId());
                getWorker(invitation);
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                handleError(view, errorCode, message);
                view.hideProgressDialog();
            }
        }).userDeviceSignIn(request);
    }

    /**
     * This method is responsible of retrieving the user's data
     * for further requests into the app.
     */
    private void getWorker(Invitation invitation) {
        new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker worker) {
                localData.setWorker(worker.getWorkerData());
                String workerId = String.valueOf(worker.getWorkerData().getId());
                localData.setWorkerId(workerId);
                // This is the only path to onPayrollIdVerified. The progress indicator is hidden
                // before navigating.
                view.hideProgressDialog();
                view.onPayrollIdVerified(invitation);
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                handleError(view, errorCode, message);
                view.hideProgressDialog();
            }
        }).getCurrentWorker();
    }

    /**
     * The <code>continueTimer</code> method is in charge of starting the continue button
     * timer, disabling the button until the timer reaches 0. The local data value is retrieved
     * and used to set the timer it will display.
     */
    private void continueTimer(){
        long current = Calendar.getInstance().getTimeInMillis();
        // Remaining milliseconds, e.g. an unlock at 1,600,000 with now at 1,240,000 gives 360,000,
        // so the first tick shows about "6:00".
        long allowedTime = localData.getAllowedTime() - current;
        // onTick fires every second with the remaining ms; onFinish passes true so the view
        // re-enables the button.
        new CountDownTimer(allowedTime, ONE_SECOND){
            @Override
            public void onTick(long l) {
                view.onPayrollIdAttemptsOut(getFormattedTime(l), false);
            }

            @Override
            public void onFinish() {
                view.onPayrollIdAttemptsOut("", true);
            }
        }.start();
    }

    /**
     * The <code>getFormattedTime</code> method returns a formatted String containing minutes:seconds
     * to set into the continue button timer.
     * @param millis represent the time needed for the timer to hit 0 in milliseconds, returned
     * by the counter's onTick method.
     */
    private String getFormattedTime(long millis){
        // Integer division truncates: 359,400 ms gives 359 s and "5:59". Seconds are zero-padded
        // and minutes are not, so 65,000 gives "1:05" and 600,000 gives "10:00".
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String time = String.valueOf(minutes) + ":";

        if(seconds < 10){
            time = time + "0" + String.valueOf(seconds);
        } else {
            time = time + String.valueOf(seconds);
        }
        return time;
    }
}
