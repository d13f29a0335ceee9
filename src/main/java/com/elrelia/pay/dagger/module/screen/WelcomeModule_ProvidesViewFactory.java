/*
 * A factory for WelcomeView. Each get() calls the static providesView with the held module, which
 * returns the module's view. The static create wraps the constructor.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.welcome.WelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class WelcomeModule_ProvidesViewFactory  implements Factory<WelcomeView> {

    private final WelcomeModule module;

    public WelcomeModule_ProvidesViewFactory(WelcomeModule module) {
        this.module = module;
    }

    @Override
    public WelcomeView get() {
        return providesView(module);
    }

    public static WelcomeModule_ProvidesViewFactory create(
            WelcomeModule module) {
        return new WelcomeModule_ProvidesViewFactory(module);
    }

    /**
     * If the module's view is null, this throws a NullPointerException with the message below
     * rather than injecting null.
     */
    public static WelcomeView providesView(WelcomeModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
