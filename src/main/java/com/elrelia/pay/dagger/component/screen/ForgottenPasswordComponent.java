/*
 * Declares a PresenterScope component that depends on MainComponent and takes its bindings from
 * ForgottenPasswordModule.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ForgottenPasswordModule;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the forgotten password screen
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {ForgottenPasswordModule.class})
public interface ForgottenPasswordComponent {
  // Supplies the activity's injectable members from ForgottenPasswordModule and the values that
  // MainComponent exposes.
  void inject(ForgottenPasswordActivity forgottenPasswordActivity);
}
