/*
 * Declares a PresenterScope component that depends on MainComponent and takes its bindings from
 * HistoryScreenModule.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.HistoryScreenModule;
import com.elrelia.pay.ui.activity.main.history.HistoryFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the {@link HistoryFragment}
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {HistoryScreenModule.class})
public interface HistoryComponent {
  // Supplies the fragment's injectable members from HistoryScreenModule and MainComponent.
  void inject(HistoryFragment historyFragment);
}
