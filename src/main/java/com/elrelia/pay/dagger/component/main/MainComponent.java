/*
 * Declares the singleton-scoped object graph assembled from the five listed modules and exposes
 * accessors for the context, Retrofit client, LocalData, analytics helper and Resources. Scoped
 * bindings are created once per component instance, and DaggerMainComponent implements this
 * interface with a Builder that requires an AppModule.
 */
package com.elrelia.pay.dagger.component.main;

import android.content.Context;
import android.content.res.Resources;

import com.elrelia.pay.dagger.module.domain.AnalyticsModule;
import com.elrelia.pay.dagger.module.domain.AppModule;
import com.elrelia.pay.dagger.module.domain.NetModule;
import com.elrelia.pay.dagger.module.domain.ResourceModule;
import com.elrelia.pay.dagger.module.domain.SharedPreferencesModule;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.helpers.AnalyticsHelper;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * This component is the meeting point of all modules that are being used throughout the app
 */
@Singleton
@Component(modules = {
    AppModule.class,
    NetModule.class,
    SharedPreferencesModule.class,
    AnalyticsModule.class,
    ResourceModule.class
  })
public interface MainComponent {
  Context context();

  Retrofit retrofit();

  LocalData localData();

  AnalyticsHelper analytics();
  Resources resources();
}
