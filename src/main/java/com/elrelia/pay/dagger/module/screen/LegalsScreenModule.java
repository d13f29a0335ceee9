/*
 * Dagger module that returns the LegalsView passed to its constructor, tagged @PresenterScope,
 * with no null check.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.help.legals.LegalsView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LegalsScreenModule {

    LegalsView view;

    public LegalsScreenModule(LegalsView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    LegalsView providesView() { return this.view; }
}
