package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.MyEmployerScreenModule;
import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployers;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from MyEmployerScreenModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {MyEmployerScreenModule.class})
public interface MyEmployersComponent {

    void inject(MyEmployers myEmployers);

}
