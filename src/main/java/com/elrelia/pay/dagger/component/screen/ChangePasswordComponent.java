/*
 * Declares a presenter-scoped Dagger component over MainComponent whose ChangePasswordModule
 * bindings fill the injected members of a ChangePasswordActivity.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ChangePasswordModule;
import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = {MainComponent.class}, modules = {ChangePasswordModule.class})
public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity activity);

}
