/*
 * Base class for fragments that implement MainView, handling the shared reactions to connection,
 * server and session errors plus common window, keyboard and navigation helpers. onCreate pulls
 * the animation, local data and analytics objects from the App's components, so subclasses can use
 * those fields only after super.onCreate has run. Error callbacks either show dialogs from the
 * dialog factories on the child fragment manager under the tag "dialog" or open ErrorActivity. An
 * expired token leads to LauncherActivity with the task cleared, both when the user confirms the
 * dialog and when showing it fails. Many helpers check isAdded first because they need the host
 * activity.
 */
package com.elrelia.pay.kt.domain.main

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.PaintDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.elrelia.pay.R
import com.elrelia.pay.app.App
import com.elrelia.pay.model.viewmodel.ErrorBundle
import com.elrelia.pay.model.viewmodel.SimpleDialogModel
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity
import com.elrelia.pay.ui.animation.BaseAnimation
import com.elrelia.pay.ui.dialog.factory.BaseDialog
import com.elrelia.pay.ui.dialog.factory.CustomDialogFactory
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory
import com.elrelia.pay.ui.dialog.factory.DialogCatalog
import com.elrelia.pay.util.LocalData
import com.elrelia.pay.util.helpers.AnalyticsHelper
import com.elrelia.pay.util.helpers.UIUtils

abstract class MainFragment : Fragment(), MainView {

    /**
     * Counts back presses seen by setupBackCounter; it is never reset, so after the first press
     * any later back press finishes the activity.
     */
    private var backCounter = 0

    @JvmField protected var localData: LocalData? = null
    @JvmField protected var baseAnimation: BaseAnimation? = null

    @JvmField protected var analyticsHelper: AnalyticsHelper? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // onCreate runs after the fragment is attached, so the host activity is present here.
        val activity = activity!!
        // The cast requires the application class to be App.
        val appComponent = (activity.applicationContext as App).animatorComponent
        baseAnimation = appComponent.animation()

