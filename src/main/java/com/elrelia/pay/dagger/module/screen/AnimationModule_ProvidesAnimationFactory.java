/*
 * Supplies the BaseAnimation owned by an AnimationModule: get() calls the static
 * providesAnimation, which asks the module and applies Preconditions.checkNotNull, so a null field
 * in the module would throw a NullPointerException with the shown message rather than be injected.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.animation.BaseAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimationModule_ProvidesAnimationFactory implements Factory<BaseAnimation> {
  private final AnimationModule module;

  public AnimationModule_ProvidesAnimationFactory(AnimationModule module) {
    this.module = module;
  }

  @Override
  public BaseAnimation get() {
    return providesAnimation(module);
  }

  public static AnimationModule_ProvidesAnimationFactory create(AnimationModule module) {
    return new AnimationModule_ProvidesAnimationFactory(module);
  }

  public static BaseAnimation providesAnimation(AnimationModule instance) {
    return Preconditions.checkNotNull(instance.providesAnimation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
