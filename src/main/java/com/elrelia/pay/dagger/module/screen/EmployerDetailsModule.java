/*
 * Dagger module that returns the EmployerDetailsView given to its constructor, tagged
 * @PresenterScope; the view field can be null, and this class does not check it.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EmployerDetailsModule {

  EmployerDetailsView view;

  public EmployerDetailsModule(final EmployerDetailsView view) {
    this.view = view;
  }

  @PresenterScope
  @Provides
  EmployerDetailsView providesView() {
    return this.view;
  }
}
