/*
 * Reports network connectivity changes to one listener held statically in the companion object.
 * onReceive asks ConnectivityManager for the active network and passes true only when one exists
 * and is connected or connecting.
 */
package com.elrelia.pay.kt.domain.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

class ConnectivityReceiver : BroadcastReceiver() {
    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, arg1: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
        val isConnected = activeNetwork != null && activeNetwork!!.isConnectedOrConnecting()

        if (connectivityReceiverListener != null) {
            connectivityReceiverListener!!.onNetworkConnectionChanged(isConnected)
        }
    }

    companion object {

        /**
         * This listener is shared by every receiver instance. While it is null, broadcasts still
         * arrive but nobody is notified.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }


}
