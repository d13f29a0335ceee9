/*
 * Declares a PresenterScope Dagger component that injects RequestNewCodeFragment, combining
 * NewCodeModule bindings with those exposed by MainComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewCodeModule;
import com.elrelia.pay.ui.activity.newlogin.newcode.RequestNewCodeFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = NewCodeModule.class)
public interface NewCodeComponent {

    /**
     * Sets the fragment's injected members; Dagger generates the implementation and its builder.
     */
    void inject(RequestNewCodeFragment fragment);
}
