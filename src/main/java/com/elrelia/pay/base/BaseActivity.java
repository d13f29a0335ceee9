/*
 * Common base for the app's screens. It locks portrait, pulls animation, local storage and
 * analytics from App's components, and supplies helpers for navigation, dialogs, the error screen
 * and the keyboard. A connectivity receiver registered in onStart and removed in onStop shows a
 * no-internet banner at most once per outage across all screens. Each screen is also tied to the
 * shared LogOutTimer: touches restart it, back presses stop it outside the welcome and main
 * screens, and its timeout marks the session over and opens the passcode or launcher screen.
 * Subclasses implement setRootView and init and must assign rootView, which the banner and
 * progress dialog read but this class never sets.
 */
package com.elrelia.pay.base;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.bus.OttoEvents;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;
import com.elrelia.pay.ui.animation.BaseAnimation;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.CustomDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.Direction;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.LogOutTimer;
import com.elrelia.pay.util.helpers.ActivityRunner;
import com.elrelia.pay.util.helpers.AnalyticsHelper;
import com.elrelia.pay.util.helpers.NoInternetBuilder;
import com.elrelia.pay.util.helpers.UIUtils;

public abstract class BaseActivity extends AppCompatActivity implements BaseView, LogOutTimer.TimerResult, LifecycleOwner {

    protected BaseAnimation baseAnimation;
    protected LocalData localData;
    protected AnalyticsHelper analyticsHelper;
    protected ConstraintLayout rootView;
    /**
     * Request code for the device-credential screen opened by showDeviceSecurityActivity;
     * subclasses match it in onActivityResult.
     */
    protected static final int SECURITY = 1200;

    private static final int SECONDS_DELAY = 5 * 60;

    private boolean internetStatus;
    /**
     * Static, so shared by all screens; set when a banner is shown and required before
     * noInternetShown is cleared on reconnect.
     */
    public static  boolean isOutOfSession;
    public static boolean filtered;

