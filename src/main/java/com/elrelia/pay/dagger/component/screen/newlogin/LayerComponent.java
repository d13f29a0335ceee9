/*
 * Declares a PresenterScope Dagger component that injects LayerFragment using bindings from
 * LayerModule plus those MainComponent exposes.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.LayerModule;
import com.elrelia.pay.ui.activity.newlogin.deeplinklayer.LayerFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = LayerModule.class)
public interface LayerComponent {

    /**
     * Fills the fragment's injected members; the component needs both a LayerModule and a
     * MainComponent to be built.
     */
    void inject(LayerFragment fragment);
}
