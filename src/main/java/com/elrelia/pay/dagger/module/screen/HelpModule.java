/*
 * Dagger module that returns the HelpView given to its constructor, under @PresenterScope, without
 * checking for null.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.help.HelpView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpModule {

    HelpView view;

    public HelpModule(HelpView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    HelpView providesView() { return this.view; }
}
