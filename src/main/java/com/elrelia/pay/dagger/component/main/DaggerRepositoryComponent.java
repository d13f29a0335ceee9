/*
 * Implements RepositoryComponent by turning module factories into memoized providers and exposing
 * their instances through five accessors. The Builder gathers modules, insists on an AppModule,
 * and creates default NetModule, SharedPreferencesModule, AnalyticsModule and ResourceModule
 * instances when none were given. initialize wires the providers so each one is assigned before
 * any factory that consumes it. The Application comes first. SharedPreferences then leads to
 * LocalData, and the HTTP cache with LocalData leads to the OkHttpClient. Gson, the client and
 * LocalData finally lead to Retrofit. DoubleCheck caching is per component instance, so this
 * component never shares cached objects with any other component.
 */
package com.elrelia.pay.dagger.component.main;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.elrelia.pay.dagger.module.domain.AnalyticsModule;
import com.elrelia.pay.dagger.module.domain.AnalyticsModule_ProvideAnalyticsFactory;
import com.elrelia.pay.dagger.module.domain.AppModule;
import com.elrelia.pay.dagger.module.domain.AppModule_ProvideApplicationFactory;
import com.elrelia.pay.dagger.module.domain.AppModule_ProvidesContextFactory;
import com.elrelia.pay.dagger.module.domain.NetModule;
import com.elrelia.pay.dagger.module.domain.NetModule_ProvideGsonFactory;
import com.elrelia.pay.dagger.module.domain.NetModule_ProvideHttpCacheFactory;
import com.elrelia.pay.dagger.module.domain.NetModule_ProvideOkhttpClientFactory;
import com.elrelia.pay.dagger.module.domain.NetModule_ProvideRetrofitFactory;
import com.elrelia.pay.dagger.module.domain.ResourceModule;
import com.elrelia.pay.dagger.module.domain.ResourceModule_ProvideResourcesFactory;
import com.elrelia.pay.dagger.module.domain.SharedPreferencesModule;
import com.elrelia.pay.dagger.module.domain.SharedPreferencesModule_ProvideSharedPreferencedRepoFactory;
import com.elrelia.pay.dagger.module.domain.SharedPreferencesModule_ProvidesSharedPreferencesFactory;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.helpers.AnalyticsHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Written only by initialize and read by the accessors; each field holds a DoubleCheck-wrapped
   * provider.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> providesContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<LocalData> provideSharedPreferencedRepoProvider;

  private Provider<AnalyticsHelper> provideAnalyticsProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Reachable only through Builder.build, which has already filled every null module with a
   * default.
   */
  private DaggerRepositoryComponent(AppModule appModuleParam, NetModule netModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam, AnalyticsModule analyticsModuleParam,
      ResourceModule resourceModuleParam) {

    initialize(appModuleParam, netModuleParam, sharedPreferencesModuleParam, analyticsModuleParam,
        resourceModuleParam);
  }

  /**
   * The returned builder must receive an AppModule before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider passed into a factory must already be assigned. Reordering these steps so a
   * consumer precedes its dependency would pass that factory a null provider.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam,
      final AnalyticsModule analyticsModuleParam, final ResourceModule resourceModuleParam) {

    // Wrapping in DoubleCheck means the Application is obtained from the module once, on first
    // use, and then cached.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));

    this.providesContextProvider =
        DoubleCheck.provider(
            AppModule_ProvidesContextFactory.create(
                appModuleParam, provideApplicationProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));

    // The cache factory takes the Application provider rather than an instance, so nothing is
    // built until the cache is first requested.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(
            NetModule_ProvideHttpCacheFactory.create(
                netModuleParam, provideApplicationProvider));

    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProvidesSharedPreferencesFactory.create(
                sharedPreferencesModuleParam, provideApplicationProvider));

    // Depends on the SharedPreferences provider assigned just above, so LocalData always wraps the
    // same preferences object.
    this.provideSharedPreferencedRepoProvider =
        DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencedRepoFactory
            .create(sharedPreferencesModuleParam, providesSharedPreferencesProvider));

    // The client takes the cache, LocalData and Application providers. Requesting it first also
    // creates any of those not yet cached.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkhttpClientFactory.create(
                netModuleParam,
                provideHttpCacheProvider,
                provideSharedPreferencedRepoProvider,
                provideApplicationProvider));

    // For example, the first retrofit() call on a fresh component may trigger creation of Gson,
    // the cache, SharedPreferences, LocalData and the client, while later calls return the cached
    // Retrofit.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory
        .create(netModuleParam, provideGsonProvider, provideOkhttpClientProvider,
            provideSharedPreferencedRepoProvider));

    // Reuses the same Application and LocalData singletons that the network providers receive.
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory
        .create(analyticsModuleParam, provideApplicationProvider,
            provideSharedPreferencedRepoProvider));

    this.provideResourcesProvider = DoubleCheck.provider(ResourceModule_ProvideResourcesFactory
        .create(resourceModuleParam, provideApplicationProvider));
  }

  /**
   * Every accessor simply reads its memoized provider, so the same object comes back on each call
   * for this component.
   */
  @Override
  public Context context() {
    return providesContextProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public LocalData localData() {
    return provideSharedPreferencedRepoProvider.get();
  }

  /**
   * The method name is spelled analitycs to match RepositoryComponent; renaming one without the
   * other breaks the override.
   */
  @Override
  public AnalyticsHelper analitycs() {
    return provideAnalyticsProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  /**
   * Holds modules until build. Setters throw on null via checkNotNull, and the last value set for
   * a module wins.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private AnalyticsModule analyticsModule;

    private ResourceModule resourceModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder netModule(NetModule netModuleParam) {
      this.netModule = Preconditions.checkNotNull(netModuleParam);
      return this;
    }

    public Builder sharedPreferencesModule(
        SharedPreferencesModule sharedPreferencesModuleParam) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModuleParam);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModuleParam) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModuleParam);
      return this;
    }

    public Builder resourceModule(ResourceModule resourceModuleParam) {
      this.resourceModule = Preconditions.checkNotNull(resourceModuleParam);
      return this;
    }

    /**
     * Fails with IllegalStateException when appModule is missing, because no default exists for
     * it. The remaining modules get fresh no-argument instances.
     */
    public RepositoryComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the builder, so a second build call reuses these modules
      // but returns a separate component with its own cache.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (resourceModule == null) {
        this.resourceModule = new ResourceModule();
      }
      return new DaggerRepositoryComponent(appModule, netModule, sharedPreferencesModule,
          analyticsModule, resourceModule);
    }
  }
}
