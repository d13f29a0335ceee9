/*
 * Registers an observer built from the given callback on a new SettingsObservable, and hands that
 * observable out through getSettings.
 */
package com.elrelia.pay.util.helpers;

import com.elrelia.pay.model.observers.SettingsObservable;
import com.elrelia.pay.model.observers.SettingsObserver;

public class SettingsState {

    private SettingsObservable settingsObservable;

    public SettingsState(SettingsObserver.SettingsCallback callback){
        SettingsObserver settingsObserver = new SettingsObserver(callback);
        settingsObservable = new SettingsObservable();
        settingsObservable.addObserver(settingsObserver);
    }

    public SettingsObservable getSettings(){
        return settingsObservable;
    }
}
