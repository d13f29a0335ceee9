/*
 * A factory for TermsView. get() delegates to the static providesView, which asks the stored
 * TermsScreenModule for its view. create builds the factory from a module.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.terms.TermsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class TermsScreenModule_ProvidesViewFactory implements Factory<TermsView> {

    private final TermsScreenModule module;

    public TermsScreenModule_ProvidesViewFactory(TermsScreenModule module) {
        this.module = module;
    }

    @Override
    public TermsView get() {
        return providesView(module);
    }

    public static TermsScreenModule_ProvidesViewFactory create(TermsScreenModule module) {
        return new TermsScreenModule_ProvidesViewFactory(module);
    }

    /**
     * A module built with a null view makes this throw a NullPointerException carrying the message
     * shown.
     */
    public static TermsView providesView(TermsScreenModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
