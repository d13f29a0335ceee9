/*
 * Declares the PresenterScope component for PhoneNumberFragment, combining PhoneNumberModule with
 * MainComponent and implemented by DaggerPhoneNumberComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PhoneNumberModule;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = PhoneNumberModule.class)
public interface PhoneNumberComponent {

    /**
     * Assigns a freshly built presenter on each call, reusing one view per component.
     */
    void inject(PhoneNumberFragment fragment);
}
