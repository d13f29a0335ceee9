package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.WelcomeModule;
import com.elrelia.pay.ui.activity.welcome.WelcomeActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from WelcomeModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {WelcomeModule.class})
public interface WelcomeComponent {

    void inject(WelcomeActivity welcomeActivity);

}
