/*
 * Sets the fragment's presenter field from a provider, so each injectMembers call assigns a fresh
 * provider.get() result. The static injectPresenter does the plain field assignment, which works
 * because the field is package-private and in the same package.
 */
package com.elrelia.pay.ui.activity.newlogin.verifyphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
    private final Provider<PhoneVerificationPresenterImpl> presenterProvider;

    public PhoneVerificationFragment_MembersInjector(Provider<PhoneVerificationPresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PhoneVerificationFragment> create(Provider<PhoneVerificationPresenterImpl> presenterProvider) {
        return new PhoneVerificationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhoneVerificationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PhoneVerificationFragment instance, PhoneVerificationPresenterImpl presenter) {
        instance.presenter = presenter;
    }
}
