/*
 * Declares a presenter-scoped Dagger component over MainComponent whose ChangePasscodeModule
 * bindings fill the injected members of a ChangePasscodeActivity.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ChangePasscodeModule;
import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodeActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {ChangePasscodeModule.class})
public interface ChangePasscodeComponent {

    void inject(ChangePasscodeActivity changePasscodeActivity);

}
