/*
 * Receives Firebase push messages, turns their data payloads into local notifications and uploads
 * refreshed device tokens to the backend. onMessageReceived loads LocalData into a field, and
 * intentType and signInType then read that field to pick the screen the notification opens.
 * onNewToken clears the token-sent flag, and sendRegistrationToServer sets it again only after an
 * HTTP 200 reply.
 */
package com.elrelia.pay.kt.domain.service

import android.content.Intent
import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elrelia.pay.api.post.IPushToken
import com.elrelia.pay.app.App
import com.elrelia.pay.model.rest.BaseResponse
import com.elrelia.pay.model.request.PushToken
import com.elrelia.pay.ui.activity.main.MainActivity
import com.elrelia.pay.ui.activity.newlogin.base.FragmentCatalog
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer
import com.elrelia.pay.ui.activity.signin.SignInActivity
import com.elrelia.pay.util.LocalData
import com.elrelia.pay.util.helpers.NotificationHelper

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class ElreliaPushNotificationService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Set in onMessageReceived. intentType and signInType dereference it with !!, so they must run
     * only after that assignment.
     */
    private var localData: LocalData? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        localData = (applicationContext as App).mainComponent.localData()
        val receiveNotifications = localData!!.preferences.isNotifications
        Log.d(TAG, "From: " + remoteMessage.from)

        // A message with an empty data map, or one that arrives while the user has notifications
        // turned off, produces no notification.
        if (remoteMessage.data.size > 0 && receiveNotifications) {
            val title = remoteMessage.data["title"]
            val messageBody = remoteMessage.data["message"]
            val messageType = remoteMessage.data.values
            sendNotification(messageBody, title)
        }

    }

    private fun sendNotification(messageBody: String?, title: String?) {
        val intent = intentType
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK makes the
        // chosen screen the only one in its task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val notificationHelper = NotificationHelper(this)
        notificationHelper.sendNotification(intent, title, messageBody)
    }

    private val intentType: Intent
        get() {
            val intent: Intent
            // Any value of alive other than false goes on to the session check.
            if (MainActivity.alive == false) {
                intent = signInType()
            } else {
                if (localData!!.isOutOfSession) {
                    // The flag is cleared once it is used. While MainActivity stays alive, only
                    // the first notification after a lapsed session leads to sign-in.
                    localData!!.setOutOfSession(false)
                    intent = signInType()
                } else {
                    intent = Intent(this, MainActivity::class.java)
                }
            }
            return intent
        }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        val refreshedToken = FirebaseInstanceId.getInstance().token
        Log.d(TAG, "Refreshed token: " + refreshedToken)
        val localData = (applicationContext as App).mainComponent.localData()
        // Reset before uploading, so the flag stays false unless the upload below gets a 200
        // reply.
        localData.setTokenSent(false)
        sendRegistrationToServer(refreshedToken)
    }

    private fun signInType(): Intent {
        val intent: Intent
        // With touch ID enabled, the sign-in screen is the SIGN_IN fragment inside LoginContainer,
        // chosen by the fragment_name extra.
        if (localData!!.touchIdEnabled) {
            intent = Intent(this, LoginContainer::class.java)
            intent.putExtra("fragment_name", FragmentCatalog.SIGN_IN)
        } else {
            intent = Intent(this, SignInActivity::class.java)
        }
        return intent
    }

    private fun sendRegistrationToServer(newToken: String?) {
        val localData = (applicationContext as App).mainComponent.localData()
        val retrofit = (applicationContext as App).mainComponent.retrofit()

        // Nothing is sent while the stored token equals "-1".
        if (localData.token != "-1") {
            val token = PushToken()
            token.setDeviceToken(newToken)
            token.setJsonEnabled(true)
            retrofit.create<IPushToken>(IPushToken::class.java).sendToken(token)
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<Response<BaseResponse>> {

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(baseResponseResponse: Response<BaseResponse>) {
                            // Only HTTP 200 marks the token as sent; other codes and stream errors
                            // leave it false. Without observeOn, these callbacks run on the io
                            // scheduler.
                            if (baseResponseResponse.code() == 200) {
                                println("Device token refresh complete")
                                localData.setTokenSent(true)
                            } else {
                                println("Device token refresh error")
                            }
                        }

                        override fun onError(e: Throwable) {
                            println("Device token refresh error")
                        }

                        override fun onComplete() {}
                    })
        }
    }
}
