package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.help.legals.LegalsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Lets Dagger obtain LegalsView by calling the stored LegalsScreenModule on each get(), through
 * the static providesView(); no view is kept between calls.
 */
public final class LegalsScreenModule_ProvidesViewFactory implements Factory<LegalsView> {
  private final LegalsScreenModule module;

  public LegalsScreenModule_ProvidesViewFactory(final LegalsScreenModule module) {
    this.module = module;
  }

  @Override
  public LegalsView get() {
    return providesView(module);
  }

  public static LegalsScreenModule_ProvidesViewFactory create(final LegalsScreenModule module) {
    return new LegalsScreenModule_ProvidesViewFactory(module);
  }

  public static LegalsView providesView(final LegalsScreenModule instance) {
    // A null view from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