        localData = (activity.applicationContext as App).mainComponent.localData()
        analyticsHelper = (activity.applicationContext as App).mainComponent.analytics()

    }

    protected abstract fun init()

    protected fun setWindowOptions() {
        val activity = activity!!
        val window = activity.window


        val decorView = window.decorView
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content draw under the status bar
        // while insets stay stable when system bars change, so subclasses must handle that padding
        // themselves.
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    protected fun showDeviceSecurityActivity() {
        // createConfirmDeviceCredentialIntent needs API 21 (Lollipop) or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isAdded) {
            val activity = activity!!
            val manager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

            // Runs only when a PIN, pattern or password is set; otherwise nothing is started and
            // no result arrives.
            if (manager.isKeyguardSecure) {
                val title = getString(R.string.native_security_title)
                val message = getString(R.string.native_security_message)

                val intent = manager.createConfirmDeviceCredentialIntent(title, message)
                                // The result comes back to onActivityResult with request code
                                // SECURITY.
                                startActivityForResult(intent, SECURITY)
            }
        }
    }

    /**
     * Returns a visibility constant rather than applying it; false gives INVISIBLE, not GONE.
     */
    protected fun setVisibility(visible: Boolean): Int {
        return if (visible) View.VISIBLE else View.INVISIBLE
    }

    protected fun setupBackCounter() {
        if (isAdded) {
            val view = view!!
            // The view must hold focus to receive key events through its OnKeyListener.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Consumes ACTION_UP so only the down event counts; otherwise one press would
                    // raise the counter and then finish on its own release.
                    if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener true
                    if (backCounter != 0) {
                        val activity = activity!!
                        activity.finish()
                        return@setOnKeyListener true
                    } else {
                        backCounter++
                        Toast.makeText(activity, resources.getString(R.string.back_to_exit), Toast.LENGTH_SHORT).show()
                        // Returning false leaves the first press unconsumed, so other handlers may
                        // still act on it.
                        return@setOnKeyListener false
                    }
                } else {
                    return@setOnKeyListener false
                }
            }
        }
    }

    protected fun getRippleDrawable(): PaintDrawable {
        return UIUtils.getRippleDrawable(activity)
    }

    protected fun showErrorDialog(message: String?, title: String?) {
        try {
            val simpleDialogModel = SimpleDialogModel()
            simpleDialogModel.title = title
            simpleDialogModel.message = message
            simpleDialogModel.confirm = getString(R.string.done)

            // Errors while building or showing the dialog are caught and printed, such as show
            // being called after the fragment state was saved.
            val dialog = CustomDialogFactory().create(DialogCatalog.SIMPLE, simpleDialogModel)

            dialog.show(childFragmentManager, "dialog")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * toFinish=true adds NEW_TASK with CLEAR_TASK, so the target becomes the only activity in a
     * fresh task and the back stack is dropped.
     */
    protected fun nextActivityClearTop(name: Class<*>, toFinish: Boolean, animate: Boolean) {
        if (isAdded) {
            val intent = Intent(activity, name)

            if (toFinish) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            startActivity(intent)
        }
    }


    override fun noInternetConnectionError() {
        if (isAdded) {
            DefinedDialogFactory(resources)
                    .create(DialogCatalog.NO_INTERNET).show(childFragmentManager, "dialog")

        }




    }

    private fun goToSignIn() {
        nextActivityClearTop(LauncherActivity::class.java, true, true)

    }




    override fun onTokenExpired(message: String?) {
        try {
            // A server message of "invalid_device" picks the device text; any other value, null
            // included, picks the expired-session text.
            val localMessage = if (message == "invalid_device") getString(R.string.device_previous_message) else getString(R.string.expired_message)
            val simpleDialogModel = SimpleDialogModel()
            simpleDialogModel.title = getString(R.string.expired_title)
            simpleDialogModel.message = localMessage
            simpleDialogModel.confirm = getString(android.R.string.ok)
            // Outside clicks are disabled so the user must press the button, which is the path to
            // sign-in.
            simpleDialogModel.isOutSideClickDisabled = true

            val dialog = CustomDialogFactory().create(DialogCatalog.SIMPLE, simpleDialogModel)
            dialog.setPositiveCallback(object : BaseDialog.DialogPositive {
                override fun onPositiveClick() {
                    goToSignIn()
                }
            })
            dialog.show(childFragmentManager, "dialog")
        } catch (ex: Exception) {
            ex.printStackTrace()
            // If the dialog cannot be shown, the user is sent straight to sign-in rather than
            // staying on a screen with an expired session.
            goToSignIn()
        }
    }


    override fun serverMaintenanceError() {
        if (isAdded) {
            DefinedDialogFactory(resources)
                    .create(DialogCatalog.MAINTENANCE).show(childFragmentManager, "dialog")
        }
    }

    override fun showErrorText(text: String?) {
        if (isAdded) {
            val errorIntent = Intent(activity, ErrorActivity::class.java)
            val errorBundle = ErrorBundle()
            errorBundle.title = "Error"
            errorBundle.message = text
            errorBundle.buttonText = "OK"
            // text must not be null here; only this exact server message sets isExit on the
            // bundle, other texts leave it unset.
            if (text!!.contains("We have no record matching your details in our database")) {
                errorBundle.isExit = true
            }

            errorIntent.putExtra("error_bundle", errorBundle)
            startActivity(errorIntent)
        }
    }

    protected open fun back() {
        if (isAdded) {
            activity!!.onBackPressed()
        }
    }

    protected fun hideKeyboard() {
        if (isAdded) {
            val inputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    protected fun showKeyboard() {
        if (isAdded) {
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput toggles, so calling it while the keyboard is already shown hides it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    protected fun screenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        if (isAdded) {
            val windowManager = activity!!.windowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Width in pixels from the default display's metrics; when the fragment is detached
            // the method returns 0.
            return displayMetrics.widthPixels
        }

        return 0
    }

    companion object {
        /**
         * Request code used by showDeviceSecurityActivity to match the credential result.
         */
        protected const val SECURITY = 1200
    }

}
