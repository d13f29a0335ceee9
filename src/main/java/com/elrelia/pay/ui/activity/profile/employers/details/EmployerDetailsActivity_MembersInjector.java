/*
 * Dagger members injector for the details activity. injectMembers asks the provider for a
 * presenter on every call and passes it to injectPresenter. injectPresenter writes the activity's
 * package-visible presenter field directly.
 */
package com.elrelia.pay.ui.activity.profile.employers.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployerDetailsActivity_MembersInjector
    implements MembersInjector<EmployerDetailsActivity> {
  private final Provider<EmployerDetailsPresenterImpl> presenterProvider;

  public EmployerDetailsActivity_MembersInjector(
      Provider<EmployerDetailsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployerDetailsActivity> create(
      Provider<EmployerDetailsPresenterImpl> presenterProvider) {
    return new EmployerDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployerDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EmployerDetailsActivity instance, EmployerDetailsPresenterImpl presenter) {
    // This is a direct field write, which works only because presenter is not private and both
    // classes share a package.
    instance.presenter = presenter;
  }
}
