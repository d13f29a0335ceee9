package com.elrelia.pay.kt.domain.main

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.elrelia.pay.R
import com.elrelia.pay.app.App
import com.elrelia.pay.bus.OttoEvents
import com.elrelia.pay.model.viewmodel.ErrorBundle
import com.elrelia.pay.model.viewmodel.SimpleDialogModel
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity
import com.elrelia.pay.ui.animation.BaseAnimation
import com.elrelia.pay.ui.dialog.factory.BaseDialog
import com.elrelia.pay.ui.dialog.factory.CustomDialogFactory
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory
import com.elrelia.pay.ui.dialog.factory.DialogCatalog
import com.elrelia.pay.util.Direction
import com.elrelia.pay.util.LocalData
import com.elrelia.pay.util.LogOutTimer
import com.elrelia.pay.util.helpers.ActivityRunner
import com.elrelia.pay.util.helpers.AnalyticsHelper
import com.elrelia.pay.util.helpers.NoInternetBuilder
import com.elrelia.pay.util.helpers.UIUtils

/**
 * Abstract base activity with shared navigation, dialog, session and connectivity helpers
 */
abstract class MainActivity : AppCompatActivity(), MainView, LogOutTimer.TimerResult, LifecycleOwner {

    /**
     * [ActivityRunner] to change between activities
     */
    private var activityRunner: ActivityRunner? = null

    /**
     * Created in onCreate, registered in onStart and unregistered in onStop.
     */
    private var internetBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Written only by the connectivity receiver; true while a network is connected or connecting.
     */
    private var internetStatus = false

    protected var rootView: ConstraintLayout? = null

    protected var analyticsHelper: AnalyticsHelper? = null

    protected var uiUtils: UIUtils? = null

    protected var localData: LocalData? = null

    protected var baseAnimation: BaseAnimation? = null

    protected var timer: LogOutTimer? = null
        /**
         * Only this class assigns the timer; subclasses can only read it.
         */
        private set

    abstract fun setRootView()

    abstract fun init()

    /**
     * All App dependencies are set here before onStart registers the receiver, which uses
     * localData and baseAnimation when it builds the snack bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Assumes the application class is App; any other type throws ClassCastException.
        baseAnimation = (applicationContext as App).animatorComponent.animation()
        localData = (applicationContext as App).mainComponent.localData()
        analyticsHelper = (applicationContext as App).mainComponent.analytics()
        uiUtils = UIUtils(this)
        activityRunner = ActivityRunner(this)
        initInternetBroadcast()
        timer = LogOutTimer.getInstance()
        // Timeouts are reported back to this activity through onTimeOut.
        timer?.setTimerResult(this)
    }

    protected fun setWindowOptions() {
        val decorView = window.decorView
        // Content is laid out behind the status bar while the insets stay stable.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Returns false and leaves the title unchanged when there is no support action bar.
     */
    protected fun setTitle(title: String): Boolean {
        var response = false
        if (supportActionBar != null) {
            supportActionBar!!.title = title
            response = true
        }
        return response
    }

