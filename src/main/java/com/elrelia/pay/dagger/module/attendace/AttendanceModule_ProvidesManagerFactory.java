/*
 * Adapts AttendanceModule.providesManager to Dagger's Factory interface. It keeps the module and
 * an Application provider, and each get() resolves the Application and passes it to the static
 * helper. Because the module method constructs a new manager, every get() call yields a new
 * BeaconAttendanceManager.
 */
package com.elrelia.pay.dagger.module.attendace;

import android.app.Application;

import com.elrelia.pay.util.attendance.BeaconAttendanceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceModule_ProvidesManagerFactory
    implements Factory<BeaconAttendanceManager> {
  private final AttendanceModule module;

  private final Provider<Application> applicationProvider;

  public AttendanceModule_ProvidesManagerFactory(
      AttendanceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeaconAttendanceManager get() {
    return providesManager(module, applicationProvider.get());
  }

  public static AttendanceModule_ProvidesManagerFactory create(
      AttendanceModule module, Provider<Application> applicationProvider) {
    return new AttendanceModule_ProvidesManagerFactory(module, applicationProvider);
  }

  /**
   * This method can be called without a factory instance. If the module returns null, it throws a
   * NullPointerException carrying the message below instead of handing null to the graph.
   */
  public static BeaconAttendanceManager providesManager(
      AttendanceModule module, Application application) {
    return Preconditions.checkNotNull(
        module.providesManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
