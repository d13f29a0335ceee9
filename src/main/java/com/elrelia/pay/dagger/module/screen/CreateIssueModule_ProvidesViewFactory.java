package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.help.createissue.CreateIssueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns a CreateIssueModule into a Dagger Factory for CreateIssueView; each get() call goes
 * through the static providesView() to the module, and no result is kept between calls.
 */
public final class CreateIssueModule_ProvidesViewFactory implements Factory<CreateIssueView> {
  private final CreateIssueModule module;

  public CreateIssueModule_ProvidesViewFactory(final CreateIssueModule module) {
    this.module = module;
  }

  @Override
  public CreateIssueView get() {
    return providesView(module);
  }

  public static CreateIssueModule_ProvidesViewFactory create(final CreateIssueModule module) {
    return new CreateIssueModule_ProvidesViewFactory(module);
  }

  public static CreateIssueView providesView(final CreateIssueModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
