/*
 * Reports whether the GPS location provider is on through a GpsStatusListener. checkGps gives a
 * one-time answer and calls requestGps when GPS is off. The receiver returned by getGpsReceiver
 * reports again on each providers-changed broadcast once the caller registers it. getGpsIntent
 * builds a PendingIntent that opens the system location settings.
 */
package com.elrelia.pay.util.helpers;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public class GpsHelper {

    private GpsStatusListener statusListener;
    private LocationManager locationManager;
    private Context context;

    public GpsHelper(LocationManager locationManager, Context context, GpsStatusListener listener){
        this.context = context;
        this.statusListener = listener;
        this.locationManager = locationManager;
    }

    public BroadcastReceiver getGpsReceiver(){
        return gpsReceiver;
    }

    public void checkGps(){
        // Nothing is reported when no LocationManager was given.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            statusListener.requestGps();
        } else if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            statusListener.gpsEnabled(true);
        }
    }

    public PendingIntent getGpsIntent(){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        int flag = 0;
        // Request code 1 and no flags; the intent carries only the settings action.
        return PendingIntent.getActivity(context, 1, intent, flag);
    }

    /**
     * Reads locationManager at each broadcast, so it reports the provider state at the moment the
     * change arrives.
     */
    private BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the providers-changed action is handled; other broadcasts are ignored.
            if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")){
                if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                    statusListener.gpsEnabled(true);
                } else {
                    // A missing LocationManager is also reported as disabled.
                    statusListener.gpsEnabled(false);
                }
            }
        }
    };

    public interface GpsStatusListener{
        void requestGps();
        void gpsEnabled(boolean enabled);
    }

}
