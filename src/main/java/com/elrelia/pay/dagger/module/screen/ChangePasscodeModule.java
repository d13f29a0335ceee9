/*
 * Dagger module that binds ChangePasscodeView to the view passed to its constructor, under
 * @PresenterScope, returning that same object from every providesView call.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodeView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class ChangePasscodeModule {

    ChangePasscodeView view;

    public ChangePasscodeModule(ChangePasscodeView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    ChangePasscodeView providesView(){
        return this.view;
    }
}
