package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Lets Dagger request EnhancedFaqView; get() asks the stored FaqModule again on each call, via the
 * static providesView().
 */
public final class FaqModule_ProvidesViewFactory implements Factory<EnhancedFaqView> {
  private final FaqModule module;

  public FaqModule_ProvidesViewFactory(final FaqModule module) {
    this.module = module;
  }

  @Override
  public EnhancedFaqView get() {
    return providesView(module);
  }

  public static FaqModule_ProvidesViewFactory create(final FaqModule module) {
    return new FaqModule_ProvidesViewFactory(module);
  }

  public static EnhancedFaqView providesView(final FaqModule instance) {
    // A null view throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
