package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class TermsRequestModule {

    TermsRequestView view;

    public TermsRequestModule(TermsRequestView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    TermsRequestView providesView(){
        return this.view;
    }
}
