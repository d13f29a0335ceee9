package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.WorkHistoryModule;
import com.elrelia.pay.ui.activity.main.history.filter.WorkHistoryFilter;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from WorkHistoryModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {WorkHistoryModule.class})
public interface WorkFilterComponent {

    void inject(WorkHistoryFilter workHistoryFilter);

}
