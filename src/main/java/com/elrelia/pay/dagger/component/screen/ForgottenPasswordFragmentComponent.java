/*
 * Declares a PresenterScope component for the fragment that depends on MainComponent and uses
 * ForgottenPasswordFragmentModule, not the activity's module.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ForgottenPasswordFragmentModule;
import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the forgotten password fragment
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {ForgottenPasswordFragmentModule.class})
public interface ForgottenPasswordFragmentComponent {
  // Fills the fragment's injectable members from that module and the MainComponent dependency.
  void inject(ForgottenPasswordFragment forgottenPasswordFragment);
}
