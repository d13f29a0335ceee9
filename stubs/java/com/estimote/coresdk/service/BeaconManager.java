/*
 * Stand-in for the Estimote SDK (not served by any registry here): the members the app calls.
 * No Bluetooth radio is reached. connect reports the service ready on the main thread, and
 * location discovery runs as a state only: with no radio nothing is ever heard, so the
 * LocationListener is never called.
 */
package com.estimote.coresdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.estimote.coresdk.recognition.packets.EstimoteLocation;

import java.util.List;

public class BeaconManager {

    public interface ServiceReadyCallback {
        void onServiceReady();
    }

    public interface LocationListener {
        void onLocationsFound(List<EstimoteLocation> locations);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationListener locationListener;
    private boolean connected;
    private boolean discovering;

    public BeaconManager(Context context) {
    }

    public void connect(final ServiceReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                connected = true;
                callback.onServiceReady();
            }
        });
    }

    public void setLocationListener(LocationListener listener) {
        this.locationListener = listener;
    }

    public void startLocationDiscovery() {
        discovering = connected;
    }

    public void stopLocationDiscovery() {
        discovering = false;
    }

    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
        discovering = false;
        connected = false;
    }
}
