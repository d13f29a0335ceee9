package com.elrelia.pay.dagger.module.domain;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elrelia.pay.util.LocalData;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Creates the oras so that we can use dependency injection using **Dagger 2**
 * The @Singleton denotes that we will only create one instance of those types
 */
@dagger.Module
public class SharedPreferencesModule {

    /**
     * This is the app's default preferences file. LocalData below wraps this same instance, so
     * both see the same stored values.
     */
    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    LocalData provideSharedPreferencedRepo(SharedPreferences preferences) {
        LocalData repo = new LocalData(preferences);
        return repo;
    }
}
