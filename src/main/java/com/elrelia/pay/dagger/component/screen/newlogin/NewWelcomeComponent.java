/*
 * Declares a PresenterScope Dagger component that injects NewWelcomeActivity, using
 * NewWelcomeActivityModule together with the bindings exposed by MainComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewWelcomeActivityModule;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = NewWelcomeActivityModule.class)
public interface NewWelcomeComponent {
    /**
     * Sets the activity's injected members; the builder requires both the module and
     * MainComponent.
     */
    void inject(NewWelcomeActivity activity);
}
