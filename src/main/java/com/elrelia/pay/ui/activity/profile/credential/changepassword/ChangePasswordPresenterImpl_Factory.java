/*
 * Creates ChangePasswordPresenterImpl instances. get asks the view provider for a view on each
 * call and passes it to the constructor, while newInstance does the same with a view given
 * directly.
 */
package com.elrelia.pay.ui.activity.profile.credential.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenterImpl_Factory
        implements Factory<ChangePasswordPresenterImpl> {
    private final Provider<ChangePasswordView> viewProvider;

    public ChangePasswordPresenterImpl_Factory(Provider<ChangePasswordView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public ChangePasswordPresenterImpl get() {
        return new ChangePasswordPresenterImpl(viewProvider.get());
    }

    public static ChangePasswordPresenterImpl_Factory create(
            Provider<ChangePasswordView> viewProvider) {
        return new ChangePasswordPresenterImpl_Factory(viewProvider);
    }

    public static ChangePasswordPresenterImpl newInstance(ChangePasswordView view) {
        return new ChangePasswordPresenterImpl(view);
    }
}
