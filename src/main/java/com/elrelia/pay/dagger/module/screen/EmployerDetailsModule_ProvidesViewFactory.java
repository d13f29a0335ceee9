package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.employers.details.EmployerDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives Dagger EmployerDetailsView: get() calls the static providesView() with the stored
 * EmployerDetailsModule, which asks the module afresh each time; create() and the constructor only
 * wrap the module.
 */
public final class EmployerDetailsModule_ProvidesViewFactory implements Factory<EmployerDetailsView> {
  private final EmployerDetailsModule module;

  public EmployerDetailsModule_ProvidesViewFactory(final EmployerDetailsModule module) {
    this.module = module;
  }

  @Override
  public EmployerDetailsView get() {
    return providesView(module);
  }

  public static EmployerDetailsModule_ProvidesViewFactory create(final EmployerDetailsModule module
  ) {
    return new EmployerDetailsModule_ProvidesViewFactory(module);
  }

  public static EmployerDetailsView providesView(final EmployerDetailsModule instance) {
    // A null view stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
