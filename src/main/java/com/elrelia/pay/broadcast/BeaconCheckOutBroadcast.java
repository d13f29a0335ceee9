/*
 * Forwards an alarm broadcast to BeaconService by copying its integer alarm_type extra into a new
 * intent and starting the service.
 */
package com.elrelia.pay.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrelia.pay.service.BeaconService;

public class BeaconCheckOutBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra becomes -1, and that value is forwarded unchanged.
        int alarmType = intent.getIntExtra("alarm_type", -1);


        Intent serviceIntent = new Intent(context, BeaconService.class);
        serviceIntent.putExtra("alarm_type", alarmType);
        context.startService(serviceIntent);
    }
}
