/*
 * Declares the PresenterScope component for TermsRequestFragment, built from TermsRequestModule
 * and MainComponent and implemented by DaggerTermsRequestComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.TermsRequestModule;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = TermsRequestModule.class)
public interface TermsRequestComponent {

    /**
     * Injects a fresh presenter each call, sharing the single view this component caches.
     */
    void inject(TermsRequestFragment fragment);
}
