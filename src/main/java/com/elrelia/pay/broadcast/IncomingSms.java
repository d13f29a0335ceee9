/*
 * Receives SMS broadcasts and rebuilds each message part from the raw PDUs in the intent extras.
 * It shows each part's sender and body as a long toast. An intent without extras is ignored. Any
 * exception while reading or parsing is logged and reported with a short error toast.
 */
package com.elrelia.pay.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;
import android.widget.Toast;

public class IncomingSms extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.i("SmsReceiver", "sms");
        if (bundle != null) {

            try{
            // If the pdus key is absent, pdus is null and reading its length throws, which the
            // catch below handles.
            Object[] pdus = (Object[]) bundle.get("pdus");
            for(int i=0; i<pdus.length;i++){
                // Each PDU is one part, so a multipart SMS produces one toast per part rather than
                // one joined message.
                SmsMessage currentMessage = SmsMessage.createFromPdu((byte[])pdus[i]);
                String senderNum = currentMessage.getDisplayOriginatingAddress();
                String message = currentMessage.getDisplayMessageBody();

                Log.i("SmsReceiver", "message part received");
                Toast.makeText(context, "senderNum: "+ senderNum + ", message: " + message, Toast.LENGTH_LONG).show();

            }
        }catch(Exception e){
            Log.e("SmsReceiver", "Exception smsReceiver" +e);
            Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();

        }
        }
        }
    }
