package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.HelpModule;
import com.elrelia.pay.ui.activity.main.help.HelpActivity;
import com.elrelia.pay.ui.activity.main.help.HelpFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the {@link HelpActivity} and {@link HelpFragment} classes
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {HelpModule.class})
public interface HelpComponent {
  /** Injects dependencies into the {@link HelpActivity} class */
  void inject(HelpActivity helpActivity);
  /** Injects dependencies into the {@link HelpFragment} class */
  void inject(HelpFragment helpFragment);
}
