/*
 * A Dagger module that supplies the SetNamePassView passed to its constructor as the
 * PresenterScope binding for that view.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class SetNamePassModule {

    SetNamePassView view;

    public SetNamePassModule(SetNamePassView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    SetNamePassView providesView() {
        return this.view;
    }

}
