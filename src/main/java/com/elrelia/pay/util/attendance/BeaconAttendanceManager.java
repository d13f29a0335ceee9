package com.elrelia.pay.util.attendance;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.elrelia.pay.app.App;
import com.elrelia.pay.model.rest.nearest.IBeaconDetails;
import com.estimote.coresdk.observation.region.RegionUtils;
import com.estimote.coresdk.recognition.packets.EstimoteLocation;
import com.estimote.coresdk.service.BeaconManager;

import java.util.List;

/**
 * Looks for the job's Estimote beacon. search initialises the SDK with the booking's app id and
 * token, then listens for location packets until the beacon is heard within its distance
 * threshold (onBeaconInRange) or the timeout passes (onBeaconNotFound). The identifier is
 * compared without dashes, as NearestJobHandler stores it.
 */
public class BeaconAttendanceManager {

    public interface BeaconListener {
        void onBeaconInRange();

        void onBeaconNotFound();
    }

    private final Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BeaconManager beaconManager;
    private BeaconListener listener;

    public BeaconAttendanceManager(Application application) {
        this.application = application;
    }

    /**
     * Starts one search; a search already running is stopped first. A threshold of 0 accepts the
     * beacon at any distance.
     */
    public void search(IBeaconDetails details, long timeoutMillis, BeaconListener listener) {
        stop();
        this.listener = listener;

        App.initEstimote(application, details.getAppId(), details.getAppToken());

        final String deviceId = details.getBeaconIdentifier().replaceAll("-", "");
        final int threshold = details.getDistanceThreshold();

        beaconManager = new BeaconManager(application);
        beaconManager.setLocationListener(new BeaconManager.LocationListener() {
            @Override
            public void onLocationsFound(List<EstimoteLocation> locations) {
                for (EstimoteLocation location : locations) {
                    if (location.id.toHexString().equalsIgnoreCase(deviceId)
                            && (threshold <= 0 || RegionUtils.computeAccuracy(location) <= threshold)) {
                        finish(true);
                        return;
                    }
                }
            }
        });
        final BeaconManager manager = beaconManager;
        beaconManager.connect(new BeaconManager.ServiceReadyCallback() {
            @Override
            public void onServiceReady() {
                manager.startLocationDiscovery();
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish(false);
            }
        }, timeoutMillis);
    }

    /**
     * Stops the search without reporting.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        if (beaconManager != null) {
            beaconManager.stopLocationDiscovery();
            beaconManager.disconnect();
            beaconManager = null;
        }
        listener = null;
    }

    private void finish(boolean found) {
        BeaconListener current = listener;
        stop();
        if (current == null) {
            return;
        }
        if (found) {
            current.onBeaconInRange();
        } else {
            current.onBeaconNotFound();
        }
    }
}
