/*
 * Supplies the BaseView stored in a BaseViewModule: get() defers to the static providesView, which
 * calls the module and checks for null with Preconditions.checkNotNull, so a null view throws a
 * NullPointerException with the shown message.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.base.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseViewModule_ProvidesViewFactory implements Factory<BaseView> {
  private final BaseViewModule module;

  public BaseViewModule_ProvidesViewFactory(BaseViewModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return providesView(module);
  }

  public static BaseViewModule_ProvidesViewFactory create(BaseViewModule module) {
    return new BaseViewModule_ProvidesViewFactory(module);
  }

  public static BaseView providesView(BaseViewModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
