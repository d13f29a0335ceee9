/*
 * Dagger module that returns the HistoryView passed to its constructor, scoped @PresenterScope;
 * null is stored unchecked.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.history.HistoryView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryScreenModule {

    HistoryView view;

    public HistoryScreenModule(HistoryView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    HistoryView providesView() { return this.view; }
}