    private ActivityRunner activityRunner;
    protected UIUtils uiUtils;
    private BroadcastReceiver internetBroadcastReceiver;
    private LogOutTimer timer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The cast needs App to be the manifest's application class; App.onCreate runs before any
        // activity, so the components already exist here.
        baseAnimation = ((App) getApplicationContext()).getAnimatorComponent().animation();
        localData = ((App) getApplicationContext()).getMainComponent().localData();
        analyticsHelper = ((App) getApplicationContext()).getMainComponent().analytics();
        uiUtils = new UIUtils(this);
        activityRunner = new ActivityRunner(this);
        // The receiver is only created here; it must exist before onStart registers it.
        initInternetBroadcast();
        // The timer is one shared instance; each activity registers itself as its result target in
        // onCreate and again in onResume.
        timer = LogOutTimer.getInstance();
        timer.setTimerResult(this);
    }

    protected void setWindowOptions() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Returns false when no support action bar is set, for example before setToolbar has been
     * called.
     */
    protected boolean setTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        // Connectivity broadcasts are sticky, so onReceive runs soon after registering with the
        // current state and a screen opened offline still shows the banner.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(internetBroadcastReceiver, intentFilter);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering again on resume means the visible activity, not one left behind, receives
        // onTimeOut from the shared timer.
        timer.setTimerResult(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws, so the two must stay balanced.
        unregisterReceiver(internetBroadcastReceiver);
    }


    /**
     * These navigation helpers delegate to ActivityRunner, which applies the finish, animation and
     * direction choices.
     */
    protected void nextActivity(Class<?> activity, boolean finish, boolean animation) {
        activityRunner.nextActivity(activity, finish, animation);
    }

    protected void nextActivityWithIntent(Intent intent, boolean finish, boolean animation) {
        activityRunner.nextActivityWithIntent(intent, finish, animation);
    }

    protected void nextActivity(Class<?> activity, boolean finish, Direction direction) {
        activityRunner.nextActivity(activity, finish, direction);
    }

    protected void nextActivityClearTop(Class<?> activity, boolean finish, boolean animation) {
        activityRunner.nextActivityClearTop(activity, finish, animation);
    }

    protected void nextActivityClearTopBack(Class<?> activity, boolean finish, boolean animation) {
        activityRunner.nextActivityClearTopBack(activity, finish, animation);
    }

    protected void finishResultActivity(int code) {
        activityRunner.finishResultActivity(code);
    }

    /**
     * Returns false at the first empty field and true for no arguments; a field holding only
     * spaces counts as filled.
     */
    protected boolean checkEditText(EditText... editorTexts) {
        for (EditText editorText : editorTexts) {
            if (editorText.getText().toString().equals(""))
                return false;
        }
        return true;
    }

    protected boolean isTouchIdEnabled() {
        return localData.getTouchIdEnabled();
    }

    public abstract void setRootView();

    protected void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        setTitle("");
    }

    public abstract void init ();

    @Override
    public void noInternetConnectionError() {
        DefinedDialogFactory definedDialogFactory = new DefinedDialogFactory(getResources());
        definedDialogFactory.create(DialogCatalog.NO_INTERNET).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * With touch id on, the passcode screen opens on top without finishing this one; otherwise the
     * launcher replaces the stack and this activity finishes.
     */
    private void triggerSession() {
        if (localData.getTouchIdEnabled())
            startActivity(new Intent(this, PasscodeActivity.class));
        else
            nextActivityClearTop(LauncherActivity.class, true, false);

    }

    @Override
    public void onBackPressed() {
        // The logout timer keeps running on the welcome and main screens
        if (this instanceof WelcomeContainerActivity || this instanceof MainActivity) {

        } else {
            // Elsewhere going back stops the shared timer; the next completed touch on the
            // destination screen calls trigger again.
            getTimer().stopTimer();
        }
        super.onBackPressed();
    }

    protected void log(String message) {
        Log.d(this.getClass().getSimpleName(), message);
    }

    protected void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected View find(int id) {
        return findViewById(id);
    }

    protected RelativeLayout showSnackBar(ConstraintLayout constraintLayout) {
        return UIUtils.snackBarLayout(this,
                new NoInternetBuilder(this, localData),
                constraintLayout, baseAnimation);
    }

    private void initInternetBroadcast() {
        internetBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // Counts a connecting network as online, which is looser than isNetworkAvailable.
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();
                internetStatus = isConnected;

                OttoEvents.OttoInternet event = new OttoEvents.OttoInternet();
                event.setHasInternet(internetStatus);
                if (!internetStatus) {
                    try {
                        // The process-wide flag stops every other open screen's receiver from
                        // stacking a second banner during the same outage.
                        if (!App.noInternetShown) {
                            startTimer(showSnackBar(rootView));
                            App.noInternetShown = true;
                            isOutOfSession = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Clearing the flag lets the next outage show a banner again; isOutOfSession
                    // itself stays true.
                    if (App.noInternetShown && isOutOfSession) {
                        App.noInternetShown = false;
                    }
                }
            }
        };
    }

    /**
     * After 5000 ms on the main thread it runs noInternetContainer on the banner with the
     * no_inet_height dimension; any failure is printed instead of thrown.
     */
    public void startTimer(RelativeLayout layout) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    baseAnimation.noInternetContainer(layout,
                           BaseActivity.this.getResources().getDimension(R.dimen.no_inet_height), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 5000);
    }

    protected void goToSignIn() {
        nextActivityClearTop(LauncherActivity.class, true,  true);
    }

    /**
     * Only the exact reason "Invalid device" selects the device message; any other reason shows
     * the expired-session text. The dialog ignores outside taps, so OK, which clears back to the
     * launcher, is the way out.
     */
    @Override
    public void onTokenExpired(String reason) {
        String messageEx = getString(R.string.expired_message);
        if(reason.equals("Invalid device")){
             messageEx = getString(R.string.device_previous_message) ;
        }
        SimpleDialogModel dialogModel = new SimpleDialogModel();
        dialogModel.setTitle(getString(R.string.expired_title));
        dialogModel.setMessage(messageEx);
        dialogModel.setConfirm(getString(android.R.string.ok));
        dialogModel.setOutSideClickDisabled(true);
        final BaseDialog dialog = new CustomDialogFactory().create(DialogCatalog.SIMPLE, dialogModel);
        dialog.show(getSupportFragmentManager(), "tag");
        dialog.setPositiveCallback(new BaseDialog.DialogPositive() {
            @Override
            public void onPositiveClick() {
                goToSignIn();
            }
        });
    }


    /**
     * Stricter than the receiver: a network that is still connecting reports false.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();

    }

    /**
     * Does nothing below API 21 or without a secure lock screen, so no result with SECURITY
     * arrives in those cases.
     */
    protected void showDeviceSecurityActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (km != null) {
                if (km.isKeyguardSecure()) {
                    Intent authIntent = km.createConfirmDeviceCredentialIntent(getString(R.string.native_security_title), getString(R.string.native_security_message));
                    startActivityForResult(authIntent, SECURITY);
                }
            }
        }
    }

    @Override
    public void showProgressDialog() {
        uiUtils.progressDialog(rootView, true);
    }

    @Override
    public void hideProgressDialog() {
        uiUtils.progressDialog(rootView, false);
    }

    /**
     * The exit flag is set only when the message contains that exact, case-sensitive sentence.
     */
    @Override
    public void showErrorText(String message) {
        Intent intent = new Intent(this, ErrorActivity.class);
        ErrorBundle bundle = new ErrorBundle();
        bundle.setTitle(getString(R.string.error));
        bundle.setMessage(message);
        bundle.setButtonText("OK");
        if (message.contains("We have no record matching your details in our database")) {
            bundle.setExit( true);
        }
        intent.putExtra("error_bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void serverMaintenanceError() {
        DefinedDialogFactory definedDialogFactory = new DefinedDialogFactory(getResources());
        definedDialogFactory.create(DialogCatalog.MAINTENANCE).show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the end of a gesture, UP or CANCEL, restarts the timer, so a drag triggers it once
        // rather than on every move; the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)
            restartTimer();
        return super.dispatchTouchEvent(ev);
    }

    public void restartTimer() {
        getTimer().trigger();
    }

    protected LogOutTimer getTimer() {
        return timer;
    }

    @Override
    public void onTimeOut() {
        // App.sessionsStarted is cleared so that ElreliaPayLifecycle does not redirect a second
        // time on the next foreground.
        localData.setOutOfSession(true);
        App.sessionsStarted = false;
        triggerSession();
    }

    protected void hideKeyboard() {
        // When no view has focus, getCurrentFocus returns null; the resulting exception is caught
        // and printed.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
