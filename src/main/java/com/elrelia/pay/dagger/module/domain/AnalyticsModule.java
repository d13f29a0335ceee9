/*
 * Builds one AnalyticsHelper per Singleton component from the Application, the LocalData store and
 * the FirebaseAnalytics instance obtained for that same Application.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.helpers.AnalyticsHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AnalyticsModule {

    @Provides
    @Singleton
    public AnalyticsHelper provideAnalytics(Application application, LocalData localData) {
        return new AnalyticsHelper(application, localData, FirebaseAnalytics.getInstance(application));
    }
}
