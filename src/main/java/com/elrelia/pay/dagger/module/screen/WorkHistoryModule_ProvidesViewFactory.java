/*
 * A factory for FilterView. get() forwards the stored WorkHistoryModule to the static
 * providesView, which returns that module's view. create is a static shortcut that wraps a module
 * in a new factory.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.history.filter.FilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class WorkHistoryModule_ProvidesViewFactory  implements Factory<FilterView> {

    private final WorkHistoryModule module;

    public WorkHistoryModule_ProvidesViewFactory(WorkHistoryModule module) {
        this.module = module;
    }

    @Override
    public FilterView get() {
        return providesView(module);
    }

    public static WorkHistoryModule_ProvidesViewFactory create(
            WorkHistoryModule module) {
        return new WorkHistoryModule_ProvidesViewFactory(module);
    }

    /**
     * Checks the view on every call: a module constructed with a null view triggers a
     * NullPointerException with this message.
     */
    public static FilterView providesView(WorkHistoryModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
