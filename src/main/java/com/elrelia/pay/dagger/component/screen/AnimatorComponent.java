/*
 * Declares a @Singleton Dagger component with no dependencies, built from AnimationModule, that
 * exposes one BaseAnimation per component instance through animation().
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.module.screen.AnimationModule;
import com.elrelia.pay.ui.animation.BaseAnimation;

import dagger.Component;

import javax.inject.Singleton;

@Component(dependencies = {}, modules = {AnimationModule.class})
@Singleton
public interface AnimatorComponent {

    BaseAnimation animation();

}
