/*
 * Publishes the Application's Resources as a Singleton binding so that classes can inject it
 * directly.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;
import android.content.res.Resources;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ResourceModule {

    @Provides
    @Singleton
    Resources provideResources(Application application) {
        return application.getResources();
    }

}