    override fun onStart() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Must pair with the unregister in onStop; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        registerReceiver(internetBroadcastReceiver, filter)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(internetBroadcastReceiver)
    }

    /**
     * Function that proxy to the [activityRunner] method nextActivity
     *
     * @param name class of next activity
     * @param animate wheter or not the activity should animate during transition
     * @param toFinish whether or not the current activity should be finished
     */
    protected fun nextActivity(name: Class<*>, toFinish: Boolean, animate: Boolean) {
        // Throws if called before onCreate has created the runner.
        activityRunner!!.nextActivity(name, toFinish, animate)
    }

    /**
     * Function that proxy to the [activityRunner] method nextActivityWithIntent
     *
     * @param intent [Intent] of next activity
     * @param animate wheter or not the activity should animate during transition
     * @param toFinish whether or not the current activity should be finished
     */
    protected fun nextActivityWithIntent(intent: Intent, toFinish: Boolean, animate: Boolean) {
        activityRunner!!.nextActivityWithIntent(intent, toFinish, animate)
    }

    /**
     * Function that proxy to the [activityRunner] method nextActivity
     *
     * @param name class of next activity
     * @param direction direction of the activity transition
     * @param toFinish whether or not the current activity should be finished
     */
    protected fun nextActivity(name: Class<*>, toFinish: Boolean, direction: Direction) {
        activityRunner!!.nextActivity(name, toFinish, direction)
    }

    /**
     * Function that proxy to the [activityRunner] method nextActivityClearTop
     *
     * @param name class of next activity
     * @param animate wheter or not the activity should animate during transition
     * @param toFinish whether or not the current activity should be finished
     */
    protected fun nextActivityClearTop(name: Class<*>, toFinish: Boolean, animate: Boolean) {
        activityRunner!!.nextActivityClearTop(name, toFinish, animate)
    }

    /**
     * Function that proxy to the [activityRunner] method nextActivityClearTopBack
     *
     * @param name class of next activity
     * @param animate wheter or not the activity should animate during transition
     * @param toFinish whether or not the current activity should be finished
     */
    protected fun nextActivityClearTopBack(name: Class<*>, toFinish: Boolean, animate: Boolean) {
        activityRunner!!.nextActivityClearTopBack(name, toFinish, animate)
    }

    /**
     * Method to close activity as a result
     *
     * @param resultCode onResult code, accessible in caller onActivityResult
     */
    protected fun finishResultActivity(resultCode : Int){
        activityRunner!!.finishResultActivity(resultCode)
    }

    /**
     * Function that check for if an unknown number of edit fields have text
     *
     * @param editTexts comma separated list of [EditText] objects
     * @return true or false
     */
    protected fun checkEditText(vararg editTexts: EditText): Boolean {
        for (editText in editTexts)
            // Only an exactly empty string fails, so whitespace counts as text; an empty argument
            // list returns true.
            if (editText.text.toString() == "") return false
        return true
    }

    /**
     * Whether finger scan/touch id has been enabled
     *
     * @return true or false
     */
    protected val isTouchIdEnabled: Boolean
        get() = localData!!.touchIdEnabled

    /**
     * Set the Min SDK agnostic toolbar title to nothing so that it can be manipulated manually
     *
     * @param toolbar [Toolbar] as defined in xml
     */
    protected fun setToolbar(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
        // Resolves to the String overload above, so it has to run after setSupportActionBar for an
        // action bar to exist.
        setTitle("")
    }

    override fun noInternetConnectionError() {
        DefinedDialogFactory(resources).create(DialogCatalog.NO_INTERNET).show(supportFragmentManager, "dialog")
    }

    /**
     * Restarts the user session, redirecting based on whether or not touch id
     * is enabled
     *
     */
    private fun triggerSession() {
        // With touch id on, the passcode screen is stacked on top; otherwise the stack is cleared
        // back to the launcher and this activity finishes.
        if (localData!!.touchIdEnabled)
            startActivity(Intent(this, PasscodeActivity::class.java))
        else
            nextActivityClearTop(LauncherActivity::class.java, true, false)
    }

    /**
     * Stops the log out timer before going back
     */
    override fun onBackPressed() {

        if (this !is WelcomeContainerActivity || this !is com.elrelia.pay.ui.activity.main.MainActivity)
            timer!!.stopTimer()

        super.onBackPressed()
    }

    /**
     * Shorthand for log.d with tag as class name
     */
    protected fun log(message: String?) {
        // A null message throws NullPointerException.
        Log.d(javaClass.simpleName, message!!)
    }

    /**
     * Shorthand for short toast message
     */
    protected fun toast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /**
     * Shorthand for [findViewById]
     */
    protected fun find(res: Int): View = findViewById<View>(res)!!

    /**
     * Shorthand for showing a snack bar popup,
     * using [UIUtils.snackBarLayout]
     *
     * @param rootView [ConstraintLayout] to add into
     */
    protected fun showSnackBar(rootView: ConstraintLayout?): RelativeLayout {
        return UIUtils.snackBarLayout(this, NoInternetBuilder(this, localData), rootView, baseAnimation)
    }

    /**
     * Function, stub for broadcast receiver for monitoring status of Internet
     *
     */
    private fun initInternetBroadcast() {
        internetBroadcastReceiver = object : BroadcastReceiver() {
            /**
             * Override onReceive, watches for internet connection status change and updates [OttoEvents.OttoInternet]
             *
             * @param context jUst context
             * @param intent [Intent]
             */
            override fun onReceive(context: Context, intent: Intent) {
                val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                internetStatus = activeNetwork != null && activeNetwork.isConnectedOrConnecting
                OttoEvents.OttoInternet().setHasInternet(internetStatus)
                // The snack bar is shown at most once until noInternetShown is cleared again on
                // reconnect.
                if (!internetStatus) {
                    try {
                        if (!App.noInternetShown) {
                            startTimer(showSnackBar(rootView))
                            // Set after startTimer, so if building the snack bar throws,
                            // noInternetShown stays false and the next disconnect broadcast tries
                            // again.
                            App.noInternetShown = true
                            isOutOfSession = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // Clears the flag only when isOutOfSession was also set when the bar was
                    // shown.
                    if (App.noInternetShown && isOutOfSession) {
                        App.noInternetShown = false
                    }
                }
            }
        }
    }

    fun startTimer(layout: RelativeLayout) {
        // Runs on the main looper 5 s (5000 ms) after startTimer is called.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            try {
                baseAnimation!!.noInternetContainer(layout, resources.getDimension(R.dimen.no_inet_height), false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 5000L)
    }

    /**
     * Shorthand for going to Launch or sign in
     */
    protected fun goToSignIn() = nextActivityClearTop(LauncherActivity::class.java, true, true)


    override fun onTokenExpired(message: String?) {

        val errorMessage: String

        // Only the exact text "Invalid device" selects the device message; anything else,
        // including null, gets the expired message.
        errorMessage = if (message == "Invalid device") {
            getString(R.string.device_previous_message)
        } else {
            getString(R.string.expired_message)
        }

        val simpleDialogModel = SimpleDialogModel()
        simpleDialogModel.title = getString(R.string.expired_title)
        simpleDialogModel.message = errorMessage
        simpleDialogModel.confirm = getString(android.R.string.ok)
        // Tapping outside cannot dismiss the dialog, so the only way out is the positive button,
        // which leads to sign in.
        simpleDialogModel.isOutSideClickDisabled = true

        val baseDialog = CustomDialogFactory().create(DialogCatalog.SIMPLE, simpleDialogModel)
        baseDialog.show(supportFragmentManager, "tag")
        baseDialog.setPositiveCallback(object: BaseDialog.DialogPositive{
            override fun onPositiveClick() {
                goToSignIn()
            }
        })
    }

    /**
     * Shorthand for checking inet availability
     */
    protected val isNetworkAvailable: Boolean
        get() {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // Unlike the receiver, this treats a network that is still connecting as unavailable.
            return activeNetwork != null && activeNetwork.isConnected
        }

    /**
     * Shorthand for making sure phone has security, AND is protected
     */
    protected fun showDeviceSecurityActivity() {
        // createConfirmDeviceCredentialIntent needs API 21; on older versions, or without a secure
        // lock screen, nothing is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val mKeyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (mKeyguardManager.isKeyguardSecure) {
                val authIntent = mKeyguardManager.createConfirmDeviceCredentialIntent(
                    getString(R.string.native_security_title), getString(R.string.native_security_message))
                // The result comes back to onActivityResult with request code SECURITY (1200).
                startActivityForResult(authIntent, MainActivity.SECURITY)
            }
        }
    }

    override fun showProgressDialog() {
        uiUtils!!.progressDialog(rootView, true)
    }

    override fun hideProgressDialog() {
        uiUtils!!.progressDialog(rootView, false)
    }

    override fun showErrorText(text: String?) {
        val intent = Intent(this, ErrorActivity::class.java)
        val errorBundle = ErrorBundle()
        errorBundle.title = "Error"
        errorBundle.message = text
        errorBundle.buttonText = "OK"
        // A null text throws; the substring match marks the error screen as an exit.
        if (text!!.contains("We have no record matching your details in our database"))
            errorBundle.isExit = true
        intent.putExtra("error_bundle", errorBundle)
        startActivity(intent)

    }

    override fun serverMaintenanceError() {
        DefinedDialogFactory(resources).create(DialogCatalog.MAINTENANCE).show(supportFragmentManager, "dialog")
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Restarts the timer once per gesture end or cancel, not on every move event.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL)
            restartTimer()
        return super.dispatchTouchEvent(ev)
    }

    fun restartTimer() = timer!!.trigger()



    override fun onTimeOut() {
        // The out-of-session flag is stored before triggerSession picks the passcode or launcher
        // route.
        localData!!.isOutOfSession = true
        App.sessionsStarted = false
        triggerSession()
    }

    protected fun hideKeyboard() {
        try {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view the NullPointerException is caught and the keyboard is left as
            // it is.
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        private const val SECONDS_DELAY = 300

        /**
         * Request code for native security
         */
        protected const val SECURITY = 1200

        var filtered = false

        /**
         * Set once the no internet snack bar has been shown
         */
        var isOutOfSession = false
    }
}
