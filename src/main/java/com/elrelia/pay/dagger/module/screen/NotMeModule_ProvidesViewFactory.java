/*
 * A factory for NotMeView. get() delegates to the static providesView, which calls the module's
 * provider method. create only wraps the constructor.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.notme.NotMeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotMeModule_ProvidesViewFactory  implements Factory<NotMeView> {

    private final NotMeModule module;

    public NotMeModule_ProvidesViewFactory(NotMeModule module) {
        this.module = module;
    }

    @Override
    public NotMeView get() {
        return providesView(module);
    }

    public static NotMeModule_ProvidesViewFactory create(
            NotMeModule module) {
        return new NotMeModule_ProvidesViewFactory(module);
    }

    /**
     * A null view from the module makes checkNotNull throw a NullPointerException with this
     * message instead of returning null.
     */
    public static NotMeView providesView(NotMeModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
