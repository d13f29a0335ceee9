/*
 * A Dagger module that binds PasscodeView to the instance in its public field under
 * PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.passcode.PasscodeView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class PasscodeModule {

    /**
     * The field is public, so providesView returns whatever value the field holds when it is
     * called.
     */
    public PasscodeView view;

    public PasscodeModule(PasscodeView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    PasscodeView providesView() {
        return this.view;
    }
}
