/*
 * Fills the presenter field of a ProfileFragment from a provider. injectMembers asks the provider
 * for a presenter on each call and hands it to injectPresenter. injectPresenter writes the field
 * directly, so that field must stay non-private and in this package.
 */
package com.elrelia.pay.ui.activity.profile.myprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenterImpl> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenterImpl> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
