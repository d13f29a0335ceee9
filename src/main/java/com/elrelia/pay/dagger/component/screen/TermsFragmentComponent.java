package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.TermsScreenModule;
import com.elrelia.pay.ui.activity.welcome.terms.TermsAndConditionFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from TermsScreenModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {TermsScreenModule.class})
public interface TermsFragmentComponent {

    void inject(TermsAndConditionFragment termsAndConditionFragment);

}
