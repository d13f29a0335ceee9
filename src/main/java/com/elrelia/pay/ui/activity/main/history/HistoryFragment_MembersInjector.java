/*
 * Injects HistoryFragment's presenter: each injectMembers call takes a fresh value from the
 * Provider and hands it to injectPresenter, which writes the fragment's package-private presenter
 * field directly. That direct write is why the field in HistoryFragment is not private.
 */
package com.elrelia.pay.ui.activity.main.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryPresenterImpl> presenterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryPresenterImpl> presenterProvider) {
    return new HistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HistoryFragment instance, HistoryPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
