package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.PreferencesScreenModule;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from PreferencesScreenModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {PreferencesScreenModule.class})
public interface PreferencesComponent {

    void inject(PreferencesActivity activity);

}
