/*
 * Dagger module that returns the EmployerListView passed to its constructor, under
 * @PresenterScope; a null view is stored without a check.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.employers.list.EmployerListView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EmployerListModule {


    EmployerListView view;

    public EmployerListModule(EmployerListView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    EmployerListView providesView() { return this.view; }

}
