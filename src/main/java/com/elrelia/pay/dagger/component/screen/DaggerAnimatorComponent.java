/*
 * Implements AnimatorComponent without external dependencies: the Builder falls back to a new
 * AnimationModule when none is supplied, and the constructor wraps the module's animation factory
 * in DoubleCheck. animation() therefore yields one BaseAnimation per component instance, while
 * separate create() calls each get their own.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.module.screen.AnimationModule;
import com.elrelia.pay.dagger.module.screen.AnimationModule_ProvidesAnimationFactory;
import com.elrelia.pay.ui.animation.BaseAnimation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAnimatorComponent implements AnimatorComponent {
  private Provider<BaseAnimation> providesAnimationProvider;

  private DaggerAnimatorComponent(
      AnimationModule animationModule) {
    initialize(animationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AnimatorComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AnimationModule animationModule) {
    this.providesAnimationProvider =
        DoubleCheck.provider(AnimationModule_ProvidesAnimationFactory.create(animationModule));
  }

  @Override
  public BaseAnimation animation() {
    // The first call runs the module's factory; later calls return that cached object.
    return providesAnimationProvider.get();
  }

  public static final class Builder {
    private AnimationModule animationModule;

    private Builder() {
    }

    public AnimatorComponent build() {
      // A module is optional here, unlike in the screen components, because a default
      // AnimationModule can be built with no arguments.
      if (animationModule == null) {
        this.animationModule = new AnimationModule();
      }
      return new DaggerAnimatorComponent(animationModule);
    }

    public Builder animationModule(AnimationModule animationModule) {
      // Passing null throws NullPointerException; to get the default module, skip this setter
      // instead.
      this.animationModule = Preconditions.checkNotNull(animationModule);
      return this;
    }
  }
}
