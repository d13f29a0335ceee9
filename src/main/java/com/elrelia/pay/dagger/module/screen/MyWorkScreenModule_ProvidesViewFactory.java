/*
 * A factory for MyWorkView. Each get() goes through the static providesView, which asks the held
 * module for its view. The static create builds the factory around a module.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.mywork.mywork.MyWorkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWorkScreenModule_ProvidesViewFactory  implements Factory<MyWorkView> {

    private final MyWorkScreenModule module;

    public MyWorkScreenModule_ProvidesViewFactory(MyWorkScreenModule module) {
        this.module = module;
    }

    @Override
    public MyWorkView get() {
        return providesView(module);
    }

    public static MyWorkScreenModule_ProvidesViewFactory create(
            MyWorkScreenModule module) {
        return new MyWorkScreenModule_ProvidesViewFactory(module);
    }

    /**
     * If the module's view is null, Preconditions.checkNotNull throws a NullPointerException with
     * this message, so a null never reaches the injection site.
     */
    public static MyWorkView providesView(MyWorkScreenModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
