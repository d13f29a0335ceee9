/*
 * Puts the presenter into a WorkHistoryFilter activity. create wraps a provider, and injectMembers
 * takes one presenter from it on each call and passes it to injectPresenter, which writes the
 * presenter field directly. For that to work, the field must stay non-private and in this package.
 */
package com.elrelia.pay.ui.activity.main.history.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkHistoryFilter_MembersInjector implements MembersInjector<WorkHistoryFilter> {
  private final Provider<FilterPresenterImpl> presenterProvider;

  public WorkHistoryFilter_MembersInjector(Provider<FilterPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkHistoryFilter> create(
      Provider<FilterPresenterImpl> presenterProvider) {
    return new WorkHistoryFilter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkHistoryFilter instance) {
    // Each injection takes a fresh value from the provider; whether it is a shared instance
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkHistoryFilter instance, FilterPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
