/*
 * Checks an entered passcode against the one held in KeyStorage and tells the view to proceed,
 * clear or lock. FailedPasscodeHelper counts failures: handlePasscode first asks it whether entry
 * is allowed, then either resets the count and confirms on a match or records a failure. The
 * helper's onTimerTick and onRunOutOfAttempts callbacks go straight to the view. A separate server
 * sign-in through ConfirmUserRepository reports back via onSignInSuccess and onSignInError.
 */
package com.elrelia.pay.ui.activity.cashout.confirmcashout;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.repository.identities.ConfirmUserRepository;
import com.elrelia.pay.ui.activity.newlogin.passcode.FailedPasscodeHelper;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ConfirmCashOutPresenterImpl extends BasePresenter implements ConfirmCashOutPresenter, ConfirmUserRepository.SignInResponseBehaviour, FailedPasscodeHelper.Callback {

    private Retrofit retrofit;
    private LocalData localData;
    private ConfirmCashOutView view;
    private ConfirmUserRepository confirmUserRepository;
    private KeyStorage keyStorage;
    private FailedPasscodeHelper failedPasscodeHelper;

    @Inject
    public ConfirmCashOutPresenterImpl(Retrofit retrofit, LocalData localData, ConfirmCashOutView view) {
        this.retrofit = retrofit;
        this.localData = localData;
        this.view = view;
        // The repository receives this presenter as the listener for its sign-in results.
        this.confirmUserRepository = new ConfirmUserRepository(this);
        this.keyStorage = new KeyStorage(localData);
        this.failedPasscodeHelper = new FailedPasscodeHelper(localData, this);
        failedPasscodeHelper.setLightOnly(true);
        failedPasscodeHelper.getStatus();
        isAllowedToProceed();
    }

    @Override
    public void checkUserCredentials(SignInRequest signInRequest) {
        view.showProgressDialog();
        confirmUserRepository.signIn(signInRequest);
    }

    @Override
    public void onForgottenPasswordClick() {
        view.onForgottenClick();
    }

    @Override
    public void back() {
        view.back();
    }

    @Override
    public void onSignInSuccess(SignIn signIn) {
        failedPasscodeHelper.performDrop();
        view.hideProgressDialog();
        view.onUserConfirmed();
    }

    @Override
    public void onSignInError(int code, String errorMsg) {
        view.hideProgressDialog();
        // 400 and any unlisted code both show the server message; 503 shows the maintenance error
        // and 401 the token-expired flow.
        switch (code) {
            case 400:
                view.showErrorText(errorMsg);
                break;
            case 503:
                view.serverMaintenanceError();
                break;
            case 401:
                view.onTokenExpired(errorMsg);
                break;
            default:
                view.showErrorText(errorMsg);
                break;
        }
    }

    @Override
    public void handlePasscode(String data) {
        // While locked, the fields are cleared and nothing is compared, so no further failed
        // attempt is counted.
        if (!isAllowedToProceed()) {
            view.clear();
            return;
        }
        // data must not be null; if no stored passcode is found, equals returns false and the
        // entry counts as a wrong attempt.
        if (data.equals(getPasscode())) {
            failedPasscodeHelper.performDrop();
            view.onUserConfirmed();
        } else {
            wrongVerification();
        }
    }

    private String getPasscode() {
        return keyStorage.revealData("PinCode");
    }

    @Override
    public boolean isAllowedToProceed() {
        return failedPasscodeHelper.getStatus() == FailedPasscodeHelper.Status.ALLOWED;
    }

    /**
     * The failure is recorded before the view reacts; clear() comes before passcodeNotMatch so the
     * error shows on emptied fields.
     */
    private void wrongVerification() {
        failedPasscodeHelper.setFailedAttempt();
        view.clear();
        view.passcodeNotMatch();
    }

    @Override
    public void onTimerTick(boolean reset, String text) {
        view.onTimerTick(reset, text);
    }

    @Override
    public void onRunOutOfAttempts(boolean wasLocked) {
        // Always passes 0 as the timer value.
        view.wrongPasscodeBlock(0);
    }
}
