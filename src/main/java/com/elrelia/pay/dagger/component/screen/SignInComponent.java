package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.SignInScreenModule;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from SignInScreenModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {SignInScreenModule.class})
public interface SignInComponent {

    void inject(SignInActivity signInActivity);

}
