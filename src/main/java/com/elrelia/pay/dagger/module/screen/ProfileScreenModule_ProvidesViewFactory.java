/*
 * A factory for ProfileView. Each get() calls the static providesView with the held module, which
 * returns the view the module was built with. create is a static constructor shortcut.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.myprofile.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class ProfileScreenModule_ProvidesViewFactory implements Factory<ProfileView> {

    private final ProfileScreenModule module;

    public ProfileScreenModule_ProvidesViewFactory(ProfileScreenModule module) {
        this.module = module;
    }

    @Override
    public ProfileView get() {
        return providesView(module);
    }

    public static ProfileScreenModule_ProvidesViewFactory create(
            ProfileScreenModule module) {
        return new ProfileScreenModule_ProvidesViewFactory(module);
    }

    /**
     * If the module holds a null view, checkNotNull throws a NullPointerException with this
     * message, so injection fails at once.
     */
    public static ProfileView providesView(ProfileScreenModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
