/*
 * Builds ProfilePresenterImpl for Dagger. get() takes a ProfileView from the provider and creates
 * a presenter with it, while newInstance does the same with a view passed in directly.
 */
package com.elrelia.pay.ui.activity.profile.myprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl>
{
  private final Provider<ProfileView> viewProvider;

  public ProfilePresenterImpl_Factory(Provider<ProfileView> viewProvider)
  {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfilePresenterImpl get()
  {
    // Creates a new presenter on every call; nothing is cached here.
    return new ProfilePresenterImpl(viewProvider.get());
  }

  public static ProfilePresenterImpl_Factory create(Provider<ProfileView> viewProvider)
  {
    return new ProfilePresenterImpl_Factory(viewProvider);
  }

  public static ProfilePresenterImpl newInstance(ProfileView view)
  {
    return new ProfilePresenterImpl(view);
  }
}
