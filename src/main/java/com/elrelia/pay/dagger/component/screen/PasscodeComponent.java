package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.PasscodeModule;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from PasscodeModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {PasscodeModule.class})
public interface PasscodeComponent {

    void inject(PasscodeActivity activity);

}
