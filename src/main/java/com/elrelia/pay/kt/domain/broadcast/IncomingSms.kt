/*
 * Shows the sender and body of each part of an incoming SMS broadcast in a long toast. The PDUs
 * come from the "pdus" extra and are decoded one by one with SmsMessage.createFromPdu, so a
 * multi-part message gives one toast per part. Any exception during decoding or display is logged
 * and replaced by a short "error" toast.
 */
package com.elrelia.pay.kt.domain.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.util.Log
import android.widget.Toast

class IncomingSms : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        Log.i("SmsReceiver", "sms")
        if (bundle != null) {
            try {
                // If the extra is missing, the !! below throws, and the catch shows the error
                // toast.
                val pdusObj = bundle.get("pdus") as Array<Any?>?
                for (aPdusObj in pdusObj!!) {
                    val currentMessage = SmsMessage.createFromPdu(aPdusObj as ByteArray)

                    val senderNum = currentMessage.displayOriginatingAddress

                    val message = currentMessage.displayMessageBody

                    Log.i("SmsReceiver", "message part received")

                    // Show alert
                    val duration = Toast.LENGTH_LONG
                    val toast = Toast.makeText(context, "senderNum: $senderNum, message: $message", duration)
                    toast.show()

                } // end for loop
            } catch (e: Exception) {
                Log.e("SmsReceiver", "Exception smsReceiver" + e)
                Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()

            }

        }

    }
}
