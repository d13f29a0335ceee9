/*
 * Supplies a BeaconAttendanceManager built from the Application, one instance per PresenterScope
 * component.
 */
package com.elrelia.pay.dagger.module.attendace;

import android.app.Application;

import com.elrelia.pay.util.attendance.BeaconAttendanceManager;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class AttendanceModule {

    @Provides
    @PresenterScope
    BeaconAttendanceManager providesManager(Application application) {
        return new BeaconAttendanceManager(application);
    }

}
