/*
 * Decides what a four-digit entry means and where the passcode screen goes next. passcodeType sets
 * the mode: confirm-user, continue a session when a passcode is stored, or create one when the
 * stored value is "-1". passcodeComplete then dispatches, in this order of priority: confirm-user,
 * the login flag, session, creation. A matching session or login entry, like a fingerprint success
 * relayed by the activity, calls refreshToken. That starts a one-time push token upload and a
 * token refresh, whose callbacks store the new token and route to terms, the main screen or back.
 * Creation takes two steps: the first entry is stored and the second is compared with it.
 */
package com.elrelia.pay.ui.activity.profile.passcode;

import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.elrelia.pay.api.post.IPushToken;
import com.elrelia.pay.model.request.PushToken;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.repository.identities.RefreshTokenRepository;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.util.LocalData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PasscodePresenterImpl implements PasscodePresenter, RefreshTokenRepository.RefreshTokenBehaviour
{
    private LocalData localData;
    private PasscodeView view;
    /**
     * True after the first creation entry and never reset, so after a mismatch each new entry is
     * compared with that first one.
     */
    private boolean isSaved;
    /**
     * Set by passcodeType when a passcode is already stored.
     */
    private boolean isSession;
    /**
     * Keeps refreshToken's goToMain until the asynchronous success callback needs it.
     */
    private boolean signIn;
    private boolean checkUser;
    private boolean termFeedValid;
    private RefreshTokenRepository refreshTokenRepository;
    private Retrofit retrofit;

    @Inject
    public PasscodePresenterImpl(Retrofit retrofit, LocalData localData, PasscodeView view)
    {
        this.retrofit = retrofit;
        this.localData = localData;
        this.view = view;
        // The repository is built with this presenter as its callback, so onRefreshTokenSuccess
        // and onRefreshTokenError get its results.
        this.refreshTokenRepository = new RefreshTokenRepository(this);
    }

    @Override
    public void onNumberClick(View view)
    {
        // The cast requires the clicked view to be a Text; its text is the symbol appended.
        this.view.addSymbol(((Text) view).getText().toString());
    }

    @Override
    public void onForgotClick(View view)
    {
        this.view.goToSignIn();
    }

    @Override
    public void onDeleteClick(View view)
    {
        this.view.clear();
    }

    @Override
    public void onInitFingerprint()
    {
        this.view.initFingerprint();
    }

    @Override
    public void passcodeType(boolean show)
    {
        this.checkUser = show;
        if(!show)
        {
            // A stored value of "-1" leads to the new-passcode prompt; any other value leads to
            // the continue-session prompt.
            if(localData.getPasscode().equals("-1"))
                view.newPasscode();
            else
            {
                view.continueSession();
                isSession = true;
            }
        }
        else
        {
            view.checkUserPass();
        }
    }

    @Override
    public boolean passcodeEnabled()
    {
        return localData.getTouchIdEnabled();
    }

    @Override
    public void clearPasscode()
    {
       this.localData.clearPasscode();
    }

    @Override
    public void refreshToken(boolean goToMain)
    {
        this.signIn = goToMain;
        // Progress stays visible and input disabled until one of the refresh callbacks undoes
        // both.
        view.showProgressDialog();
        view.enableInput(false);
        // The push token upload runs alongside the refresh; its result does not affect the
        // refresh.
        sendUserToken();
        refreshTokenRepository.refreshToken();
    }

    @Override
    public void sendUserToken()
    {
        final String deviceToken = FirebaseInstanceId.getInstance().getToken();

        // Skipped when there is no device token or it is already marked sent; only a 200 response
        // marks it sent, so after a failure it is tried again on the next refresh.
        if(deviceToken != null && !localData.isTokenSent())
        {
            PushToken pushToken = new PushToken();
            pushToken.setDeviceToken(deviceToken);
            pushToken.setJsonEnabled(true);

            // Runs on the io scheduler; the observer only logs or sets the flag and never touches
            // the view.
            retrofit.create(IPushToken.class)
                    .sendToken(pushToken)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<BaseResponse>>()
                    {
                        @Override
                        public void onSubscribe(Disposable d)
                        {

                        }

                        @Override
                        public void onNext(Response<BaseResponse> baseResponseResponse)
                        {
                            if(baseResponseResponse.code() == 200)
                            {
                                System.out.println("Device token refresh complete");
                                localData.setTokenSent(true);
                            }
                            else
                            {
                                System.out.println("Device token refresh error");
                            }
                        }

                        @Override
                        public void onError(Throwable e)
                        {
                            System.out.println("Device token refresh error");
                        }

                        @Override
                        public void onComplete()
                        {

                        }
                    });
        }
    }

    @Override
    public void passcodeComplete(String passcode, boolean goToMain)
    {
        // Other lengths are ignored, so the activity keeps collecting digits; for example "123"
        // waits and "1234" is dispatched.
        if (passcode.length() == 4)
        {
            if(checkUser)
            {
                handleUserCheck(passcode);
            }
            else if(goToMain)
            {
                handleLogin(passcode);
            }
            else if (isSession)
            {
                handleSession(passcode);
            }
            else
            {
                handleCreation(passcode);
            }
        }
    }

    private void handleSession(String passcode)
    {
        // On a match, refreshToken(false) makes a successful refresh go back instead of to the
        // main screen.
        if (passcode.equals(localData.getPasscode()))
        {
            view.clear();
            refreshToken(false);
        }
        else
        {
            view.passcodeNotMatch("exist");
        }
    }

    private void handleCreation(String passcode)
    {
        view.clear();
        // Example: a first "1234" is stored and the repeat prompt shown; a second "1234" sets the
        // flag and finishes; a second "5678" shows a mismatch and "1234" stays stored for the next
        // try.
        if (!isSaved)
        {
            isSaved = true;
            localData.setPasscode(passcode);
            view.repeatPasscode();
        }
        else
        {
            if (passcode.equals(localData.getPasscode()))
            {
                // The activity's onDestroy keeps the passcode only while this flag is true.
                localData.setTouchIdEnabled(true);
                view.finishActivity();
            }
            else
            {
                view.passcodeNotMatch("not exist");
            }
        }
    }

    private void handleLogin(String passcode)
    {
        view.clear();
        if(passcode.equals(localData.getPasscode()))
        {
            refreshToken(true);
        }
        else
        {
            view.passcodeNotMatch("not exist");
        }
    }

    private void handleUserCheck(String passcode)
    {
        view.clear();
        if (passcode.equals(localData.getPasscode()))
        {
            // Confirmation only returns a result; no token refresh is made.
            view.finishActivityOnResult();
        }
        else
        {
            view.passcodeNotMatch("not exist");
        }
    }

    @Override
    public void onRefreshTokenSuccess(SignIn signIn)
    {
        localData.setToken(signIn.getData().getToken());
        view.enableInput(true);
        // Out-of-date terms open the terms screen instead of main or back; progress is hidden in
        // both cases.
        if(!signIn.getData().isTermsFeedValid())
        {
           view.onUpdatedTermsFeed();
        }
        else
        {
            if(this.signIn)
                view.goToMain();
            else
                view.callOnBackPressed();
        }

        view.hideProgressDialog();
    }

    @Override
    public void onRefreshTokenError(int error, String errorMessage)
    {
        // 401 goes to the token-expired handler and 503 to the no-connection error; every other
        // code shows the message text.
        switch (error)
        {
            case 401: view.onTokenExpired(errorMessage); break;
            case 503: view.noInternetConnectionError(); break;
            default: view.showErrorMessage(errorMessage);
        }
        view.hideProgressDialog();
        view.enableInput(true);
    }
}
