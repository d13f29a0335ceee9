package com.elrelia.pay.model.observers;

import java.util.Observable;
import java.util.Observer;

/**
 * Observer for settings. based on local observable. Reports the bluetooth state to decide
 * whether check in/out is possible
 */
public class SettingsObserver implements Observer {
    private SettingsCallback settingsCallback;

    public SettingsObserver(SettingsCallback settingsCallback) {
        this.settingsCallback = settingsCallback;
    }


    @Override
    public void update(Observable o, Object arg) {
        // A bad cast, and any exception thrown by the callback, is caught here and only printed.
        // Observers are not stopped by it.
        try {
            // Relies on notifyObservers(this) passing the observable itself as arg.
            SettingsObservable observable = (SettingsObservable) arg;
            // Only the bluetooth state is reported, but a gps change still triggers this call with
            // the current bluetooth value.
            settingsCallback.readyForCheckInOut(observable.isBluetoothOn());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface SettingsCallback {
        void readyForCheckInOut(boolean bluetoothOn);
    }

}
