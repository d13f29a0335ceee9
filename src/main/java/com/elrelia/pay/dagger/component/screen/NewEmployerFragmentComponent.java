package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.NewEmployerModule;
import com.elrelia.pay.ui.activity.welcome.newemployer.NewEmployerFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from NewEmployerModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {NewEmployerModule.class})
public interface NewEmployerFragmentComponent {

    void inject(NewEmployerFragment fragment);

}
