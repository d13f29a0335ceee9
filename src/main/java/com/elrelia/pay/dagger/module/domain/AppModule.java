package com.elrelia.pay.dagger.module.domain;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Hands the running Application to the component, and the Application again as its Context.
 */
@dagger.Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Context providesContext(Application application) {
        return application;
    }
}
