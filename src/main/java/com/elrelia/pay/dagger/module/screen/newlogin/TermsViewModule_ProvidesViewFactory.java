/*
 * Adapts TermsViewModule to a Dagger Factory of TermsView, with get() forwarding the stored module
 * to the static providesView.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.terms.TermsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TermsView held by the given module and keeps no other state.
 */
public final class TermsViewModule_ProvidesViewFactory implements Factory<TermsView> {
  private final TermsViewModule module;

  public TermsViewModule_ProvidesViewFactory(final TermsViewModule module) {
    this.module = module;
  }

  @Override
  public TermsView get() {
    return providesView(module);
  }

  public static TermsViewModule_ProvidesViewFactory create(final TermsViewModule module) {
    return new TermsViewModule_ProvidesViewFactory(module);
  }

  public static TermsView providesView(final TermsViewModule instance) {
    // Throws NullPointerException with this message if the module holds a null view; otherwise
    // returns that same view.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
