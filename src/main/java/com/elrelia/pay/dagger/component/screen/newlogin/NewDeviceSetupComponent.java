/*
 * Declares a PresenterScope Dagger component that injects NewDeviceSetupFragment using
 * NewDeviceSetupModule plus the bindings exposed by the MainComponent dependency.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewDeviceSetupModule;
import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = NewDeviceSetupModule.class)
public interface NewDeviceSetupComponent {
    /**
     * Fills the fragment's injected fields; building the component requires a MainComponent
     * instance.
     */
    void inject(NewDeviceSetupFragment fragment);
}
