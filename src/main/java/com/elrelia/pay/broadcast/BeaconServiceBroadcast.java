/*
 * Relays a received broadcast to BeaconService by copying its integer alarm_type extra into a new
 * service intent and starting that service, after printing the type to standard output.
 */
package com.elrelia.pay.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrelia.pay.service.BeaconService;

/**
 * This class broadcast received by its type and call {@link BeaconService service}
 */
public class BeaconServiceBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int alarmType = intent.getIntExtra("alarm_type", -1);
        // Prints -1 when the incoming intent carries no alarm_type extra.
        System.out.println("broadcasted type = " + alarmType);

        Intent serviceIntent = new Intent(context, BeaconService.class);
        serviceIntent.putExtra("alarm_type", alarmType);
        context.startService(serviceIntent);
    }
}
