package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.MyInfoModule;
import com.elrelia.pay.ui.activity.profile.info.MyInfoActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from MyInfoModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {MyInfoModule.class})
public interface MyInfoComponent {

    void inject(MyInfoActivity myInfoActivity);

}
