/*
 * Dagger module that creates one BaseAnimation per module instance and returns that same object
 * from every @Singleton providesAnimation call.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.animation.BaseAnimation;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AnimationModule {

    BaseAnimation animation = new BaseAnimation();

    @Provides
    @Singleton
    BaseAnimation providesAnimation(){
        return this.animation;
    }
}
