/*
 * Declares a PresenterScope Dagger component that injects NewSignInFragment using NewSignInModule
 * and the bindings exposed by MainComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewSignInModule;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = NewSignInModule.class)
public interface NewSignInComponent {
    /**
     * Fills injected fields on an already created fragment.
     */
    void inject(NewSignInFragment fragment);
}
