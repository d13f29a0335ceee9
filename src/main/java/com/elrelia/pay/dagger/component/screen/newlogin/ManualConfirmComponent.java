/*
 * Declares a PresenterScope Dagger component that injects ManualConfirmFragment from
 * ManualConfirmModule bindings and the bindings MainComponent exposes as a dependency.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.ManualConfirmModule;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = ManualConfirmModule.class)
public interface ManualConfirmComponent {
    /**
     * Populates the fragment's injected fields; the fragment must be created before this call.
     */
    void inject(ManualConfirmFragment fragment);
}
