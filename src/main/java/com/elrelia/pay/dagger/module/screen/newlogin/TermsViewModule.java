package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.terms.TermsView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class TermsViewModule {

    TermsView view;

    public TermsViewModule(TermsView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    TermsView providesView(){
        return this.view;
    }
}
