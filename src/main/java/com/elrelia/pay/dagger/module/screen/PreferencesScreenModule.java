/*
 * A Dagger module that provides the PreferencesView given at construction as the PresenterScope
 * binding for that type.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.preferences.PreferencesView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class PreferencesScreenModule {

    PreferencesView view;

    public PreferencesScreenModule(PreferencesView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    PreferencesView providesView() {
        return this.view;
    }

}
