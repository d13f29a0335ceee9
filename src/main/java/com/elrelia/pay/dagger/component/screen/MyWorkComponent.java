package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.MyWorkScreenModule;
import com.elrelia.pay.ui.activity.main.mywork.mywork.MyWorkFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from MyWorkScreenModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {MyWorkScreenModule.class})
public interface MyWorkComponent {

    void inject(MyWorkFragment myWorkFragment);

}
