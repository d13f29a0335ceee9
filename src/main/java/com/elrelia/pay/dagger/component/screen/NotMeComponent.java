package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.NotMeModule;
import com.elrelia.pay.ui.activity.signup.notme.NotMeActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from NotMeModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {NotMeModule.class})
public interface NotMeComponent {

    void inject(NotMeActivity activity);

}
