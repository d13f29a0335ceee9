package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.help.HelpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives Dagger HelpView by asking the stored HelpModule each time get() runs, through the static
 * providesView().
 */
public final class HelpModule_ProvidesViewFactory implements Factory<HelpView> {
  private final HelpModule module;

  public HelpModule_ProvidesViewFactory(final HelpModule module) {
    this.module = module;
  }

  @Override
  public HelpView get() {
    return providesView(module);
  }

  public static HelpModule_ProvidesViewFactory create(final HelpModule module) {
    return new HelpModule_ProvidesViewFactory(module);
  }

  public static HelpView providesView(final HelpModule instance) {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
