/*
 * Sets the presenter field of a ChangePasswordActivity from a provider. injectMembers asks the
 * provider for an instance on each call and passes it to injectPresenter, which writes the
 * package-visible field directly.
 */
package com.elrelia.pay.ui.activity.profile.credential.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
        implements MembersInjector<ChangePasswordActivity> {
    private final Provider<ChangePasswordPresenterImpl> presenterProvider;

    public ChangePasswordActivity_MembersInjector(
            Provider<ChangePasswordPresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(
            Provider<ChangePasswordPresenterImpl> presenterProvider) {
        return new ChangePasswordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        // Whether get returns a new or a shared presenter depends on the provider given to the
        // constructor.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            ChangePasswordActivity instance, ChangePasswordPresenterImpl presenter) {
        instance.presenter = presenter;
    }
}
