/*
 * Stand-in for the Estimote SDK (not served by any registry here): the members the app calls.
 * No Bluetooth radio is reached. connect reports the service ready on the main thread, and
 * location discovery runs as a state only. The radio is simulated by advertise: a packet "sent"
 * by a nearby beacon reaches the LocationListener of every manager whose discovery is running.
 */
package com.estimote.coresdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.estimote.coresdk.recognition.packets.EstimoteLocation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BeaconManager {

    public interface ServiceReadyCallback {
        void onServiceReady();
    }

    public interface LocationListener {
        void onLocationsFound(List<EstimoteLocation> locations);
    }

    /** Managers whose location discovery is running: what the simulated radio reaches. */
    private static final List<BeaconManager> DISCOVERING = new CopyOnWriteArrayList<>();

    /** A nearby beacon advertises one packet; returns how many running discoveries heard it. */
    public static int advertise(EstimoteLocation packet) {
        int heard = 0;
        for (BeaconManager manager : DISCOVERING) {
            if (manager.locationListener != null) {
                manager.locationListener.onLocationsFound(Collections.singletonList(packet));
                heard++;
            }
        }
        return heard;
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
        if (discovering && !DISCOVERING.contains(this)) {
            DISCOVERING.add(this);
        }
    }

    public void stopLocationDiscovery() {
        discovering = false;
        DISCOVERING.remove(this);
    }

    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
        discovering = false;
        DISCOVERING.remove(this);
        connected = false;
    }
}
