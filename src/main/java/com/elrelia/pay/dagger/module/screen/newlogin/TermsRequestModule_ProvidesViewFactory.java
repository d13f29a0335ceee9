/*
 * Provides TermsRequestView from a TermsRequestModule via Dagger's Factory interface; get() and
 * the static providesView share one path to the module.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TermsRequestView held by the given module and keeps no other state.
 */
public final class TermsRequestModule_ProvidesViewFactory implements Factory<TermsRequestView> {
  private final TermsRequestModule module;

  public TermsRequestModule_ProvidesViewFactory(final TermsRequestModule module) {
    this.module = module;
  }

  @Override
  public TermsRequestView get() {
    return providesView(module);
  }

  public static TermsRequestModule_ProvidesViewFactory create(final TermsRequestModule module) {
    return new TermsRequestModule_ProvidesViewFactory(module);
  }

  public static TermsRequestView providesView(final TermsRequestModule instance) {
    // checkNotNull passes a non-null view straight through unchanged and throws
    // NullPointerException with this message when the module was built with null.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
