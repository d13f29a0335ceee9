/*
 * Dagger module that returns the EnhancedFaqView given to its constructor, scoped with
 * @PresenterScope; null is stored unchecked.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.help.faq.EnhancedFaqView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FaqModule {

    EnhancedFaqView view;

    public FaqModule(EnhancedFaqView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    EnhancedFaqView providesView() { return this.view; }
}
