/*
 * A factory for SetNamePassView. get() forwards to the static providesView, which calls the stored
 * module's provider method and returns its view. create simply builds a factory around the module.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class SetNamePassModule_ProvidesViewFactory  implements Factory<SetNamePassView> {

    private final SetNamePassModule module;

    public SetNamePassModule_ProvidesViewFactory(SetNamePassModule module) {
        this.module = module;
    }

    @Override
    public SetNamePassView get() {
        return providesView(module);
    }

    public static SetNamePassModule_ProvidesViewFactory create(
            SetNamePassModule module) {
        return new SetNamePassModule_ProvidesViewFactory(module);
    }

    /**
     * When the module was given a null view, this throws a NullPointerException with the message
     * below instead of returning null.
     */
    public static SetNamePassView providesView(SetNamePassModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
