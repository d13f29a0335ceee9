/*
 * Declares a PresenterScope Dagger component that injects OldSignInFragment from OldLoginModule
 * and the bindings MainComponent exposes.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.OldLoginModule;
import com.elrelia.pay.ui.activity.newlogin.old.OldSignInFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = OldLoginModule.class)
public interface OldLoginComponent {

    /**
     * Populates the fragment's injected fields once the component is built.
     */
    void inject(OldSignInFragment fragment);

}
