/*
 * Dagger module that returns the MyEmployersView given to its constructor, under @PresenterScope;
 * the provider method is named providesSignView, and the generated factory uses that same name.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployersView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyEmployerScreenModule {

    MyEmployersView view;

    public MyEmployerScreenModule(MyEmployersView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    MyEmployersView providesSignView() { return this.view; }
}
