/*
 * Stand-in for the Estimote SDK (not served by any registry here): the members the app calls.
 * One received Estimote Location packet: the sender's device id, the signal strength (dBm) and
 * the sender's transmit power at 1 m (dBm).
 */
package com.estimote.coresdk.recognition.packets;

public class EstimoteLocation {

    public final DeviceId id;
    public final int rssi;
    public final int txPower;

    public EstimoteLocation(DeviceId id, int rssi, int txPower) {
        this.id = id;
        this.rssi = rssi;
        this.txPower = txPower;
    }
}
