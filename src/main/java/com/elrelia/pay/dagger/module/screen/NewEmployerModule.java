/*
 * A Dagger module that supplies the NewEmployerView passed to its constructor as the
 * PresenterScope binding for that view type.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.referral.NewEmployerView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class NewEmployerModule {

    NewEmployerView view;

    public NewEmployerModule(NewEmployerView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    NewEmployerView providesView() {
        return this.view;
    }

}
