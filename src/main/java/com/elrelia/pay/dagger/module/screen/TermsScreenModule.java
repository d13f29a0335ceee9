/*
 * A Dagger module that provides the TermsView given to its constructor as the PresenterScope
 * binding.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.terms.TermsView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class TermsScreenModule {

    TermsView view;

    public TermsScreenModule(TermsView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    TermsView providesView() {
        return this.view;
    }

}
