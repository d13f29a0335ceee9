/*
 * A factory for SignInView. get() passes its module to the static providesView, which returns the
 * view stored in that module. The static create is an alternative to the constructor.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signin.SignInView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInScreenModule_ProvidesViewFactory  implements Factory<SignInView> {

    private final SignInScreenModule module;

    public SignInScreenModule_ProvidesViewFactory(SignInScreenModule module) {
        this.module = module;
    }

    @Override
    public SignInView get() {
        return providesView(module);
    }

    public static SignInScreenModule_ProvidesViewFactory create(
            SignInScreenModule module) {
        return new SignInScreenModule_ProvidesViewFactory(module);
    }

    /**
     * A null view in the module makes checkNotNull throw a NullPointerException with this message
     * at injection time.
     */
    public static SignInView providesView(SignInScreenModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
