package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ProfileScreenModule;
import com.elrelia.pay.ui.activity.profile.myprofile.ProfileFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from ProfileScreenModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {ProfileScreenModule.class})
public interface ProfileComponent {

    void inject(ProfileFragment fragment);

}
