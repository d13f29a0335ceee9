package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.EmployerDetailsModule;
import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the EmployerDetailsActivity class
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {EmployerDetailsModule.class})
public interface EmployerDetailsComponent {
  /** Injects dependencies into the EmployerDetailsActivity */
  void inejct(EmployerDetailsActivity employerDetailsActivity);
}
