package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.info.MyInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives Dagger MyInfoView by asking the held MyInfoModule each time get() runs, via the static
 * providesView().
 */
public final class MyInfoModule_ProvidesViewFactory implements Factory<MyInfoView> {
  private final MyInfoModule module;

  public MyInfoModule_ProvidesViewFactory(final MyInfoModule module) {
    this.module = module;
  }

  @Override
  public MyInfoView get() {
    return providesView(module);
  }

  public static MyInfoModule_ProvidesViewFactory create(final MyInfoModule module) {
    return new MyInfoModule_ProvidesViewFactory(module);
  }

  public static MyInfoView providesView(final MyInfoModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
