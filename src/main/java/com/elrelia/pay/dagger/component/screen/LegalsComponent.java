/*
 * Declares a PresenterScope component that depends on MainComponent and draws its bindings from
 * LegalsScreenModule.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.LegalsScreenModule;
import com.elrelia.pay.ui.activity.help.legals.LegalsActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the <code>LegalsActivity</code>
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {LegalsScreenModule.class})
public interface LegalsComponent {
  // Supplies the activity's injectable members from LegalsScreenModule and MainComponent.
  void inject(LegalsActivity legalsActivity);
}
