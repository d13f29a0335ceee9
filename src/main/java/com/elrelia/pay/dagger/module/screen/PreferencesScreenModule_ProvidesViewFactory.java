/*
 * A factory for PreferencesView. get() delegates to the static providesView, which asks the stored
 * PreferencesScreenModule for its view. create wraps construction of the factory.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.preferences.PreferencesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesScreenModule_ProvidesViewFactory  implements Factory<PreferencesView> {

    private final PreferencesScreenModule module;

    public PreferencesScreenModule_ProvidesViewFactory(PreferencesScreenModule module) {
        this.module = module;
    }

    @Override
    public PreferencesView get() {
        return providesView(module);
    }

    public static PreferencesScreenModule_ProvidesViewFactory create(
            PreferencesScreenModule module) {
        return new PreferencesScreenModule_ProvidesViewFactory(module);
    }

    /**
     * Rejects a null view from the module by throwing a NullPointerException with the message
     * shown, rather than injecting null.
     */
    public static PreferencesView providesView(PreferencesScreenModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
