/*
 * A factory for PasscodeView. get() passes the held module to the static providesView, which
 * returns the module's current view. create is an alternative to the constructor.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.passcode.PasscodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class PasscodeModule_ProvidesViewFactory  implements Factory<PasscodeView> {

    private final PasscodeModule module;

    public PasscodeModule_ProvidesViewFactory(PasscodeModule module) {
        this.module = module;
    }

    @Override
    public PasscodeView get() {
        return providesView(module);
    }

    public static PasscodeModule_ProvidesViewFactory create(
            PasscodeModule module) {
        return new PasscodeModule_ProvidesViewFactory(module);
    }

    /**
     * The view is checked at call time: a null field makes this throw a NullPointerException with
     * the message shown.
     */
    public static PasscodeView providesView(PasscodeModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
