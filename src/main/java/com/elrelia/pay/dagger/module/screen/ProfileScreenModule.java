/*
 * A Dagger module that binds ProfileView to the instance passed to its constructor, under
 * PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.myprofile.ProfileView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class ProfileScreenModule {
    ProfileView view;

    public ProfileScreenModule(ProfileView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    ProfileView providesView() {
        return this.view;
    }
}
