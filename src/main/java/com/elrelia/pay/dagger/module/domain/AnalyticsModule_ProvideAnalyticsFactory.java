/*
 * Wraps AnalyticsModule.provideAnalytics as a Dagger Factory. It holds the module plus providers
 * for Application and LocalData. On each get() it resolves both providers and passes them with the
 * module to the static provideAnalytics helper.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;

import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.helpers.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsHelper> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LocalData> localDataProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // The Application is resolved before the LocalData, and both are fetched on every call. Each
    // call produces a fresh AnalyticsHelper because the module method constructs one.
    return provideAnalytics(module, applicationProvider.get(), localDataProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      AnalyticsModule module,
      Provider<Application> applicationProvider,
      Provider<LocalData> localDataProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(
        module, applicationProvider, localDataProvider);
  }

  /**
   * A null helper from the module is not returned; it raises a NullPointerException with the
   * message below.
   */
  public static AnalyticsHelper provideAnalytics(
      AnalyticsModule module, Application application, LocalData data) {
    return Preconditions.checkNotNull(
        module.provideAnalytics(application, data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
