package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.employers.list.EmployerListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EmployerListView to Dagger by delegating every get() call to the held
 * EmployerListModule through the static providesView(); this class keeps no view of its own.
 */
public final class EmployerListModule_ProvidesViewFactory implements Factory<EmployerListView> {
  private final EmployerListModule module;

  public EmployerListModule_ProvidesViewFactory(final EmployerListModule module) {
    this.module = module;
  }

  @Override
  public EmployerListView get() {
    return providesView(module);
  }

  public static EmployerListModule_ProvidesViewFactory create(final EmployerListModule module) {
    return new EmployerListModule_ProvidesViewFactory(module);
  }

  public static EmployerListView providesView(final EmployerListModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
