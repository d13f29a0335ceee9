package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MyEmployersView to Dagger. get() calls the static providesSignView(), which asks the
 * held MyEmployerScreenModule each time; create() and the constructor only wrap the module.
 */
public final class MyEmployerScreenModule_ProvidesSignViewFactory implements Factory<MyEmployersView> {
  private final MyEmployerScreenModule module;

  public MyEmployerScreenModule_ProvidesSignViewFactory(final MyEmployerScreenModule module) {
    this.module = module;
  }

  @Override
  public MyEmployersView get() {
    return providesSignView(module);
  }

  public static MyEmployerScreenModule_ProvidesSignViewFactory create(
      final MyEmployerScreenModule module) {
    return new MyEmployerScreenModule_ProvidesSignViewFactory(module);
  }

  public static MyEmployersView providesSignView(final MyEmployerScreenModule instance) {
    // A null view makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
