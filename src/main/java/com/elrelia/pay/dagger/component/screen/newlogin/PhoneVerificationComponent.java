/*
 * Declares the PresenterScope component for PhoneVerificationFragment, backed by
 * PhoneVerificationModule and MainComponent and implemented by DaggerPhoneVerificationComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PhoneVerificationModule;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = PhoneVerificationModule.class)
public interface PhoneVerificationComponent {
    /**
     * Every call injects a new presenter; the view beneath it is created once per component.
     */
    void inject(PhoneVerificationFragment fragment);
}
