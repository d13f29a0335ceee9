/*
 * Dagger members injector for the list activity. injectMembers asks the provider for a presenter
 * each time and passes it to injectPresenter. injectPresenter assigns the activity's
 * package-visible presenter field directly.
 */
package com.elrelia.pay.ui.activity.profile.employers.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployersListActivity_MembersInjector
    implements MembersInjector<EmployersListActivity> {
  private final Provider<EmployerListPresenterImpl> presenterProvider;

  public EmployersListActivity_MembersInjector(
      Provider<EmployerListPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployersListActivity> create(
      Provider<EmployerListPresenterImpl> presenterProvider) {
    return new EmployersListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmployersListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EmployersListActivity instance, EmployerListPresenterImpl presenter) {
    // A plain field write, so presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
