/*
 * Stand-in for the Estimote SDK (not served by any registry here): the members the app calls.
 * computeAccuracy estimates the distance in metres from the signal strength and the transmit
 * power at 1 m with the log-distance path-loss model (exponent 2, free space).
 */
package com.estimote.coresdk.observation.region;

import com.estimote.coresdk.recognition.packets.EstimoteLocation;

public final class RegionUtils {

    private RegionUtils() {
    }

    public static double computeAccuracy(EstimoteLocation location) {
        if (location.rssi == 0) {
            return -1.0;
        }
        return Math.pow(10.0, (location.txPower - location.rssi) / 20.0);
    }
}
