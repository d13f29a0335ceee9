package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.history.HistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a HistoryScreenModule so Dagger can request HistoryView; every get() reaches the module
 * through the static providesView(), and this class keeps no result.
 */
public final class HistoryScreenModule_ProvidesViewFactory implements Factory<HistoryView> {
  private final HistoryScreenModule module;

  public HistoryScreenModule_ProvidesViewFactory(final HistoryScreenModule module) {
    this.module = module;
  }

  @Override
  public HistoryView get() {
    return providesView(module);
  }

  public static HistoryScreenModule_ProvidesViewFactory create(final HistoryScreenModule module) {
    return new HistoryScreenModule_ProvidesViewFactory(module);
  }

  public static HistoryView providesView(final HistoryScreenModule instance) {
    // checkNotNull turns a null view into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
