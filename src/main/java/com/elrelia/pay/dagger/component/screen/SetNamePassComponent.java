package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.SetNamePassModule;
import com.elrelia.pay.ui.activity.signup.namepass.SetNamePass;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from SetNamePassModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {SetNamePassModule.class})
public interface SetNamePassComponent {

    void inject(SetNamePass pass);

}
