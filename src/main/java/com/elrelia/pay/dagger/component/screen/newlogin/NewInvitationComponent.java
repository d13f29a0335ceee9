/*
 * Declares a PresenterScope Dagger component that injects NewInvitationFragment from
 * NewInvitationModule and the bindings MainComponent exposes.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewInvitationModule;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = NewInvitationModule.class)
public interface NewInvitationComponent {
    /**
     * Populates the fragment's injected members; PresenterScope bindings last as long as this
     * component instance.
     */
    void inject(NewInvitationFragment fragment);
}
