/*
 * Declares a component marked PresenterScope that depends on MainComponent and draws its bindings
 * from FaqModule.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.FaqModule;
import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the enhanced FAQ activity
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {FaqModule.class})
public interface FaqComponent {
  // Fills the given activity's injectable members from FaqModule and the MainComponent dependency.
  void inject(EnhancedFaqActivity faqActivity);
}
