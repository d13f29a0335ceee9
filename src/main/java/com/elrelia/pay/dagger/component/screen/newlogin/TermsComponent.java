/*
 * Declares the PresenterScope component for TermsActivity, using TermsViewModule and MainComponent
 * and implemented by DaggerTermsComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.TermsViewModule;
import com.elrelia.pay.ui.activity.terms.TermsActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = TermsViewModule.class)
public interface TermsComponent {

    /**
     * Gives the activity a new presenter per call around a view cached by the component.
     */
    void inject(TermsActivity activity);
}
