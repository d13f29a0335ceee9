/*
 * A factory for NewEmployerView. get() calls the static providesView with the module it was built
 * with, and the module returns its stored view. create is a static shortcut for the constructor.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.referral.NewEmployerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEmployerModule_ProvidesViewFactory  implements Factory<NewEmployerView> {

    private final NewEmployerModule module;

    public NewEmployerModule_ProvidesViewFactory(NewEmployerModule module) {
        this.module = module;
    }

    @Override
    public NewEmployerView get() {
        return providesView(module);
    }

    public static NewEmployerModule_ProvidesViewFactory create(
            NewEmployerModule module) {
        return new NewEmployerModule_ProvidesViewFactory(module);
    }

    /**
     * Reads the view on every call, so a module constructed with a null view fails here with a
     * NullPointerException carrying this message.
     */
    public static NewEmployerView providesView(NewEmployerModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
