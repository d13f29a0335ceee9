/*
 * A Dagger module that binds FilterView to the instance given to its constructor, so
 * PresenterScope injections share that view.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.history.filter.FilterView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class WorkHistoryModule {
    FilterView view;

    public WorkHistoryModule(FilterView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    FilterView providesView() {
        return this.view;
    }
}
