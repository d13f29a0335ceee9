/*
 * Declares a PresenterScope Dagger component that injects PasscodeFragment using
 * PasscodeFragmentModule plus the bindings exposed by MainComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PasscodeFragmentModule;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = PasscodeFragmentModule.class)
public interface PasscodeFragmentComponent {
    /**
     * Takes a PasscodeFragment even though the parameter is named activity, and fills its injected
     * members.
     */
    void inject(PasscodeFragment activity);
}
