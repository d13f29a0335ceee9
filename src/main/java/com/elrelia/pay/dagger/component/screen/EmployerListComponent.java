package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.EmployerListModule;
import com.elrelia.pay.ui.activity.profile.employers.list.EmployersListActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the {@link EmployersListActivity} class
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {EmployerListModule.class})
public interface EmployerListComponent {
  /** Injects dependencies */
  void inject(EmployersListActivity employersListActivity);
}
