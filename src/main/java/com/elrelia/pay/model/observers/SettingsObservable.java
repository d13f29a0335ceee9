/*
 * Holds bluetooth and GPS on/off flags and notifies registered observers after each setter,
 * passing itself as the argument; change() is public, so callers can also force a notification.
 */
package com.elrelia.pay.model.observers;

import java.util.Observable;

/**
 * Local observable to track settings
 */
public class SettingsObservable extends Observable {
    private boolean bluetoothOn;
    private boolean gpsOn;

    public void change(){
        setChanged();
        notifyObservers(this);
    }


    public boolean isBluetoothOn() {
        return bluetoothOn;
    }

    public void setBluetoothOn(boolean bluetoothOn) {
        this.bluetoothOn = bluetoothOn;
        change();
    }

    public boolean isGpsOn() {
        return gpsOn;
    }

    public void setGpsOn(boolean gpsOn) {
        this.gpsOn = gpsOn;
        change();
    }

}
